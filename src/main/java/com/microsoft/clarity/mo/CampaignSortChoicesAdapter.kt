/*
 * Lists the sort choices as plain text rows; a tapped row reports its index.
 */
package com.microsoft.clarity.mo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/** The sort choices of the IBM campaigns' popup list; a tap hands on the choice's index. */
class CampaignSortChoicesAdapter(private val choices: List<String>, private val onChosen: (Int) -> Unit) : BaseAdapter() {
    override fun getCount() = choices.size
    override fun getItem(position: Int) = choices[position]
    /**
     * The index doubles as the id, since choices have none of their own.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled view; the platform one-line layout's root is a TextView, which the
        // cast below needs.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        (view as TextView).text = choices[position]
        // Set on each call, so a reused view reports its current index.
        view.setOnClickListener { onChosen(position) }
        return view
    }
}
