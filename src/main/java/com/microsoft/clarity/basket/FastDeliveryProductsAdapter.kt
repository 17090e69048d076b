/*
 * Shows each c_2 item as an inflated cell whose name TextView gets b(). The holder looks that
 * TextView up once when it is created, so binding only sets text. The caller passes in the diff
 * callback. The companion's a, a static field for Java callers, matches items by a() and compares
 * contents with equals.
 */
package com.microsoft.clarity.basket

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.wk.c_2
import net.galviza.client.karaca.R

/** The products of a fast-delivery pack, one name a row. */
class FastDeliveryProductsAdapter(diff: DiffUtil.ItemCallback<c_2>) : ListAdapter<c_2, FastDeliveryProductsAdapter.Row>(diff) {
    class Row(val name: TextView, root: android.view.View) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.cell_fast_delivery_product, parent, false)
        return Row(root.findViewById(R.id.fast_delivery_product_name), root)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.name.text = getItem(position).b()
    }

    companion object {
        @JvmField
        val a = object : DiffUtil.ItemCallback<c_2>() {
            override fun areItemsTheSame(oldItem: c_2, newItem: c_2) = oldItem.a() == newItem.a()
            override fun areContentsTheSame(oldItem: c_2, newItem: c_2) = oldItem == newItem
        }
    }
}
