/*
 * Shows one padded plain TextView per choice; binding sets its text from c() and a click that
 * passes the item to onClick.
 */
package com.microsoft.clarity.xp

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pk.p

/** A bundle's other choices; a tap picks one. */
class d(private val onClick: (p) -> Unit) : ListAdapter<p?, d.Holder>(Same()) {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * setPadding takes pixels, so this padding does not scale with screen density.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply { setPadding(16, 8, 16, 8) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.text.text = item.c()
        holder.text.setOnClickListener { onClick(item) }
    }

    class Same : DiffUtil.ItemCallback<p?>() {
        /**
         * Uses identity, so a list rebuilt from new but equal objects counts every row as
         * replaced. The differ handles null entries itself.
         */
        override fun areItemsTheSame(oldItem: p, newItem: p) = oldItem === newItem
        override fun areContentsTheSame(oldItem: p, newItem: p) = oldItem == newItem
    }
}
