package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.R

/**
 * Same shape as PurchasedTogetherTitle, but resolves the similar-products title string.
 */
class SimilarProductsTitle(
    private val products: List<w1>,
    private val fragment: ProductDetailFragment
) : () -> Unit {
    // Only the section title is resolved here; the products are not read.
    override fun invoke() {
        fragment.getString(R.string.similar_products_title_pdp)
    }
}
