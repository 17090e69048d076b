/*
 * Handles a tap on a recommended product. Items whose i() is null are ignored. Otherwise the click
 * is tracked only when holder.itemLimit is set, but navigation happens in both cases.
 */
package net.galviza.client.karaca.ui.recommended

import android.view.View
import androidx.navigation.findNavController
import com.microsoft.clarity.gk.r
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.util.InsiderHelper

class ProductClickListener(
    val item: w1,
    val holder: RecommendedAdapter.RecommendedListViewHolder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        item.i()?.let { productId ->
            holder.itemLimit?.let { limit -> InsiderHelper.InsiderEvents.trackRecommendationClick(limit, item) }
            view.findNavController().navigate(r(productId, item.d(), null, false))
        }
    }
}
