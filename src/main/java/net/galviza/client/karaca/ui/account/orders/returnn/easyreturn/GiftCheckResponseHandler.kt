/*
 * Handles the gift-check response started by `submit`. On success it either posts `GiftOption`,
 * letting the sheet offer a voucher, or goes straight to a regular non-wallet `returnOrder`. On
 * failure it reports an error and still goes ahead with that return.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.f7.d
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.l1
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class GiftCheckResponseHandler(
    private val model: EasyReturnReasonViewModel,
    private val target: EasyReturnReasonViewModel,
    private val detail: String,
    private val fallbackDetail: String
) {
    fun handle(result: m<l1>) {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = model.requestState
        when (result) {
            is m.b_2 -> {
                a_2.b(requestType, uiState)
            }

            is m.c_2 -> {
                val data = result.a
                // Both false and null count as no offer.
                if (data.b() == true) {
                    target.state.value =
                        EasyReturnReasonViewModel.State.GiftOption(data)
                } else {
                    // `returnOrder` validates again and sends its own request, with the first
                    // loaded reason.
                    target.returnOrder(detail, false)
                }
                p.c(requestType, uiState)
            }

            is m.a_2 -> {
                // Posts `Error`, unlike the `Failure` used elsewhere, and then does not stop the
                // return.
                d.a(uiState, BaseViewModel.UiState.Error(result.a), requestType)
                target.returnOrder(fallbackDetail, false)
            }
        }
    }
}
