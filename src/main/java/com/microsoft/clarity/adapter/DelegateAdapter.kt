/*
 * Lets several row kinds share one list. getItemViewType asks the delegates in array order and
 * uses the first match's index as the view type, and creation and binding go back to the delegate
 * at that index.
 */
package com.microsoft.clarity.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter that hands each item to the first delegate that takes it; the delegate's index is
 * the view type.
 */
open class DelegateAdapter(private val delegates: Array<ItemDelegate>) :
    ListAdapter<IdentifiableItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<IdentifiableItem>() {
        override fun areItemsTheSame(oldItem: IdentifiableItem, newItem: IdentifiableItem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: IdentifiableItem, newItem: IdentifiableItem) = oldItem == newItem
    }) {

    // Every item needs a matching delegate: with none, indexOfFirst gives -1 and delegates[-1]
    // throws when the holder is made. Order matters, e.g. if delegates 0 and 2 both accept an
    // item, 0 wins.
    override fun getItemViewType(position: Int): Int = delegates.indexOfFirst { it.isForItem(getItem(position)) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[holder.itemViewType].onBindViewHolder(holder, getItem(position))
    }
}
