/*
 * Handles a tap on a recommended-list item. Items whose i() is null ignore the tap. Otherwise it
 * records a recommendation click using the holder's spanCount, then navigates with r(...).
 */
package net.galviza.client.karaca.ui.recommended

import android.view.View
import androidx.navigation.findNavController
import com.microsoft.clarity.gk.r
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.util.InsiderHelper

class ListProductClickListener(
    val item: w1,
    val holder: RecommendedListAdapter.RecommendedListViewHolder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        item.i()?.let { productId ->
            InsiderHelper.InsiderEvents.trackRecommendationClick(holder.spanCount, item)
            // Tracking runs before navigate(), so the click is recorded while this view still
            // belongs to the current screen.
            view.findNavController().navigate(r(productId, item.d(), null, false))
        }
    }
}
