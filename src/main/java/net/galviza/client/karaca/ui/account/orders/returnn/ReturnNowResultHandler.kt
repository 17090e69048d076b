/*
 * Turns the postReturnNow response from sendReturnNow into screen state: the m.c_2 branch emits
 * ReturnNow with the payload and marks the ACTION request successful, and m.a_2 logs the stack
 * trace and records Failure.
 */
package net.galviza.client.karaca.ui.account.orders.returnn

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun OrderReturnViewModel.handleReturnNowResult(result: m<com.microsoft.clarity.ul.f_2>) {
    val requestType = BaseViewModel.RequestType.ACTION
    when(result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, requestState)

        is m.c_2 -> {
            state.value = OrderReturnViewModel.State.ReturnNow(result.a)
            // Sets Success directly rather than calling com.microsoft.clarity.kn.p.c, as
            // submitReturn does.
            requestState.value = BaseViewModel.UiState.Success(requestType)
        }

        is m.a_2 -> {
            result.a.printStackTrace()
            requestState.value = BaseViewModel.UiState.Failure(result.a, requestType)
        }
    }
}
