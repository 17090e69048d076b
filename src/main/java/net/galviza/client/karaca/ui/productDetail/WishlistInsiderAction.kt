/*
 * Sends the detailed add-to-wishlist event through InsiderHelper when not removing, and the
 * detailed remove event otherwise, passing product unchanged.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.u
import net.galviza.client.karaca.util.InsiderHelper

class WishlistInsiderAction(private val removing: Boolean, private val product: u) : () -> Unit {

    override fun invoke() {
        if(!removing) {
            InsiderHelper.InsiderEvents.trackAddToWishlistDetailed(product)
        }else{
            InsiderHelper.InsiderEvents.trackRemoveFromWishlistDetailed(product)
        }
    }

}
