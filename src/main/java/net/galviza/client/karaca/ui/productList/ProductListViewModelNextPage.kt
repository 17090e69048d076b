/*
 * Appends a further page of products (type s) to the list already loaded. On c_2 the new h() items
 * are added to the current productList, and productResult is replaced by the newest page.
 * OnProductResponse is sent with true, where the full-load handlers send false. isLoading is
 * cleared in both result branches.
 */
package net.galviza.client.karaca.ui.productList

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pm.s
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun ProductListViewModel.handleNextPageResult(
    res: m<s>,
    baseViewModel: BaseViewModel,
) {
    // It uses the same INIT request type as the first load.
    val requestType = BaseViewModel.RequestType.INIT
    val uiState = baseViewModel.uiState
    when (res) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        is m.c_2 -> {
            brandFavorite.value = res.a.e().query.params.mainCategory
                ?.let { !it.isBlank() && karacaPref.getBrandList().contains(it) } ?: false
            productResult.value = res.a
            // If productList is still null, nothing is appended and the value stays null.
            productList.value = productList.value?.apply {
                addAll(res.a.h())
            }
            viewState.value = ProductListViewModel.ViewState.OnProductResponse(true, null)
            isLoading.set(false)
            p.c(requestType, uiState)
        }
        is m.a_2 -> {
            uiState.value = BaseViewModel.UiState.Error(res.a)
            uiState.value = BaseViewModel.UiState.Success(requestType)
            isLoading.set(false)
        }
    }
}
