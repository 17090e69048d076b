/*
 * Shows recommended product cells. Each cell loads its image with Glide and logs a
 * recommended-products view event when bound. Tapping the cell navigates to a product destination
 * and sends several click events. Tapping view d opens a modal popup of the product's badges,
 * swapping which of views a and d is visible until it closes. Items are matched by product.i(),
 * and each holder carries the adapter's location id and screen name for event calls.
 */
package net.galviza.client.karaca.ui.home.homev2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.microsoft.clarity.ap.h
import com.microsoft.clarity.gk.r
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.xm.t8
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.R

class ProductHomeAdapter(
    val locationId: String
) : ListAdapter<w1, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks compare only i(), so items with the same i() are treated as unchanged.
         */
        val diffCallback = object : DiffUtil.ItemCallback<w1>() {
            override fun areItemsTheSame(oldItem: w1, newItem: w1): Boolean {
                return oldItem.i() == newItem.i()
            } // TODO: Add hashcode, equals etc. !important!

            override fun areContentsTheSame(oldItem: w1, newItem: w1): Boolean {
                return oldItem.i() == newItem.i()
            }
        }
    }

    // TODO: Will be parameterized w/ Fragment page name
    val screen: String = "orders"
    val badgeLimit: Int? = 8
    val listType: String = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ProductHomeViewHolder
        val product = currentList[position]
        val listType = listType

        holder.binding.apply {
            // a starts hidden on every bind, because a recycled holder may still show it from an
            // open popup.
            a.visibility = View.INVISIBLE

            b(product)

            d.setSafeOnClickListener {
                // A product whose a() is null gets no popup.
                val badges = product.a() ?: return@setSafeOnClickListener

                a.visibility = View.VISIBLE
                d.visibility = View.INVISIBLE
                ListPopupWindow(holder.themedContext).apply {
                    anchorView = d
                    setAdapter(
                        h(
                            root.context,
                            R.layout.vh_variant_popup_item,
                            badges
                        )
                    )

                    // Dismissing restores the bind-time visibility of a and d.
                    setOnDismissListener {
                        a.visibility = View.INVISIBLE
                        d.visibility = View.VISIBLE
                    }

                    val params = d.layoutParams as? ViewGroup.MarginLayoutParams
                    // The popup sits half the anchor's bottom margin lower and is 1.75 times its
                    // width, so an 80 px anchor gives 140 px.
                    verticalOffset = (params?.bottomMargin ?: 0) / 2
                    isModal = true
                    width = (d.width * 1.75).toInt()
                    show()
                    // listView is only available once the popup is showing, so its styling comes
                    // after show(). Disabling it keeps the badge rows from reacting to taps.
                    listView?.apply {
                        isEnabled = false
                        setDivider(ColorDrawable(Color.GRAY))
                        setDividerHeight(2)
                    }
                }
            }

            Glide.with(b.context).load(product.d()).placeholder(R.drawable.karaca_img_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(b)

            // c is hidden on every bind.
            c.visibility = View.GONE

            // Event tracking
            val productId = holder.productId
            val locationId = holder.locationId
            // The position is read at bind time, so the view event keeps the position the cell had
            // when it was bound.
            val position = holder.bindingAdapterPosition
            EventHelper.trackRecommendedProductsView(product, locationId, position, holder.screen)

            root.setSafeOnClickListener {
                // Products whose i() is null do nothing when tapped.
                product.i()?.let { id ->
                    it.findNavController().navigate(
                        r(id, product.d(), null, false)
                    )

                    // Insider gets a 1-based position as text, while the list event below gets the
                    // raw absolute position.
                    InsiderHelper.InsiderEvents.trackRecommendedProductClick(
                        (holder.bindingAdapterPosition + 1).toString(),
                        product.e().orEmpty(),
                        listType
                    )

                    // productId comes from the holder and is only sent when it is non-null.
                    productId?.let { id -> InsiderHelper.InsiderEvents.trackRecommendationClick(id, product) }

                    holder.absoluteAdapterPosition.toString().let { position ->
                        EventHelper.trackRecommendedProductsList(
                            product,
                            position
                        )
                    }

                    EventHelper.trackRelatedCategoryClick(product)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            e3.a(
                parent, "parent", R.layout.cell_recommended_product, parent, false
            ) as t8

        // The holder's fourth argument is stored as its productId.
        return ProductHomeViewHolder(binding, locationId, screen, badgeLimit)
    }

    class ProductHomeViewHolder(
        val binding: t8,
        val locationId: String,
        val screen: String,
        val productId: Int?,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Gives the badge popup the ProductViewTypeText style on top of the cell's context.
         */
        val themedContext = ContextThemeWrapper(binding.root.context, R.style.ProductViewTypeText)
    }
}
