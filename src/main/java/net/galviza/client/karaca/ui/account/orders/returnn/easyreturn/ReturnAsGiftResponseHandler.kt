/*
 * Handles the return-now response from `returnOrderAsGift`. Success posts `OrderReturnedAsGift`
 * with the response and marks the `ACTION` request `Success` directly, whereas `returnOrder` goes
 * through `p.c`. A failure is printed and posted as `Failure`.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.ul.f_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class ReturnAsGiftResponseHandler(
    private val model: EasyReturnReasonViewModel,
    private val target: EasyReturnReasonViewModel
) {
    fun handle(result: m<f_2>) {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = model.requestState
        when (result) {
            is m.b_2 -> {
                a_2.b(requestType, uiState)
            }

            is m.c_2 -> {
                target.state.value =
                    EasyReturnReasonViewModel.State.OrderReturnedAsGift(result.a)
                uiState.value = BaseViewModel.UiState.Success(requestType)
            }

            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }
        }
    }
}
