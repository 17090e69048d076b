/*
 * The row that matches the chosen theme is marked; after a row's tap runs the callback, every row
 * is bound again, so each mark is worked out afresh from the chosen theme.
 */
package com.microsoft.clarity.lq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pk.q2
import com.microsoft.clarity.xm.kv
import net.galviza.client.karaca.R

/**
 * The list edit dialog's theme rows: a tap hands the theme and its row to [onThemeClicked]; [b] is the chosen theme,
 * and each row's mark follows it.
 */
class ListThemeAdapter(
    private val onThemeClicked: (q2, kv) -> Unit,
    val b: ObservableField<q2>
) : ListAdapter<q2, ListThemeAdapter.Holder>(Same) {

    /**
     * Keeps the data binding so each bind can set the row's theme and mark.
     */
    class Holder(val binding: kv) : RecyclerView.ViewHolder(binding.root)

    object Same : DiffUtil.ItemCallback<q2>() {
        /**
         * Rows match by the theme's key from b(), so a theme whose other fields change keeps its
         * row.
         */
        override fun areItemsTheSame(oldItem: q2, newItem: q2) = oldItem.b() == newItem.b()
        /**
         * Any difference in the equals of q2 redraws the row.
         */
        override fun areContentsTheSame(oldItem: q2, newItem: q2) = oldItem == newItem
    }

    /**
     * The layout is inflated without attaching, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_shopping_list_theme, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val theme = getItem(position)
        holder.binding.c(theme)
        // A new flag each bind: true only when the chosen theme equals this row's theme, so with
        // no chosen theme no row is marked.
        holder.binding.b(ObservableBoolean(b.get() == theme))
        // The listener is set again on each bind, so a recycled row reports the theme it shows
        // now.
        holder.binding.root.setOnClickListener {
            onThemeClicked(theme, holder.binding)
            // Rebinds every row, so the mark leaves the row that had it and moves to whichever
            // theme is chosen after the callback.
            notifyDataSetChanged()
        }
        // Applies the bindings at once, so a recycled row never shows its old theme for a frame.
        holder.binding.executePendingBindings()
    }
}
