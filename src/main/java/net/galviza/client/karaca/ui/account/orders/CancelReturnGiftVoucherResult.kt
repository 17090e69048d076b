/*
 * Turns each outcome of a gift-voucher return cancel request into an OrderDetailViewModel update.
 * Every branch tags uiState with RequestType.ACTION, and only the m.c_2 branch also posts an event
 * to stateEvents.
 */
package net.galviza.client.karaca.ui.account.orders

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ul.a_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

private typealias OrderDetailEvent = OrderDetailViewModel.OrderDetailEvent

internal fun OrderDetailViewModel.handleCancelReturnGiftVoucherResult(
        result: m<a_2<*>>
) {
    when (result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
        is m.c_2 -> {
            // A null message from c() is posted as an empty string, so the event never carries
            // null.
            stateEvents.value = OrderDetailViewModel.OrderDetailEvent.OnReturnGiftVoucherCancelSuccess(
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
