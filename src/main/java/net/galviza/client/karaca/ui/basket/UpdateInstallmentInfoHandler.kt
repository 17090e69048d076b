package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiEvent
import responses.InstallmentInfoResponse
import resource.Resource

fun handleUpdateInstallmentInfoResource(
    resource: Resource<*>,
    stateType: StateType,
    baseViewModel: BaseViewModel,
    requestType: RequestType,
    masterPassViewModel: PaymentMasterPassViewModel
) {

    when (resource) {
        is Resource.Loading -> {
            if (stateType === StateType.DEFAULT || stateType === StateType.ONLY_START_PROGRESS) {
                baseViewModel.uiEvent.value = UiEvent.LoadingViewState(requestType)
            }
        }

        is Resource.Success -> {
            // Handles one installment request state. A different Success payload fails the cast.
            val response = resource.data as InstallmentInfoResponse
            // Assigned even when the response leaves installmentRef null.
            masterPassViewModel.installmentRef = response.installmentRef

            masterPassViewModel.installmentInfo.apply {
                val prevState = this.value
                // With no previous value this stays null, so the response is dropped.
                this.value = prevState?.copy(
                    listInstallmentInfoCc = response.installmentInfoList,
                    hasForExchangeInstallment = (response.forExchangeInstallment ?: 0) == 1,
                    installmentOptions = response.installmentInfoList?.toMutableList()
                )
            }

            if (stateType === StateType.DEFAULT) {
                baseViewModel.uiEvent.value = UiEvent.Success(requestType)
            }
        }

        is Resource.Failure -> {
            resource.error.printStackTrace()
            // Failure posts for every stateType.
            baseViewModel.uiEvent.value = UiEvent.Failure(resource.error, requestType)
        }
    }

}
