package com.microsoft.clarity.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of row of a DelegateAdapter: says which items it shows, makes and binds their holders.
 */
interface ItemDelegate {
    fun isForItem(item: IdentifiableItem): Boolean

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IdentifiableItem)
}
