/*
 * Each item pairs a deadline text with the store products due by it. A cell shows the deadline in
 * text1 and inflates one name row per product into layout3. Groups are matched by their deadline
 * and redrawn when the pair differs by equals.
 */
package com.microsoft.clarity.basket

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.storedelivery.StoreProductResponse

/** The delivery step's store products, grouped by their deadline: the deadline, then the product names. */
class StoreProductGroupsAdapter : ListAdapter<Pair<String?, List<StoreProductResponse>>, StoreProductGroupsAdapter.Group>(DIFF) {
    class Group(val root: android.view.View) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Group(LayoutInflater.from(parent.context).inflate(R.layout.cell_store_delivery_basket, parent, false))

    override fun onBindViewHolder(holder: Group, position: Int) {
        val (deadline, products) = getItem(position)
        holder.root.findViewById<TextView>(R.id.text1).text = deadline
        val list = holder.root.findViewById<android.widget.LinearLayout>(R.id.layout3)
        /**
         * A recycled cell still holds the product rows of the group it showed before, so they are
         * removed first; otherwise a cell that showed 3 products and is rebound to a 2-product
         * group would show 5 rows.
         */
        list.removeAllViews()
        val inflater = LayoutInflater.from(list.context)
        products.forEach { product ->
            inflater.inflate(R.layout.cell_store_delivery_basket_product, list, false).also {
                it.findViewById<TextView>(R.id.store_product_name).text = product.name
                list.addView(it)
            }
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Pair<String?, List<StoreProductResponse>>>() {
            // Two groups whose deadline is null count as the same item, since null equals null.
            override fun areItemsTheSame(oldItem: Pair<String?, List<StoreProductResponse>>, newItem: Pair<String?, List<StoreProductResponse>>) = oldItem.first == newItem.first
            override fun areContentsTheSame(oldItem: Pair<String?, List<StoreProductResponse>>, newItem: Pair<String?, List<StoreProductResponse>>) = oldItem == newItem
        }
    }
}
