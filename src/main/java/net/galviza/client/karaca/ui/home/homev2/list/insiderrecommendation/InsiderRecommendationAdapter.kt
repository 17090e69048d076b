/*
 * Shows a list of recommended products (w1) in a RecyclerView, with every row built from the
 * cell_recommended_product layout as a ProductHomeViewHolder. On each bind, the holder fills the
 * row from the product and loads its image through Glide, with a placeholder and full disk
 * caching. It then records a recommended-products view event. Clicks on the row open product
 * detail, and clicks on binding.d go to ProductPopupListener.
 */
package net.galviza.client.karaca.ui.home.homev2.list.insiderrecommendation

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.xm.t8
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.util.EventHelper

class InsiderRecommendationAdapter(
    private val rank: Int?,
    private val source: String?,
    private val label: String?
) : ListAdapter<w1, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The same fixed screen value goes to every holder and is sent with every view event.
     */
    private val screen = "home"

    class ProductHomeViewHolder(
        val binding: t8,
        private val source: String?,
        private val screen: String,
        val rank: Int?
    ) : RecyclerView.ViewHolder(binding.root) {

        val themedContext = ContextThemeWrapper(binding.root.context, R.style.ProductViewTypeText)

        fun bind(product: w1, label: String?) {
            // A null label becomes an empty string, so the detail click listener always gets a
            // non-null source.
            val tag = label ?: ""
            binding.a.visibility = View.INVISIBLE
            binding.b(product)
            binding.d.setSafeOnClickListener { ProductPopupListener(product, this)(it) }
            val image = binding.b
            com.bumptech.glide.Glide.with(image.context)
                .load(product.d())
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image)
            binding.c.visibility = View.GONE

            // Runs on every bind, so scrolling a row back into view logs it again. The position is
            // bindingAdapterPosition at bind time.
            EventHelper.trackRecommendedProductsView(
                product,
                source,
                bindingAdapterPosition,
                screen
            )
            binding.root.setSafeOnClickListener {
                ProductDetailClickListener(
                    product = product,
                    holder = this,
                    source = tag
                )(it)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<w1>() {

            override fun areItemsTheSame(oldItem: w1, newItem: w1): Boolean {
                // Both callbacks compare only i(). A product whose other fields change but whose
                // i() stays the same is not rebound.
                return oldItem.i() == newItem.i()
            }

            override fun areContentsTheSame(oldItem: w1, newItem: w1): Boolean {
                return oldItem.i() == newItem.i()
            }
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ProductHomeViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductHomeViewHolder).bind(currentList[position], label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductHomeViewHolder(
            e3.a(parent, "parent", R.layout.cell_recommended_product, parent, false) as t8,
            source,
            this.screen,
            rank
        )
    }
}
