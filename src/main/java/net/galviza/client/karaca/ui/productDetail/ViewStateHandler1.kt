/*
 * Observer callback that forwards each product detail state unchanged to the fragment's
 * onStateChanged.
 */
package net.galviza.client.karaca.ui.productDetail

internal class ViewStateHandler1(
    private val fragment: ProductDetailFragment
) : (ProductDetailViewModel.ProductDetailState) -> Unit {
    override fun invoke(it: ProductDetailViewModel.ProductDetailState) {
        fragment.onStateChanged(it)
    }
}
