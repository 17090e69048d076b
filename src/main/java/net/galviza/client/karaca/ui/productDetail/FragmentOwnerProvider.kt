/*
 * Supplier that returns the same product detail fragment it was built with on every call.
 */
package net.galviza.client.karaca.ui.productDetail

class FragmentOwnerProvider(
    private val fragment: ProductDetailFragment
) : () -> ProductDetailFragment {
    override fun invoke(): ProductDetailFragment = fragment
}
