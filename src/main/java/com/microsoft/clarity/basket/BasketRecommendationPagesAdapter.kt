/*
 * Each RecommendedProduct item is one page, and its products list becomes rows inflated into a
 * vertical LinearLayout built in code. A row shows e() as the name and a price taken from c(), or
 * from h() when c() is null, through that value's c(). Its add button hands the w1 product to
 * onAdd. Pages are matched by messageId and redrawn when equals differs.
 */
package com.microsoft.clarity.basket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.cm.RecommendedProduct
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.R

/** Pages of the basket's recommendation pager: one strip a page, each product with its price and an add button. */
class BasketRecommendationPagesAdapter(private val onAdd: (w1) -> Unit) : ListAdapter<RecommendedProduct, BasketRecommendationPagesAdapter.Page>(DIFF) {
    class Page(val list: LinearLayout) : RecyclerView.ViewHolder(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
        val list = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return Page(list)
    }

    override fun onBindViewHolder(holder: Page, position: Int) {
        // A recycled page still holds the rows of the page it showed before, so they are cleared
        // first; otherwise a holder that showed 3 products and is rebound to 2 would show 5 rows.
        holder.list.removeAllViews()
        val inflater = LayoutInflater.from(holder.list.context)
        for (product in getItem(position).products) {
            // attachToRoot is false, so the row takes the list's layout params but is added only
            // by the addView below.
            val row = inflater.inflate(R.layout.item_basket_recommended_product, holder.list, false)
            row.findViewById<TextView>(R.id.basketRecommendedName).text = product.e()
            // When both c() and h() are null the text is set to null, which a TextView shows as
            // empty.
            row.findViewById<TextView>(R.id.basketRecommendedPrice).text = (product.c() ?: product.h())?.c()
            row.findViewById<View>(R.id.basketRecommendedAdd).setOnClickListener { onAdd(product) }
            holder.list.addView(row)
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<RecommendedProduct>() {
            override fun areItemsTheSame(a: RecommendedProduct, b: RecommendedProduct) = a.messageId == b.messageId
            override fun areContentsTheSame(a: RecommendedProduct, b: RecommendedProduct) = a == b
        }
    }
}
