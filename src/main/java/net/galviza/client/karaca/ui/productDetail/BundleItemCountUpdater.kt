/*
 * Callback that moves the page count by one after a bundle item changes, then notifies the
 * fragment.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.pk.p

internal class BundleItemCountUpdater(private val fragment: ProductDetailFragment) :
    (p, Int) -> Unit {

    override fun invoke(item: p, position: Int) {
        // Up one when f() returns true, down one otherwise; a null count stays null.
        fragment.viewModel.pageCountLive.value = if (item.f()) {
            fragment.viewModel.pageCountLive.value?.plus(1)
        } else {
            fragment.viewModel.pageCountLive.value?.minus(1)
        }
        fragment.onBundleSelectionChanged()
    }
}
