/*
 * When invoked, reads the popular products title string from the fragment's resources.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.R

internal class PopularProductsAction(
    private val products: List<w1>,
    private val fragment: ProductDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getString(R.string.popular_products_title_pdp)
    }
}
