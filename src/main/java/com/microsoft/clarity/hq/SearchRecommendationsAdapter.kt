/*
 * Turns a list of w1 values into recommendation rows. Each list passed to submitList is compared
 * with the previous one using Same. Only rows that are new or changed go through onBindViewHolder.
 * There, Glide loads the row's image, three text fields are filled, and a tap navigates from the
 * row's own view.
 */
package com.microsoft.clarity.hq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.xm.pu
import net.galviza.client.karaca.R

/** The search screen's recommended products (item_search_recommendation): image, name, price; a tap opens the product. */
class SearchRecommendationsAdapter : ListAdapter<w1, SearchRecommendationsAdapter.Holder>(Same) {
    class Holder(val binding: pu) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search_recommendation, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = getItem(position)
        with(holder.binding) {
            // Glide.with(b) ties the request to view b, so when a row is recycled, this load
            // replaces the one it had before.
            Glide.with(b).load(product.d()).into(b)
            e.text = product.e()
            // When h() is null, c gets null text, which shows as empty, so a recycled row keeps no
            // stale price.
            c.text = product.h()?.c()
            d.text = product.b()
            // When i() is null the tap does nothing.
            root.setOnClickListener { view ->
                product.i()?.let { view.findNavController().navigate(com.microsoft.clarity.gk.r(it, null, null, false)) }
            }
        }
    }

    private object Same : DiffUtil.ItemCallback<w1>() {
        /**
         * Rows match on i() alone, so an item whose other fields changed but whose i() stayed the
         * same is re-bound in place.
         */
        override fun areItemsTheSame(oldItem: w1, newItem: w1) = oldItem.i() == newItem.i()
        override fun areContentsTheSame(oldItem: w1, newItem: w1) = oldItem == newItem
    }
}
