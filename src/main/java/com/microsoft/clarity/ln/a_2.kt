/*
 * Shows each page from a submitted list of text-and-picture pages; submitting a new list lets the
 * diff callback decide which pages to redraw.
 */
package com.microsoft.clarity.ln

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.karaca.R

/** The wallet introduction's pages (a ViewPager2 adapter): each shows its picture and text. */
class a_2 : ListAdapter<c_2, a_2.Holder>(object : DiffUtil.ItemCallback<c_2>() {
    /**
     * Pages are data class values, so two pages count as the same only when both text and picture
     * match.
     */
    override fun areItemsTheSame(oldItem: c_2, newItem: c_2) = oldItem == newItem
    /**
     * Same test as above, so a changed page is always treated as a removal and an insert.
     */
    override fun areContentsTheSame(oldItem: c_2, newItem: c_2) = oldItem == newItem
}) {
    // Inflates the page layout without attaching it, since the pager's RecyclerView attaches the
    // view itself.
    class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_info_page, parent, false)
    ) {
        /**
         * Looked up once per holder and reused on every bind.
         */
        val image: ImageView = itemView.findViewById(R.id.image)
        val text: TextView = itemView.findViewById(R.id.text)
    }

    // Every page uses one layout, so the view type is ignored.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val page = getItem(position)
        // The picture is a drawable resource id.
        holder.image.setImageResource(page.image)
        holder.text.text = page.text
    }
}
