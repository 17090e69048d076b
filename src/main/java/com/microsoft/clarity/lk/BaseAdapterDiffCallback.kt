package com.microsoft.clarity.lk

import androidx.recyclerview.widget.DiffUtil

/** DiffUtil callback of BaseAdapter: rows are the same item, with the same contents, when they are equal. */
class BaseAdapterDiffCallback<V>(private val oldItems: List<V>, private val newItems: List<V>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
