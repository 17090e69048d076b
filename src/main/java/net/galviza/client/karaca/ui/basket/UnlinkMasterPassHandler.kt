package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiEvent
import responses.UnlinkMasterPassResponse
import resource.Resource

/**
 * Maps one unlink request state to UI events. A non-unlink Success payload fails the cast.
 */
fun handleUnlinkMasterPassResource(
    resource: Resource<*>,
    stateType: StateType,
    baseViewModel: BaseViewModel,
    requestType: RequestType,
    masterPassViewModel: PaymentMasterPassViewModel
) {

    when (resource) {
        is Resource.Loading -> {
            if (stateType === StateType.DEFAULT || stateType === StateType.ONLY_START_PROGRESS) {
                val loadingViewState = UiEvent.LoadingViewState(requestType)
                baseViewModel.uiEvent.value = loadingViewState
            }
        }

        is Resource.Success -> {
            val response = resource.data as UnlinkMasterPassResponse
            // A null or false success leaves the link untouched, but DEFAULT still posts Success.
            if (response.success == true) {
                masterPassViewModel.onUnlinked()
            }

            // ONLY_START_PROGRESS shows the loader but never posts Success.
            if (stateType === StateType.DEFAULT) {
                val successEvent = UiEvent.Success(requestType)
                baseViewModel.uiEvent.value = successEvent
            }
        }

        is Resource.Failure -> {
            resource.error.printStackTrace()
            // Failure posts for every stateType.
            baseViewModel.uiEvent.value = UiEvent.Failure(resource.error, requestType)
        }
    }

}
