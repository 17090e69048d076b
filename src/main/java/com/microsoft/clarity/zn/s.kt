/*
 * Shows each t1 as a bare TextView row holding its toString text, and passes the tapped item to
 * onClick.
 */
package com.microsoft.clarity.zn

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pk.t1

/** The extended warranties offered with the product; a tap chooses one. */
class s(private val onClick: (t1) -> Unit) : RecyclerView.Adapter<s.Holder>() {
    /**
     * Replacing this list does not notify the adapter, so the caller must.
     */
    var items: List<t1> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.toString()
        // Each bind replaces the listener, so a recycled row reports its current item.
        holder.text.setOnClickListener { onClick(item) }
    }
}
