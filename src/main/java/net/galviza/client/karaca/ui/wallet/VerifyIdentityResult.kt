/*
 * Turns one identity-verification result into view model updates: a_2.b for b_2, a printed stack
 * trace and Failure for a_2, and for c_2 an OnIdentitySuccess event followed by Success.
 */
package net.galviza.client.karaca.ui.wallet

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.pk.a3
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/** Publishes the outcome of the identity verification request to the view model. */
class VerifyIdentityResult(
    private val result: m<*>,
    private val viewModel: WalletIdentityVerificationViewModel,
    private val targetViewModel: WalletIdentityVerificationViewModel
) {

    fun handle() {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiStateData = viewModel.uiState
        when (result) {
            is m.b_2 -> {
                a_2.b(requestType, uiStateData)
            }

            is m.a_2 -> {
                result.a.printStackTrace()
                uiStateData.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }

            is m.c_2 -> {
                val data = result.a as a3
                // data.a() may be null, and the empty-string fallback keeps the event's response
                // non-null, so observers never receive null but also cannot tell a null value from
                // an empty one.
                targetViewModel.eventLiveData.value =
                    WalletIdentityVerificationViewModel.ViewEvent.OnIdentitySuccess(
                        data.a() ?: ""
                    )
                uiStateData.value = BaseViewModel.UiState.Success(requestType)
            }
        }
    }

}
