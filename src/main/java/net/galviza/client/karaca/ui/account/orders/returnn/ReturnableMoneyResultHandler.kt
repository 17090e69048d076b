/*
 * Handles the returnable-money answer that submit requests for WALLET orders: the m.c_2 branch
 * emits WalletPaid with the nested amount and marks ACTION successful, and m.a_2 logs the stack
 * trace and records Failure.
 */
package net.galviza.client.karaca.ui.account.orders.returnn

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun OrderReturnViewModel.handleReturnableMoneyResult(result: m<com.microsoft.clarity.pk.r>) {
    val requestType = BaseViewModel.RequestType.ACTION
    when(result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, requestState)

        is m.c_2 -> {
            // Either nested a() may be null, and the null is carried into WalletPaid rather than
            // replaced, so observers must handle a missing amount.
            state.value = OrderReturnViewModel.State.WalletPaid(result.a.a()?.a())
            requestState.value = BaseViewModel.UiState.Success(requestType)
        }

        is m.a_2 -> {
            result.a.printStackTrace()
            requestState.value = BaseViewModel.UiState.Failure(result.a, requestType)
        }
    }
}
