/*
 * Handles a click on a recommended product. When product.i() is non-null, it navigates with r
 * built from that value and product.d(), then sends the Insider and EventHelper click events.
 * Because it implements (View) -> Unit, an instance can be passed where a click lambda is
 * expected.
 */
package net.galviza.client.karaca.ui.home.homev2.list.insiderrecommendation

import android.view.View
import androidx.navigation.findNavController
import com.microsoft.clarity.gk.r
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.ui.home.homev2.list.insiderrecommendation.InsiderRecommendationAdapter.ProductHomeViewHolder
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper

class ProductDetailClickListener(
    private val product: w1,
    private val holder: ProductHomeViewHolder,
    private val source: String
) : (View) -> Unit {

    override fun invoke(view: View) {
        product.i()?.let {
            view.findNavController().navigate(
                r(it, product.d(), null, false)
            )

            // order is one-based, so the first card sends "1". The rank event fires only when
            // holder.rank is set.
            InsiderHelper.InsiderEvents.trackRecommendedProductClick(
                order = (holder.bindingAdapterPosition + 1).toString(),
                title = product.e().orEmpty(),
                source = source
            )
            holder.rank?.let { rank ->
                InsiderHelper.InsiderEvents.trackRecommendationClick(rank.toInt(), product)
            }
            // Unlike order, this uses the zero-based absolute position.
            EventHelper.trackRecommendedProductsList(product, holder.absoluteAdapterPosition.toString())
            EventHelper.trackRelatedCategoryClick(product)
        }
    }

}
