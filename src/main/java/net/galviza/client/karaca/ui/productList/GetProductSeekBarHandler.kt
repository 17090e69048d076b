/*
 * Applies one product response to the shared uiState and to ProductListViewModel. A c_2 response
 * carries an s result: the favourite flag, the whole result, the loaded flag, the product list and
 * the view state are written in that order, and then uiState becomes Success. An a_2 response sets
 * Error with its payload, then Success, and writes a log line. Any other value, including null,
 * changes nothing.
 */
package net.galviza.client.karaca.ui.productList

import android.util.Log
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pm.s
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class GetProductSeekBarHandler(
    private val baseViewModel: BaseViewModel,
    private val productListViewModel: ProductListViewModel
) {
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
                val productResult =
                    response.a as s
                val categoryName =
                    productResult.e().query.params.mainCategory
                // brandFavorite is true only when the query's mainCategory is non-blank and is in
                // the saved brand list. A null, empty or whitespace-only category gives false
                // without reading the preferences.
                productListViewModel.brandFavorite.value =
                    if (!categoryName.isNullOrBlank()) {
                        productListViewModel.karacaPref
                            .getBrandList().contains(categoryName)
                    } else {
                        false
                    }

                productListViewModel.productResult.value = productResult
                productListViewModel.productsLoaded = true

                productListViewModel.productList.value = productResult.h()
                productListViewModel.viewState.value = ProductListViewModel.ViewState.OnProductResponse(false, null)

                uiState.value = BaseViewModel.UiState.Success(requestType)
            }

            is m.a_2 -> {
                uiState.value = BaseViewModel.UiState.Error(
                    response.a
                )
                uiState.value = BaseViewModel.UiState.Success(requestType)
                Log.e("hata", "hata")
            }

            else -> {}
        }
    }
}
