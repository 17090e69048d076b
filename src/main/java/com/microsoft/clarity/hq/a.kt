/*
 * Shows c_2 entries with each row's term as its text. The two callbacks given at construction
 * receive the row's item, so the owning screen decides what a tap and a delete do. Each submitted
 * list is compared with the previous one using Same.
 */
package com.microsoft.clarity.hq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.wl.c_2
import com.microsoft.clarity.xm.c9
import net.galviza.client.karaca.R

/** The search screen's past searches (cell_search_history): a tap searches the term again, the cross deletes it. */
class a(
    private val onItemClick: (c_2) -> Unit,
    private val onDeleteClick: (c_2) -> Unit,
) : ListAdapter<c_2, a.Holder>(Same) {
    class Holder(val binding: c9) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_search_history, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.c.text = item.term
        /**
         * Listeners are set again on every bind and capture this item, so a recycled row always
         * reports the entry it now shows.
         */
        holder.binding.c.setOnClickListener { onItemClick(item) }
        holder.binding.a.setOnClickListener { onDeleteClick(item) }
    }

    private object Same : DiffUtil.ItemCallback<c_2>() {
        /**
         * Entries with equal terms count as one row to the differ.
         */
        override fun areItemsTheSame(oldItem: c_2, newItem: c_2) = oldItem.term == newItem.term
        override fun areContentsTheSame(oldItem: c_2, newItem: c_2) = oldItem == newItem
    }
}
