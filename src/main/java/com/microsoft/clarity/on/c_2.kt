/*
 * Shows the member's appointments in a RecyclerView through ListAdapter, which diffs each
 * submitted list with Diff so only changed rows rebind. Each row is inflated from
 * item_my_appoinment with data binding and filled from one AppointmentsResponseItem. Its two
 * buttons pass the item back to the owner through onCancel and onEdit, and they show only when
 * isDateInFuture() is true.
 */
package com.microsoft.clarity.on

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.ns
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponseItem

/**
 * The member's dowry shopping appointments (item_my_appoinment): store, day, hour and address; an appointment still
 * ahead can be cancelled (a) or changed (b).
 */
class c_2(
    private val onCancel: (AppointmentsResponseItem) -> Unit,
    private val onEdit: (AppointmentsResponseItem) -> Unit
) : ListAdapter<AppointmentsResponseItem, c_2.Holder>(Diff) {

    class Holder(val binding: ns) : RecyclerView.ViewHolder(binding.root)

    object Diff : DiffUtil.ItemCallback<AppointmentsResponseItem>() {
        /**
         * Rows match by slot id, so two items whose slot or slot id are both null count as the
         * same row.
         */
        override fun areItemsTheSame(oldItem: AppointmentsResponseItem, newItem: AppointmentsResponseItem) =
            oldItem.slot?.id == newItem.slot?.id
        override fun areContentsTheSame(oldItem: AppointmentsResponseItem, newItem: AppointmentsResponseItem) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_appoinment, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            d.text = item.store?.name
            e.text = item.getFormattedDate()
            f.text = item.getSlotId()
            g.text = item.store?.address
            // A past appointment hides both buttons with GONE, so the layout closes the gap; their
            // listeners are still set, but a GONE view takes no taps.
            val ahead = item.isDateInFuture()
            a.visibility = if (ahead) View.VISIBLE else View.GONE
            b.visibility = if (ahead) View.VISIBLE else View.GONE
            a.setOnClickListener { onCancel(item) }
            b.setOnClickListener { onEdit(item) }
        }
    }
}
