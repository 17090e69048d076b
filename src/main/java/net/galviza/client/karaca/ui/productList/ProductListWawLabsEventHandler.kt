/*
 * Tracks a request in the shared uiState without touching ProductListViewModel. A c_2 payload is
 * cast to e_2, and only uiState moves to Success. An a_2 payload prints the throwable and sets
 * Failure.
 */
package net.galviza.client.karaca.ui.productList

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.wl.e_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class ProductListWawLabsEventHandler (
    private val baseViewModel: BaseViewModel
){
    fun handle(response: m<*>?) {
        // This is CUSTOM rather than ACTION, unlike the other list handlers, so the Success and
        // Failure states carry a different request type.
        val requestType = BaseViewModel.RequestType.CUSTOM
        val uiState =
            baseViewModel.uiState
        when (response) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(
                    requestType,
                    uiState
                )
            }

            is m.c_2<*> -> {
                val wawResponse =
                    response.a as e_2<*>
                uiState.value = BaseViewModel.UiState.Success(
                    requestType
                )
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
