/*
 * Turns the response for a URL alias into navigation. A c_2 payload is sent as an OnLink event
 * together with the alias given at construction, and then uiState becomes Success. An a_2 payload
 * prints the throwable and sets Failure; any other response, including null, changes nothing.
 */
package net.galviza.client.karaca.ui.productList

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link

class GetUrlAliasHandler(
    private val baseViewModel: BaseViewModel,
    private val productListViewModel: ProductListViewModel,
    private val alias: String
) {
    fun handle(response: m<*>?) {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = baseViewModel.uiState
        when (response) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            }

            is m.c_2<*> -> {
                // A payload that is not a Link throws ClassCastException here, before uiState is
                // updated.
                productListViewModel.navigationEvents.value = ProductListViewModel.NavigationEvent.OnLink((response.a as Link), alias)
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
