package com.microsoft.clarity.adapterdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** One kind of row of a delegate list (ImagesAdapterDelegate): its view type, its layout, its holder and binding. */
abstract class BaseDelegate<T : DelegateItem> {
    abstract val itemViewType: Int
    abstract val layoutId: Int

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder)

    /** The row's view from [layoutId], not yet attached to [parent]. */
    fun inflate(parent: ViewGroup): View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
}
