/*
 * Applies the reasons-and-actions response: the m.c_2 branch stores it in reasons, emits
 * ReasonsResumed and marks the request successful, and m.a_2 logs the stack trace and records
 * Failure.
 */
package net.galviza.client.karaca.ui.account.orders.returnn

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun OrderReturnViewModel.handleReasonsResult(result: m<com.microsoft.clarity.fm.h>) {
    // This handler uses CUSTOM, while every other flow in these files uses ACTION.
    val requestType = BaseViewModel.RequestType.CUSTOM
    when(result) {
        is m.b_2-> com.microsoft.clarity.b8.a_2.b(requestType, requestState)
        is m.c_2 -> {
            val data = result.a
            // Stored before the state changes, so an observer reacting to ReasonsResumed already
            // finds reasons set.
            reasons.value = data
            state.value = OrderReturnViewModel.State.ReasonsResumed(data)
            requestState.value = BaseViewModel.UiState.Success(requestType)
        }
        is m.a_2 -> {
            result.a.printStackTrace()
            requestState.value = BaseViewModel.UiState.Failure(result.a, requestType)
        }
    }
}
