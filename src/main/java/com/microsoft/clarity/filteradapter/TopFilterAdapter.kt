/*
 * Shows each filter group as a labelled switch bound to its isChecked flag. A toggle writes the
 * new state into that same group object and passes the group to onTopFilterSelected, which does
 * nothing by default. Groups are diffed by key and by equals.
 */
package com.microsoft.clarity.filteradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.productmodel.FilterGroup
import com.microsoft.clarity.xm.bw
import net.galviza.client.karaca.R

/** The filter screen's top badges (item_top_filter): a switch per top-level item; a change is reported. */
class TopFilterAdapter : ListAdapter<FilterGroup, TopFilterAdapter.Holder>(Same) {
    var onTopFilterSelected: (FilterGroup) -> Unit = {}

    class Holder(val binding: bw) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_top_filter, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val badge = getItem(position)
        holder.binding.b.text = badge.itemLabel
        /**
         * Clears the old listener before setting the checked state, because setting isChecked
         * fires the listener. Without this, a recycled switch would write into the previous badge
         * and report it.
         */
        holder.binding.a.setOnCheckedChangeListener(null)
        holder.binding.a.isChecked = badge.isChecked
        holder.binding.a.setOnCheckedChangeListener { _, checked ->
            badge.isChecked = checked
            onTopFilterSelected(badge)
        }
    }

    private object Same : DiffUtil.ItemCallback<FilterGroup>() {
        override fun areItemsTheSame(oldItem: FilterGroup, newItem: FilterGroup) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: FilterGroup, newItem: FilterGroup) = oldItem == newItem
    }
}
