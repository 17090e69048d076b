/*
 * Handles the result of adding a product bundle to the basket. It splits the work across two
 * ProductDetailViewModel references. Request states go to viewModel.uiState under
 * RequestType.ACTION, while the analytics action and the basket event use productViewModel. The
 * c_2 branch first reports each product to AdjustHelper, then runs the bundle analytics, then
 * publishes ItemAdded, and sets Success last. The a_2 branch prints the error and sets Failure.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.util.analytics.AdjustHelper
import java.util.ArrayList

class AddToBasketBundleResultHandler(
    private val viewModel: ProductDetailViewModel,
    private val products: ArrayList<p?>,
    private val productViewModel: ProductDetailViewModel
) {
    /**
     * Only the b_2, c_2 and a_2 cases are acted on; any other value is ignored.
     */
    fun handle(result: m<*>) {
        val requestType = BaseViewModel.RequestType.ACTION
        val stateLiveData = viewModel.uiState

        when (result) {
            is m.b_2 -> {
                // Passes ACTION and the state LiveData to a_2.b. Nothing else happens in this
                // branch.
                com.microsoft.clarity.b8.a_2.b(requestType, stateLiveData)
            }
            is m.c_2 -> {

                // Sepete ekleme işlemi başarılı
                products.forEach {
                    // Null entries in products are skipped, so they produce no AdjustHelper call.
                    it?.let { product ->
                        AdjustHelper.addToCart(product)
                    }
                }

                // Analytics eventi
                BaseViewModel.executeBlock(productViewModel, AddToBasketBundleAnalyticsAction(productViewModel))

                // Sepete ekleme olayını yayınla
                productViewModel.basketEvent.value = ProductDetailViewModel.BasketEvent.ItemAdded

                // Success is set only after the analytics and basketEvent steps, so observers of
                // uiState see the basket event first.
                stateLiveData.value = BaseViewModel.UiState.Success(requestType)
            }
            is m.a_2 -> {

                // The stack trace is printed before Failure is posted, and the same throwable is
                // carried in the state.
                result.a.printStackTrace()
                stateLiveData.value = BaseViewModel.UiState.Failure(
                    result.a,
                    BaseViewModel.RequestType.ACTION
                )
            }
            else -> {}
        }
    }
}
