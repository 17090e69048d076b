/*
 * Turns one cities-request result into view model updates: the b_2 case goes to a_2.b, an a_2 case
 * becomes a Failure, and a c_2 case publishes the city list and then reports Success. Status is
 * written to viewModel.uiState while events go to targetViewModel, which may be a different
 * instance.
 */
package net.galviza.client.karaca.ui.wallet

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.pk.z
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/** Publishes the outcome of the cities request to the view model. */
class GetCitiesResult(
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
                // The cast checks only that the value is a List, because element types are erased,
                // so a wrong element type fails later when a city is read.
                val data = result.a as List<z>

                targetViewModel.eventLiveData.value =
                    WalletIdentityVerificationViewModel.ViewEvent.OnCityData(data)

                uiStateData.value = BaseViewModel.UiState.Success(requestType)
            }
        }
    }

}
