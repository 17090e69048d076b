/*
 * Maps each outcome of the warranty cancel request sent by send() onto stateEvents and uiState. On
 * m.c_2 it posts OnWarrantyCancelSuccess with the server's message.
 */
package net.galviza.client.karaca.ui.account.orders

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ul.a_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun OrderDetailViewModel.handleSendResult(
        result: m<a_2<*>>
) {
    when (result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
        is m.c_2 -> {
            stateEvents.value = OrderDetailViewModel.OrderDetailEvent.OnWarrantyCancelSuccess(
                result.a.c() ?: ""
            )
            uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
        }
        is m.a_2 -> com.microsoft.clarity.f7.d.a(
            uiState,
            BaseViewModel.UiState.Error(result.a),
            BaseViewModel.RequestType.ACTION
        )
    }
}
