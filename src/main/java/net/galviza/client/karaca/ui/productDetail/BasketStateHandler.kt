/*
 * Reacts to basket page states for the product detail screen; only Loaded is handled, and every
 * other state is ignored.
 */
package net.galviza.client.karaca.ui.productDetail

import net.galviza.client.karaca.ui.basket.BasketViewModel

internal class BasketStateHandler(
    private val fragment: ProductDetailFragment
) : (BasketViewModel.PageState) -> Unit {
    override fun invoke(it: BasketViewModel.PageState) {
        when (it) {
            is BasketViewModel.PageState.Loaded -> {
                fragment.viewModel.selectedSizeLive.value = null
                // Setting Idle after clearing the size keeps this Loaded value from being acted on
                // again when it is observed once more.
                fragment.basketViewModel.pageState.value = BasketViewModel.PageState.Idle
                fragment.sendInsiderProductEvent()
            }

            else -> {}
        }
    }
}
