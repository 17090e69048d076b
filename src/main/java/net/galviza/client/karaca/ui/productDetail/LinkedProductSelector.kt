/*
 * Callback that hands a chosen linked item straight to the fragment's updateSelectedProduct.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.o

internal class LinkedProductSelector(private val fragment: ProductDetailFragment) :
    (o) -> Unit {

    override fun invoke(item: o) {
        fragment.updateSelectedProduct(item)
    }
}
