/*
 * Lists FAQ groups in TextView rows built in code. DiffUtil matches groups by title and compares
 * contents with ==, and each bind renders the title as HTML and passes the tapped group to
 * onClick.
 */
package com.microsoft.clarity.sp

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.karaca.data.model.FaqGroup

/** FaqMenuFragment's list of FAQ groups: one row a group (its title); a tap hands the group to onClick. */
class d(private val onClick: (FaqGroup) -> Unit) : ListAdapter<FaqGroup, d.Holder>(object : DiffUtil.ItemCallback<FaqGroup>() {
    /**
     * Groups with the same title, or with both titles null, count as the same row.
     */
    override fun areItemsTheSame(oldItem: FaqGroup, newItem: FaqGroup) = oldItem.title == newItem.title
    override fun areContentsTheSame(oldItem: FaqGroup, newItem: FaqGroup) = oldItem == newItem
}) {
    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        /**
         * Converts 16 dp to pixels, so a density of 2 gives 32 px of padding on each side.
         */
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = getItem(position)
        holder.view.text = android.text.Html.fromHtml(group.title.orEmpty(), android.text.Html.FROM_HTML_MODE_COMPACT)
        holder.view.setOnClickListener { onClick(group) }
    }
}
