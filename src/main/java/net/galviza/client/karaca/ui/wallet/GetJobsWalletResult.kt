/*
 * Turns one jobs-request result into view model updates in the same shape as the other wallet
 * handlers: a_2.b for the b_2 case, a printed stack trace and a Failure for a_2, and for c_2 an
 * OnJobs event on targetViewModel followed by Success on viewModel.uiState.
 */
package net.galviza.client.karaca.ui.wallet

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.pk.c3
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/** Publishes the outcome of the jobs request to the view model. */
class GetJobsWalletResult(
    private val result: m<*>,
    private val viewModel: WalletIdentityVerificationViewModel,
    private val targetViewModel: WalletIdentityVerificationViewModel
) {
    fun handle() {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiStateData = viewModel.uiState

        // A when statement with no else branch, so a result outside these three cases leaves every
        // LiveData untouched.
        when (result) {
            is m.b_2 -> {
                a_2.b(requestType, uiStateData)
            }

            is m.a_2 -> {
                result.a.printStackTrace()
                uiStateData.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }

            is m.c_2 -> {
                val data = result.a as List<c3>
                targetViewModel.eventLiveData.value =
                    WalletIdentityVerificationViewModel.ViewEvent.OnJobs(data)
                uiStateData.value = BaseViewModel.UiState.Success(requestType)
            }
        }
    }

}
