/*
 * Turns a resource of type m from an unlink request into BaseViewModel UI state. The m.b_2 branch
 * publishes RequestStarted. The m.c_2 branch casts its payload to the unlink response and may ask
 * the MasterPass view model to run checkMasterPass again. The m.a_2 branch prints the throwable
 * and publishes Failure whatever stateType is. ONLY_START_PROGRESS allows the start state but not
 * Success.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import com.microsoft.clarity.pk.j1 as UnlinkMasterPassResponse
import com.microsoft.clarity.ar.m

fun handleUnlinkMasterPassResource(
    resource: m<*>,
    stateType: StateType,
    baseViewModel: BaseViewModel,
    requestType: RequestType,
    masterPassViewModel: PaymentMasterPassViewModel
) {

    when (resource) {
        is m.b_2 -> {
            if (stateType === StateType.DEFAULT || stateType === StateType.ONLY_START_PROGRESS) {
                val loadingViewState = UiState.RequestStarted(requestType)
                baseViewModel.uiState.value = loadingViewState
            }
        }

        is m.c_2 -> {
            val response = resource.a as UnlinkMasterPassResponse
            // Comparing with true means a null or false flag skips the recheck, but Success below
            // is still published.
            if (response.success == true) {
                masterPassViewModel.checkMasterPass()
            }

            if (stateType === StateType.DEFAULT) {
                val successEvent = UiState.Success(requestType)
                baseViewModel.uiState.value = successEvent
            }
        }

        is m.a_2 -> {
            resource.a.printStackTrace()
            baseViewModel.uiState.value = UiState.Failure(resource.a, requestType)
        }
    }

}
