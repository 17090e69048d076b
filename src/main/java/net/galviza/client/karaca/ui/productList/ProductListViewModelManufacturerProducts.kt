/*
 * Applies a product response (type s) requested as an ACTION. On c_2 it replaces productResult and
 * productList with the new response and writes UiState.Success directly. Unlike the INIT handler,
 * the a_2 branch only emits the error, resets to Success and logs. It leaves productResult and
 * productList unchanged.
 */
package net.galviza.client.karaca.ui.productList

import android.util.Log
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pm.s
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun ProductListViewModel.handleManufacturerProductsResult(
    res: m<s>,
    baseViewModel: BaseViewModel,
) {
    val requestType = BaseViewModel.RequestType.ACTION
    val uiState = baseViewModel.uiState
    when (res) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        is m.c_2 -> {
            // Same brand check as the other handlers: a blank or null mainCategory gives false.
            brandFavorite.value = res.a.e().query.params.mainCategory
                ?.let { !it.isBlank() && karacaPref.getBrandList().contains(it) } ?: false
            productResult.value = res.a
            productsLoaded = true
            productList.value = res.a.h().toMutableList()
            viewState.value = ProductListViewModel.ViewState.OnProductResponse(false, null)
            uiState.value = BaseViewModel.UiState.Success(requestType)
        }
        is m.a_2 -> {
            uiState.value = BaseViewModel.UiState.Error(res.a)
            uiState.value = BaseViewModel.UiState.Success(requestType)
            Log.e("hata","hata")
        }
    }
}
