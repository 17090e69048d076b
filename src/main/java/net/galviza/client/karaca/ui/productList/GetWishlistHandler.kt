/*
 * Reports the result of a wishlist change through ProductListViewModel.wishStatusEvents, using the
 * success or error message supplied by the caller. A c_2 payload is cast to g, and the success
 * message is emitted before uiState becomes Success. An a_2 payload sets Error, then Success, then
 * emits the error message.
 */
package net.galviza.client.karaca.ui.productList

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.g
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class GetWishlistHandler(private val baseViewModel: BaseViewModel,
                         private val productListViewModel: ProductListViewModel,
                         private val successMessage: String,
                         private val errorMessage: String) {
    fun handle(response: m<*>?) {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = baseViewModel.uiState
        when (response) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(
                    requestType,
                    uiState
                )
            }

            is m.c_2<*> -> {

                // The cast throws ClassCastException if the payload is not a g, and then neither
                // the event nor the Success state is set.
                val wishlistResult =
                    response.a as g

                productListViewModel.wishStatusEvents.value =
                    ProductListViewModel.ViewEvent.OnItemWishStatusChanged(successMessage)

                uiState.value = BaseViewModel.UiState.Success(requestType)
            }

            is m.a_2 -> {
                uiState.value =
                    BaseViewModel.UiState.Error(response.a)
                uiState.value = BaseViewModel.UiState.Success(requestType)
                productListViewModel.wishStatusEvents.value =
                    ProductListViewModel.ViewEvent.OnItemWishStatusChanged(errorMessage)
            }

            else -> {}
        }
    }
}
