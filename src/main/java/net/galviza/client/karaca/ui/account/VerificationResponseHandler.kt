/*
 * Handles the send-verification-code response for both endpoints chosen by
 * sendPhoneVerificationCode. A success stores verificationCode.a() and a derived timestamp in
 * karacaPref and posts VerificationCodeSent. A failure always sets the error state through d.a,
 * then decides which event, if any, to post.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.f7.d
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class VerificationResponseHandler(
    private val model: EditAccountViewModel,
    private val viewModel: EditAccountViewModel,
    private val postErrorEvent: Boolean,
) {
    fun handler(): suspend (m<*>) -> Unit = { response ->
        val requestType = RequestType.ACTION
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, model.uiState)
            is m.c_2 -> {
                val verificationCode = response.a as com.microsoft.clarity.dm.d
                viewModel.karacaPref.r(verificationCode.a())
                // Time until the code may be requested again, plus one second
                viewModel.karacaPref.q(System.currentTimeMillis() + verificationCode.a() * 1000 + 1000)
                viewModel.events.value = EditAccountViewModel.UiEvent.VerificationCodeSent
                model.uiState.value = UiState.Success(requestType)
            }
            is m.a_2 -> {
                val throwable = response.a
                d.a(model.uiState, UiState.Error(throwable), requestType)
                // An AlreadySent error code reaches the screen as VerificationCodeSent even though
                // uiState got the error; a null error or any other code falls to the else branch.
                if (throwable is KaracaServiceException && throwable.error?.getErrorCode() == "AlreadySent") {
                    viewModel.events.value = EditAccountViewModel.UiEvent.VerificationCodeSent
                } else {
                    // Only the register path (sendSms true) passes true here, so plain-endpoint
                    // failures post no event.
                    if (postErrorEvent) {
                        viewModel.events.value = EditAccountViewModel.UiEvent.OnSendVerificationCodeError(throwable)
                    }
                }
            }
        }
    }
}
