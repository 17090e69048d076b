/*
 * Handles each result from an earlier request. For the m.b_2 variant it delegates the state
 * update; on success it saves response values to karacaPref, stores the response globally, and
 * starts sending a phone verification code; on error it logs and reports failure. Its own states
 * go to sourceViewModel, while the verification-code request reports through basketViewModel.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.e_2
import com.microsoft.clarity.kn.f_2
import com.microsoft.clarity.lf.p
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.sendPhoneVerificationCode

class SendPhoneVerificationCodeHandler(private val sourceViewModel: BasketViewModel, private val basketViewModel: BasketViewModel){
    fun handle(result: m<e_2>) {
        val requestType = BaseViewModel.RequestType.ACTION

        when (result) {
            is m.b_2 -> {
                // The ACTION request type and sourceViewModel's uiState are handed to a_2.b, which
                // decides the state for this variant.
                com.microsoft.clarity.b8.a_2.b(requestType, sourceViewModel.uiState)
            }

            is m.c_2 -> {
                val sendResult = result.a
                val fullName = f_2.a(
                    sendResult.b().h(), " ", sendResult.b().i()
                )
                basketViewModel.karacaPref.apply {
                    t(fullName)
                    s(sendResult.b().h())
                }
                // Static field, so this response stays visible to other code after the handler
                // returns, until it is overwritten.
                p.c = sendResult
                val code = sendResult.b().m()
                // A null code is sent as an empty string. The flow runs in basketViewModel's scope
                // and is cancelled when that view model is cleared. Each emission gets a new
                // VerificationCodeHandler that reports to basketViewModel.
                basketViewModel.dataManager.sendPhoneVerificationCode(code.orEmpty(), null)
                    .onEach { codeResult ->
                        VerificationCodeHandler(basketViewModel, basketViewModel).handle(codeResult)
                    }
                    .launchIn(basketViewModel.viewModelScope)

                // Success is set right after the code request is launched, not after it completes,
                // so the code request's loading, success and failure come later, separately.
                sourceViewModel.uiState.value = BaseViewModel.UiState.Success(requestType)
            }

            is m.a_2 -> {
                result.a.printStackTrace()
                sourceViewModel.uiState.value =
                    BaseViewModel.UiState.Failure(result.a, requestType)
            }
        }

    }
}
