/*
 * Shows linked products of type o as padded text choices. The class is open so subclasses can
 * reuse its binding, and DiffUtil keys items by d().
 */
package com.microsoft.clarity.wp

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.qm.o

/** The product's colour (linked product) choices; a tap selects that product. */
open class d0(private val onClick: (o) -> Unit) : ListAdapter<o, d0.Holder>(Same()) {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(parent.context).apply { setPadding(24, 12, 24, 12) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // Only a() is shown. The click is rebound on every bind, so a recycled view reports its
        // current item.
        holder.text.text = item.a()
        holder.text.setOnClickListener { onClick(item) }
    }

    class Same : DiffUtil.ItemCallback<o>() {
        /**
         * Entries with the same d() are one choice, so a resubmitted entry with that d() updates
         * its row in place.
         */
        override fun areItemsTheSame(oldItem: o, newItem: o) = oldItem.d() == newItem.d()
        override fun areContentsTheSame(oldItem: o, newItem: o) = oldItem == newItem
    }
}
