/*
 * Applies the first product response (type s) for an INIT request. On c_2 the response becomes
 * productResult, and its h() items are copied into a fresh mutable productList. The view is then
 * sent OnProductResponse with false. On a_2 the error is emitted, the state is set to Success, and
 * an empty s is stored in its place so the list still gets a value.
 */
package net.galviza.client.karaca.ui.productList

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pm.h
import com.microsoft.clarity.pm.o
import com.microsoft.clarity.pm.s
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.uimodel.product.CurrentQuery
import net.galviza.client.karaca.data.model.uimodel.product.Query
import net.galviza.client.karaca.data.model.uimodel.product.QueryParams

internal fun ProductListViewModel.handleInitRaltanoResult(
    res: m<s>,
    baseViewModel: BaseViewModel,
) {
    val requestType = BaseViewModel.RequestType.INIT
    val uiState = baseViewModel.uiState
    when (res) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        is m.c_2 -> {
            // brandFavorite is true only when the query's mainCategory is non-null, not blank and
            // present in karacaPref's brand list; a null category gives false.
            brandFavorite.value = res.a.e().query.params.mainCategory
                ?.let { !it.isBlank() && karacaPref.getBrandList().contains(it) } ?: false
            productResult.value = res.a
            productsLoaded = true
            // Copying into a new mutable list is what lets handleNextPageResult append later pages
            // with addAll.
            productList.value = res.a.h().toMutableList()
            viewState.value = ProductListViewModel.ViewState.OnProductResponse(false, null)
            p.c(requestType, uiState)
        }
        is m.a_2 -> {
            uiState.value = BaseViewModel.UiState.Error(res.a)
            uiState.value = BaseViewModel.UiState.Success(requestType)
            // Fall back to an empty result so the list still renders
            productResult.value = s(
                CurrentQuery(Query("", QueryParams("", "", "", 528)), ""),
                h(emptyList(), emptyList()),
                emptyList(),
                emptyList(),
                o(0, 0, 0, 0),
                emptyList(),
                emptyList()
            )
            productsLoaded = true
            // This reads back the empty placeholder just stored, so productList becomes an empty
            // list.
            productList.value = productResult.value?.h()?.toMutableList()
            viewState.value = ProductListViewModel.ViewState.OnProductResponse(false, null)
        }
    }
}
