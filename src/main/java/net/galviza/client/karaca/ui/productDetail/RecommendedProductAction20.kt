/*
 * Holds a recommended product and its position, and passes both to wishlistRecommendedProduct when
 * invoked.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.pk.w1

internal class RecommendedProductAction20(
    private val fragment: ProductDetailFragment,
    private val product: w1,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.wishlistRecommendedProduct(position, product)
    }
}
