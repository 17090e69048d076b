/*
 * On a tap, if item.i() is non-null, the item and its current bindingAdapterPosition are passed to
 * holder.onWishlistClick. Otherwise the tap does nothing.
 */
package net.galviza.client.karaca.ui.recommended

import android.view.View
import com.microsoft.clarity.pk.w1

class WishlistClickListener(
    val item: w1,
    val holder: RecommendedAdapter.RecommendedListViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (item.i() != null) {
            holder.onWishlistClick(item, holder.bindingAdapterPosition)
        }
    }
}
