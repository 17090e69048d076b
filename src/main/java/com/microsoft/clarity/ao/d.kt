/*
 * Lists handed to submitList are diffed with Same, so only rows whose label changed are rebound.
 * Each row uses the platform's one-line text layout, whose root view is itself the TextView.
 */
package com.microsoft.clarity.ao

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Rows of AddressSelectorSheet: one label each; a tap reports the row's position. */
class d(private val onClick: (Int) -> Unit) : ListAdapter<String, RecyclerView.ViewHolder>(Same) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = getItem(position)
        // The position is read at tap time, not at bind time, so a row that has moved since it was
        // bound still reports where it is now.
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    private object Same : DiffUtil.ItemCallback<String>() {
        /**
         * Equal strings count as the same row, so two identical labels cannot be told apart by the
         * diff.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
