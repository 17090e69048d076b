/*
 * Applies the reasons response to the view model. On success it stores the data in `reasonsData`,
 * which `returnOrder` reads, and posts `ReasonsData`. Progress is reported under `CUSTOM`, not the
 * `ACTION` type the submit paths use.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.fm.h
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class ReasonsResponseHandler(
    private val model: EasyReturnReasonViewModel,
    private val target: EasyReturnReasonViewModel
) {
    fun handle(result: m<h>) {
        val requestType = BaseViewModel.RequestType.CUSTOM
        val uiState = model.requestState
        when (result) {
            is m.b_2 -> {
                a_2.b(requestType, uiState)
            }

            is m.c_2 -> {
                // Stored before the state is posted, so an observer reacting to `ReasonsData`
                // already sees the new `reasonsData`.
                target.reasonsData = result.a
                target.state.value =
                    EasyReturnReasonViewModel.State.ReasonsData(result.a)
                uiState.value = BaseViewModel.UiState.Success(requestType)
            }

            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }
        }
    }
}
