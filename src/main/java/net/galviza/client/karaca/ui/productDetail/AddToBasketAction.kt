/*
 * No-argument callback that asks the data manager for a stock reminder on the current product and
 * collects the resulting flow in the view model's scope.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AddToBasketAction(private val fragment: ProductDetailFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val productId = viewModel.productId
        // With no product id, nothing is requested.
        if (productId != null) {
            val flow = viewModel.dataManager.remindStock(productId)
            flow.onEach(
                RemindStockSendRequestLambda(viewModel, viewModel, productId)
            ).launchIn(viewModel.viewModelScope)
        }
    }
}
