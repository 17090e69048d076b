/*
 * Handles a resource of type m from a MasterPass 3D URL request. On m.c_2, the payload's resultUrl
 * is stored in MasterPassInfo. A coroutine on the main dispatcher then waits 200 ms and emits a
 * MasterPass3D view event. That event carries the url argument, not the response URL.
 * RequestStarted, Success and Failure follow the same stateType rules as the other handlers.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.viewModelScope
import pelriren.masterpass.util.MasterPassInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel.ViewEvent
import com.microsoft.clarity.pk.h1 as MasterPass3DUrlResponse
import com.microsoft.clarity.ar.m

fun handleUpdateMasterPass3DUrlResource(
    resource: m<*>,
    stateType: StateType,
    baseViewModel: BaseViewModel,
    requestType: RequestType,
    masterPassViewModel: PaymentMasterPassViewModel,
    url: String
) {

    when (resource) {
        is m.b_2 -> {
            if (stateType === StateType.DEFAULT || stateType === StateType.ONLY_START_PROGRESS) {
                baseViewModel.uiState.value = UiState.RequestStarted(requestType)
            }
        }

        is m.c_2 -> {
            val response = resource.a as MasterPass3DUrlResponse

            MasterPassInfo.setResultUrl3D(response.resultUrl.toString())

            // launch returns at once, so Success below is published before the view event fires.
            // The coroutine is tied to the view model's scope and is dropped if that scope is
            // cancelled during the delay.
            masterPassViewModel.viewModelScope.launch(Dispatchers.Main) {
                delay(200)
                masterPassViewModel.viewEvent.value = ViewEvent.MasterPass3D(url)
            }

            if (stateType === StateType.DEFAULT) {
                baseViewModel.uiState.value = UiState.Success(requestType)
            }
        }

        is m.a_2 -> {
            resource.a.printStackTrace()
            baseViewModel.uiState.value = UiState.Failure(resource.a, requestType)
        }
    }

}
