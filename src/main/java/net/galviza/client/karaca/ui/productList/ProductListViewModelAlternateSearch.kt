/*
 * Applies the String result of an alternate search. On c_2 it stores that string as the selected
 * sort, and makes searchValue the filter, query and toolbar title. It then publishes a cart event
 * built from the new title.
 */
package net.galviza.client.karaca.ui.productList

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun ProductListViewModel.handleAlternateSearchResult(
    res: m<String>,
    baseViewModel: BaseViewModel,
    searchValue: String,
) {
    val requestType = BaseViewModel.RequestType.ACTION
    val uiState = baseViewModel.uiState
    when (res) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        is m.c_2 -> {
            // An empty result string clears the sort by storing null.
            selectedSort.value = res.a.ifEmpty { null }
            selectedFilter.value = searchValue
            query = searchValue
            toolbarTitle = searchValue
            // The count falls back to 0 when no product result is loaded yet.
            cartEvents.value = com.microsoft.clarity.sm.a_2(toolbarTitle, productResult.value?.g()?.d() ?: 0)
            p.c(requestType, uiState)
        }
        is m.a_2 -> {
            res.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Failure(res.a, requestType)
        }
    }
}
