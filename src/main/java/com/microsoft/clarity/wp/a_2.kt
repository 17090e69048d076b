package com.microsoft.clarity.wp

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.xm.r4
import net.galviza.client.karaca.R

/**
 * Rows of AddToBasketComplementDialog (cell_complement_prod): image, name, price and the list price
 * when discounted. A row tap reports type 0 (open the product), its basket button type 1 (add it).
 */
class a_2(
    val performanceActive: Boolean,
    val listener: (w1, Int) -> Unit,
) : RecyclerView.Adapter<a_2.Holder>() {

    private var items: List<w1> = emptyList()

    /** The rows' in-basket flags change on the same objects, so every submit redraws all rows. */
    fun submitList(list: List<w1>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    class Holder(val binding: r4) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_complement_prod, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = items[position]
        with(holder.binding) {
            Glide.with(b).load(product.d()).into(b)
            e.text = product.e()
            c.text = product.h()?.c()
            val discounted = product.c()?.a() == true
            d.visibility = if (discounted) View.VISIBLE else View.GONE
            d.text = product.g()?.c()
            d.paintFlags = d.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            a.setText(
                when {
                    performanceActive -> R.string.complement_open_product
                    product.o -> R.string.complement_in_basket
                    else -> R.string.complement_add_to_basket
                }
            )
            a.setOnClickListener(net.galviza.client.karaca.ui.productDetail.BasketComplementClickListener(holder, product, this@a_2))
            root.setOnClickListener { listener(product, 0) }
        }
    }
}
