/*
 * Applies each result of a verification-code request. Success stores the remaining seconds and an
 * absolute deadline in karacaPref, then posts two basket events. An error is logged and set as a
 * failure on baseViewModel's uiState.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.d
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class VerificationCodeHandler(private val baseViewModel: BaseViewModel, private val basketViewModel: BasketViewModel) {
    fun handle(result: m<d>) {
        val requestType = BaseViewModel.RequestType.ACTION

        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(requestType, baseViewModel.uiState)
            }

            is m.c_2 -> {
                val remainingSeconds = result.a.a()
                basketViewModel.karacaPref.apply {
                    r(remainingSeconds)
                    // The deadline adds one extra second, so 60 remaining seconds give now + 61000
                    // ms.
                    q(System.currentTimeMillis() + (remainingSeconds * 1000) + 1000)
                }
                // setValue notifies active observers at once, so they get Cleared and then
                // Dismissed in that order. An observer that is not active gets only Dismissed.
                basketViewModel.messageEvent.value =
                    BasketViewModel.BasketEvent.Cleared
                basketViewModel.messageEvent.value =
                    BasketViewModel.BasketEvent.Dismissed

                baseViewModel.uiState.value = BaseViewModel.UiState.Success(requestType)
            }

            is m.a_2 -> {
                result.a.printStackTrace()
                baseViewModel.uiState.value =
                    BaseViewModel.UiState.Failure(result.a, requestType)
            }
        }
    }
}
