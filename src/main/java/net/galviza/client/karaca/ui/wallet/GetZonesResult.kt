/*
 * Turns one zones-request result into view model updates: a_2.b for b_2, a printed stack trace and
 * Failure for a_2, and for c_2 the zone list sent as OnZoneData on targetViewModel before Success
 * is set on viewModel.uiState.
 */
package net.galviza.client.karaca.ui.wallet

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.pk.f3
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/** Publishes the outcome of the zones request to the view model. */
class GetZonesResult(
    private val result: m<*>,
    private val viewModel: WalletIdentityVerificationViewModel,
    private val targetViewModel: WalletIdentityVerificationViewModel
) {

    /**
     * Must be called on the main thread, because the a_2 and c_2 branches assign LiveData.value
     * directly and setValue throws on any other thread.
     */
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
                val data = result.a as List<f3>
                targetViewModel.eventLiveData.value =
                    WalletIdentityVerificationViewModel.ViewEvent.OnZoneData(data)
                uiStateData.value = BaseViewModel.UiState.Success(requestType)
            }
        }
    }
}
