package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.R

/**
 * Callable with no arguments, so an instance can be passed wherever a () -> Unit callback is
 * expected.
 */
class PurchasedTogetherTitle(
    private val products: List<w1>,
    private val fragment: ProductDetailFragment
) : () -> Unit {

    // Only the section title is resolved here; the products are not read.
    override fun invoke() {
        fragment.getString(R.string.purchased_together_title_pdp)
    }
}
