/*
 * Observer callback that passes every product detail state directly to the fragment's
 * onStateChanged.
 */
package net.galviza.client.karaca.ui.productDetail

internal class ViewStateHandler3(
    private val fragment: ProductDetailFragment
) : (ProductDetailViewModel.ProductDetailState) -> Unit {
    override fun invoke(it: ProductDetailViewModel.ProductDetailState) {
        fragment.onStateChanged(it)
    }
}
