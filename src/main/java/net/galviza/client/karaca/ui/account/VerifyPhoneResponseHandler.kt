/*
 * Handles the verifyPhone response used when verifyPhone is called with retry false. Success posts
 * PhoneVerified, then sets UiState.Success; failure hands the error to uiState through d.a, then
 * posts PhoneVerificationFailed. Its logic matches VerifyPhoneRetryResponseHandler, so a change
 * meant for both paths must be made in both.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.f7.d
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState

class VerifyPhoneResponseHandler(
    private val model: EditAccountViewModel,
    private val viewModel: EditAccountViewModel
) {
    fun handler(): suspend (m<*>) -> Unit = { response ->
        val requestType = RequestType.ACTION
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, model.uiState)
            is m.c_2 -> {
                viewModel.events.value = EditAccountViewModel.UiEvent.PhoneVerified
                model.uiState.value = UiState.Success(requestType)
            }

            is m.a_2 -> {
                d.a(model.uiState, UiState.Error(response.a), requestType)
                viewModel.events.value = EditAccountViewModel.UiEvent.PhoneVerificationFailed
            }
        }
    }
}
