package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.u
import com.pelteno.insider.Insider
import net.galviza.client.karaca.util.InsiderHelper

/*
 * Reports the product detail visit to Insider and stores the product
 * as the user's last visited product.
 */
internal class UpdateProductDetailDataLambda(
    private val product: u,
) : () -> Unit {
    override fun invoke() {
        val insiderProduct = InsiderHelper.InsiderEvents.createDetailInsiderProduct(product, Insider.Instance)

        Insider.Instance.visitProductDetailPage(insiderProduct)
        val currentUser = Insider.Instance.currentUser
        // Setting the same attribute key on every visit replaces the earlier value, leaving the id
        // of the most recent product.
        currentUser.setCustomAttributeWithString("last_visited_product_id", product.H())
    }
}
