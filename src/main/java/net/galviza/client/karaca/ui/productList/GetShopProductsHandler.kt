/*
 * Applies a shop product response to ProductListViewModel. A c_2 payload is cast to s, the whole
 * result and its product list are stored, productsLoaded is set and the view state is posted, and
 * then uiState becomes Success. Unlike the general product handler, it leaves brandFavorite
 * untouched and starts no alternate-text lookup. An a_2 payload prints its throwable and sets
 * Failure.
 */
package net.galviza.client.karaca.ui.productList

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pm.s
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class GetShopProductsHandler (private val baseViewModel: BaseViewModel,
                              private val productListViewModel: ProductListViewModel
) {
    fun handle(response: m<*>?) {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = baseViewModel.uiState
        when (response) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            }

            is m.c_2<*> -> {
                //success fetch products
                val productResult =
                    response.a as s

                productListViewModel.productResult.value = productResult

                productListViewModel.productsLoaded = true

                productListViewModel.productList.value = productResult.h()
                // OnProductResponse(false, null) is posted after the list is stored, so the view
                // state update follows the new data.
                productListViewModel.viewState.value = ProductListViewModel.ViewState.OnProductResponse(false, null)

                uiState.value = BaseViewModel.UiState.Success(requestType)
            }

            is m.a_2 -> {
                response.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(
                    response.a,
                    requestType
                )
            }

            else -> {}
        }
    }
}
