/*
 * Binds each pair in a to one two-cell row: the first brand fills the left cell and the second
 * fills the right. Each shown cell gets the brand's name, its image loaded by Glide, and an e_2
 * listener that opens that brand's products.
 */
package com.microsoft.clarity.jo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.rk.a_2
import com.microsoft.clarity.xm.pp
import com.microsoft.clarity.xm.up
import net.galviza.client.karaca.R

/** The brands page's rows (item_brand_two_cell): two brands a row (the second may be empty); a tap opens its products. */
class BrandPairRowsAdapter : RecyclerView.Adapter<BrandPairRowsAdapter.Holder>() {
    /**
     * Setting this list does not notify the adapter; the rows change only when the adapter is told
     * separately.
     */
    var a: List<Pair<a_2, a_2?>> = emptyList()

    class Holder(val binding: up) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = a.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_brand_two_cell, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (first, second) = a[position]
        bind(holder.binding.a, first)
        bind(holder.binding.b, second)
    }

    private fun bind(cell: pp, brand: a_2?) {
        // A null second brand hides its cell with INVISIBLE, not GONE, so the empty cell keeps its
        // space in the row.
        cell.root.visibility = if (brand == null) View.INVISIBLE else View.VISIBLE
        // A hidden recycled cell keeps its old text, image and listener; only its visibility
        // changes.
        if (brand == null) return
        cell.d.text = brand.e()
        Glide.with(cell.b).load(brand.c()).into(cell.b)
        cell.root.setOnClickListener(e_2(brand, cell))
    }
}
