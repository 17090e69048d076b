/*
 * Applies a resource of type m from an installment-info request to the shared UI state and to the
 * MasterPass view model's own state. The m.c_2 payload gives installmentRef and the installment
 * list, which are merged into the current state by copy. The m.b_2 and m.a_2 branches only publish
 * RequestStarted or Failure. DEFAULT publishes both start and Success, ONLY_START_PROGRESS
 * publishes only the start, and Failure is published for any stateType.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import com.microsoft.clarity.pk.o1 as InstallmentInfoResponse
import com.microsoft.clarity.ar.m

fun handleUpdateInstallmentInfoResource(
    resource: m<*>,
    stateType: StateType,
    baseViewModel: BaseViewModel,
    requestType: RequestType,
    masterPassViewModel: PaymentMasterPassViewModel
) {

    when (resource) {
        is m.b_2 -> {
            if (stateType === StateType.DEFAULT || stateType === StateType.ONLY_START_PROGRESS) {
                baseViewModel.uiState.value = UiState.RequestStarted(requestType)
            }
        }

        is m.c_2 -> {
            val response = resource.a as InstallmentInfoResponse
            masterPassViewModel.installmentRef = response.installmentRef

            masterPassViewModel.state.apply {
                val prevState = this.value
                // Calling copy on a null previous state yields null, so nothing is merged if the
                // state was never set. installmentOptions gets its own mutable list, so changes to
                // it leave installments unchanged. A missing forExchangeInstallment counts as 0,
                // so only exactly 1 gives true; a value of 2, for example, gives false.
                this.value = prevState?.copy(
                    installments = response.installmentInfoList,
                    hasForExchangeInstallment = (response.forExchangeInstallment ?: 0) == 1,
                    installmentOptions = response.installmentInfoList?.toMutableList()
                )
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
