/*
 * Adapts FragmentOwnerProvider into a ViewModelStoreOwner supplier that returns the product detail
 * fragment it wraps.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProvider: FragmentOwnerProvider
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
