/*
 * Applies the result of a back-in-stock reminder request to two view models. viewModel's uiState
 * receives the ACTION outcome, and productViewModel's productState moves to Idle or Dismissed.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/*
 * Handles the result of the back-in-stock reminder request.
 */
internal class RemindStockSendRequestLambda(
    private val viewModel: ProductDetailViewModel,
    private val productViewModel: ProductDetailViewModel,
    private val productId: String,
) : suspend (m<Any?>) -> Unit {
    override suspend fun invoke(
        result: m<Any?>,
    ) {
        val uiState = productViewModel.productState
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, viewModel.uiState)

            is m.c_2 -> {
                // In this branch the analytics lambda runs through BaseViewModel.executeBlock
                // before either state changes.
                BaseViewModel.executeBlock(
                    productViewModel,
                    RemindStockAnalyticsLambda(productId, productViewModel),
                )
                // Idle is set before Success is published, so productState already shows the
                // finished request when uiState changes.
                uiState.value = ProductDetailViewModel.ProductDetailState.Idle
                viewModel.uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
            }

            is m.a_2 -> {
                com.microsoft.clarity.f7.d.a(
                    viewModel.uiState,
                    BaseViewModel.UiState.Error(result.a),
                    BaseViewModel.RequestType.ACTION,
                )
                // In this branch the error state is set first, and then the product state becomes
                // Dismissed rather than Idle.
                uiState.value = ProductDetailViewModel.ProductDetailState.Dismissed
            }

            else -> Unit
        }
    }
}
