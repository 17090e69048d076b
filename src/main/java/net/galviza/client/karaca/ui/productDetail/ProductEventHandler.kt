/*
 * Handles the product detail Back event and ignores every other event, including null. It first
 * settles the basket side based on stock and the selected size. It then refreshes either just the
 * basket count or the whole basket, depending on a stored flag. Finally it resets the navigation
 * event to Idle.
 */
package net.galviza.client.karaca.ui.productDetail

internal class ProductEventHandler(
    private val fragment: ProductDetailFragment
) : (ProductDetailViewModel.ProductDetailEvent?) -> Unit {
    override fun invoke(it: ProductDetailViewModel.ProductDetailEvent?) {
        when (it) {
            is ProductDetailViewModel.ProductDetailEvent.Back -> {
                // An out-of-stock product with a non-empty v0() becomes the basket's current cart
                // summary before the product event is sent.
                if (fragment.viewModel.isOutOfStock && !fragment.viewModel.productDetail?.v0().isNullOrEmpty()) {
                    fragment.basketViewModel.currentCartSummary = fragment.viewModel.productDetail
                    fragment.sendInsiderProductEvent()
                } else if (fragment.viewModel.selectedSizeLive.value != null) {
                    // If b() of the selected size is null, no warranty call is made.
                    fragment.viewModel.selectedSizeLive.value?.b()?.toInt()?.let { sizeId ->
                        fragment.basketViewModel.postOnlyWarrantyAdded(fragment.viewModel.productId, sizeId)
                    }
                } else {
                    fragment.sendInsiderProductEvent()
                }

                // When performance_active is stored as true, only the basket count is fetched;
                // when it is false or absent, the full basket is reloaded.
                if (fragment.karacaPref.a.b.getBoolean(
                        "performance_active",
                        false
                    )
                ) {
                    fragment.mainViewModel.getBasketCount()
                } else {
                    fragment.basketViewModel.reloadBasket(true)
                }

                // Resetting to Idle keeps the same Back event from being handled again when the
                // value is observed once more.
                fragment.viewModel.navigationEvents.value = ProductDetailViewModel.ProductDetailEvent.Idle
            }

            else -> {}
        }
    }
}
