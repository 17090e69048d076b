/*
 * Maps the results of a follow-up request onto the given view model's uiState under
 * RequestType.CUSTOM. It is a smaller copy of the add-to-basket handlers: b_2 goes to a_2.b, c_2
 * goes to kn.p.c, and a_2 prints the error and posts Failure. AddToBasketResultHandler creates it
 * for each emission of the extra event flow.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class AddToBasketFlowResultHandler(
    private val viewModel: BaseViewModel
) {
    fun handle(result: m<*>) {
        // CUSTOM keeps these states apart from the ACTION states that the add-to-basket result
        // itself posts.
        val requestType = BaseViewModel.RequestType.CUSTOM
        val stateLiveData = viewModel.uiState

        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(requestType, stateLiveData)
            }
            is m.c_2 -> {
                com.microsoft.clarity.kn.p.c(requestType, stateLiveData)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                stateLiveData.value = BaseViewModel.UiState.Failure(
                    result.a,
                    requestType
                )
            }
            else -> {}
        }
    }
}
