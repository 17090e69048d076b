/*
 * Shows filter groups with the label, or the key when there is no label, and keeps one group
 * highlighted by writing isHighlighted into the listed objects themselves. A tap rewrites every
 * flag, redraws the list and then calls onFilterSelected, whose default does nothing.
 */
package com.microsoft.clarity.filteradapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.productmodel.FilterGroup
import com.microsoft.clarity.xm.gr
import net.galviza.client.karaca.R

/**
 * The filter screen's groups (item_filter_type): the label, bold when it is the highlighted group. A tap
 * highlights that group and reports it with its position.
 */
class FilterTypeAdapter : ListAdapter<FilterGroup, FilterTypeAdapter.Holder>(Same) {
    var onFilterSelected: (FilterGroup, Int) -> Unit = { _, _ -> }

    class Holder(val binding: gr) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_filter_type, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = getItem(position)
        holder.binding.a.text = group.label ?: group.key
        holder.binding.a.setTypeface(null, if (group.isHighlighted) Typeface.BOLD else Typeface.NORMAL)
        holder.itemView.setOnClickListener {
            // Reads the position at tap time rather than the bound one. With four groups, a tap on
            // index 2 leaves only index 2 highlighted.
            val at = holder.bindingAdapterPosition
            currentList.forEachIndexed { i, g -> g.isHighlighted = i == at }
            // The flags changed inside the current objects and no new list was submitted, so only
            // a full redraw shows the new highlight.
            notifyDataSetChanged()
            onFilterSelected(getItem(at), at)
        }
    }

    /**
     * Contents never count as equal, so every group kept across a newly submitted list is rebound
     * and its highlight redrawn.
     */
    private object Same : DiffUtil.ItemCallback<FilterGroup>() {
        override fun areItemsTheSame(oldItem: FilterGroup, newItem: FilterGroup) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: FilterGroup, newItem: FilterGroup) = false
    }
}
