/*
 * Lists w1 products one row each, using the same row layout as the basket's recommendation pages.
 * Binding sets e() as the name and a price from c(), or from h() when c() is null, through that
 * value's c(). It also sets the add button to hand the row's product to onAdd.
 */
package com.microsoft.clarity.basket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.R

/** The products recommended after a purchase: each with its price and an add button. */
class PostPurchaseRecommendationsAdapter(private val onAdd: (w1) -> Unit) : ListAdapter<w1, PostPurchaseRecommendationsAdapter.Row>(DIFF) {
    class Row(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_basket_recommended_product, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        /**
         * The holder keeps no view references, so every bind looks up the three views again.
         */
        val product = getItem(position)
        holder.itemView.findViewById<TextView>(R.id.basketRecommendedName).text = product.e()
        holder.itemView.findViewById<TextView>(R.id.basketRecommendedPrice).text = (product.c() ?: product.h())?.c()
        holder.itemView.findViewById<View>(R.id.basketRecommendedAdd).setOnClickListener { onAdd(product) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<w1>() {
            // e() serves as identity and is also the shown name, so two products with equal e()
            // count as the same row and only their contents are compared.
            override fun areItemsTheSame(a: w1, b: w1) = a.e() == b.e()
            override fun areContentsTheSame(a: w1, b: w1) = a == b
        }
    }
}
