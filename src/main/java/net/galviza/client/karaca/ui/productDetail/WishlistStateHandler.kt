/*
 * Shows the wishlist flag on the product detail screen: it passes the flag to A.a and sets r0's
 * right drawable to a red or a white heart.
 */
package net.galviza.client.karaca.ui.productDetail

import net.galviza.client.karaca.R

internal class WishlistStateHandler(
    private val fragment: ProductDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(isWishlisted: Boolean) {
        with(fragment.binding) {
            A.a(isWishlisted)
            // Passing 0 for the other three positions clears any left, top or bottom drawable.
            r0.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isWishlisted) R.drawable.ic_heart_fill_red else R.drawable.ic_nheart_fill_white,
                0
            )
        }
    }
}
