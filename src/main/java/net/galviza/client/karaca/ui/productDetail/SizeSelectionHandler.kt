/*
 * Forwards each selected o value unchanged to the fragment's updateSelectedProduct.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.o

internal class SizeSelectionHandler(
    private val fragment: ProductDetailFragment
) : (o) -> Unit {
    override fun invoke(it: o) {
        fragment.updateSelectedProduct(it)
    }
}
