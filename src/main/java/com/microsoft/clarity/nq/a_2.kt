/*
 * Shows each category in items as a padded TextView; the row equal to b is drawn selected, and a
 * tap records that category in b before calling onClick.
 */
package com.microsoft.clarity.nq

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.am.a_2

/** The shopping assistant's category choice: one row a category ([items]); a tap hands it to [onClick]; [b] the chosen. */
class a_2(private val onClick: (com.microsoft.clarity.am.a_2) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<com.microsoft.clarity.am.a_2> = emptyList()
    var b: com.microsoft.clarity.am.a_2? = null

    override fun getItemCount() = items.size

    /**
     * The row is built in code; padding is in pixels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = items[position]
        (holder.itemView as TextView).apply {
            text = category.a
            isSelected = category == b
            setOnClickListener {
                // Updated before onClick runs, so the callback can already read the tapped
                // category from b.
                b = category
                onClick(category)
            }
        }
    }
}
