/*
 * Applies the outcome of a product fetch to ProductListViewModel and the shared uiState, and on
 * success also starts a lookup for alternate search text. The c_2 branch writes the same product,
 * favourite and view-state fields as the seek-bar handler. Then, if a query is set, it collects
 * the data manager's flow in viewModelScope, so handleAlternateSearchResult can run after this
 * method returns. The a_2 branch prints the throwable and sets Failure.
 */
package net.galviza.client.karaca.ui.productList

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pm.s
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class GetProductsHandler(
    private val baseViewModel: BaseViewModel,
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
                val categoryName =
                    productResult.e().query.params.mainCategory
                // brandFavorite is false when mainCategory is null or blank. Otherwise it is true
                // only if the category name is in the saved brand list, so a category present
                // there gives true.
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
                productListViewModel.viewState.setValue(ProductListViewModel.ViewState.OnProductResponse(false, null))
                // look up an alternate search text for the current query
                productListViewModel.query?.let { query ->
                    productListViewModel.dataManager.getAlternateSearchText(query)
                        .onEach { productListViewModel.handleAlternateSearchResult(it, productListViewModel, query) }
                        .launchIn(productListViewModel.viewModelScope)
                }

                // uiState is passed to p.c here instead of being assigned directly. The
                // alternate-text collection started above runs in viewModelScope and is not
                // awaited first.
                p.c(requestType, uiState)
            }

            is m.a_2 -> {
                response.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(
                    response.a, requestType
                )
            }

            else -> {}
        }
    }
}
