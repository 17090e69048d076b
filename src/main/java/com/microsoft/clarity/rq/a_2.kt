/*
 * Binds special-day items to cell_special_day rows through a ListAdapter: the caller submits
 * lists, Diff matches rows by id, and each bind fills the texts and wires the switch and the row
 * tap to the two callbacks passed in.
 */
package com.microsoft.clarity.rq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.o9
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.specialday.SpecialDayItem

/**
 * The special days list's rows (cell_special_day): name, date, type and how many days before it reminds; the switch
 * shows whether a reminder is on. A tap opens the day, the switch reports its new state.
 */
class a_2(
    private val onItemClick: (SpecialDayItem) -> Unit,
    private val onSwitchChanged: (Boolean, SpecialDayItem) -> Unit
) : ListAdapter<SpecialDayItem, a_2.Holder>(Diff) {

    class Holder(val binding: o9) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_special_day, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            d.text = item.name
            b.text = item.date
            e.text = item.typeName
            // The reminder text shows only when daysBefore is above zero and appearance is true.
            // For example, daysBefore 3 gives "3 Gün Önce", while a null daysBefore counts as 0
            // and leaves the text empty.
            c.text = if ((item.daysBefore ?: 0) > 0 && item.appearance == true) "${item.daysBefore} Gün Önce" else ""
            // The listener is cleared first so that setting isChecked on a recycled row doesn't
            // call onSwitchChanged for a change the binding made.
            a.setOnCheckedChangeListener(null)
            a.isChecked = item.appReminder == true || item.emailReminder == true
            a.setOnCheckedChangeListener { _, isChecked -> onSwitchChanged(isChecked, item) }
            root.setOnClickListener { onItemClick(item) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<SpecialDayItem>() {
        override fun areItemsTheSame(old: SpecialDayItem, new: SpecialDayItem) = old.id == new.id
        /**
         * This always returns false, so every item kept by id is rebound on each new list.
         */
        override fun areContentsTheSame(old: SpecialDayItem, new: SpecialDayItem) = false
    }
}
