/*
 * Turns each result of the pickup availability check into progress, success or failure on model's
 * uiState and, on success, into an availability event on viewModel, which confirm then reads.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import com.microsoft.clarity.gm.c_2 as ServiceResponse
import com.microsoft.clarity.ar.m

class SelectedAddressAvailabilityCollector(
    private val stateType: BaseViewModel.StateType,
    private val model: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val viewModel: EasyReturnViewModel
) {

    suspend operator fun invoke(result: m<ServiceResponse>) {
        when (result) {
            is m.b_2 -> {
                // With DEFAULT, as confirm passes, both the start of the request and its success
                // are reported.
                if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
                    model.uiState.value = BaseViewModel.UiState.RequestStarted(requestType)
                }
            }

            is m.c_2 -> {
                with(result.a) {
                    // Only an explicit true counts as available; false or null gives an error
                    // event whose message may be null.
                    if (this.success == true) {
                        viewModel.event.value = EasyReturnViewModel.ViewEvent.AddressAvailable
                    } else {
                        viewModel.event.value =
                            EasyReturnViewModel.ViewEvent.OnSelectedAddressError(this.error?.message)
                    }
                }
                if (stateType == BaseViewModel.StateType.DEFAULT) {
                    model.uiState.value = BaseViewModel.UiState.Success(requestType)
                }
            }

            is m.a_2 -> {
                // This branch leaves event unchanged, so confirm derives no new State from it.
                result.a.printStackTrace()
                model.uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }
        }
    }
}
