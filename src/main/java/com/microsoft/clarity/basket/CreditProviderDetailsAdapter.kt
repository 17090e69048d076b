/*
 * Lists plain strings, one bare TextView each, with a diff callback supplied by the caller. The
 * companion's a compares strings by value for both identity and contents, so an edited line counts
 * as one removal plus one insertion.
 */
package com.microsoft.clarity.basket

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The details lines of a shopping-credit provider (its row on the payment page), one text a line. */
class CreditProviderDetailsAdapter(diff: DiffUtil.ItemCallback<String>) : ListAdapter<String, CreditProviderDetailsAdapter.Line>(diff) {
    class Line(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The TextView has no layout params of its own, so it gets the layout manager's defaults when
     * the RecyclerView adds it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Line(TextView(parent.context))

    override fun onBindViewHolder(holder: Line, position: Int) {
        holder.text.text = getItem(position)
    }

    companion object {
        val a = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
