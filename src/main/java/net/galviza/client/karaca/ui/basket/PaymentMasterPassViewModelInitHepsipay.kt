/*
 * Applies one emitted result of the Hepsipay init request to the payment screen. The only data
 * kept from the response is the terms and conditions text, copied into state for the save-card
 * option.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.il.b_2 as HepsipayInitResponse
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import com.microsoft.clarity.ar.m

internal suspend fun handleInitHepsipayResult(
    flowValue: m<*>,
    stateType: BaseViewModel.StateType,
    viewModel: BaseViewModel,
    type: BaseViewModel.RequestType,
    paymentVm: PaymentMasterPassViewModel,
) {
    when (flowValue) {
        is m.b_2 -> {
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
                com.microsoft.clarity.b8.a_2.b(type, viewModel.uiState)
            }
        }

        is m.c_2<*> -> {
            val response = flowValue.a as HepsipayInitResponse
            paymentVm.state.value = paymentVm.state.value?.copy(
                saveCardTermsAndConditionsText = response.termsAndConditionsText
            )

            // This call runs for every stateType, unlike the kn.p.c call below it.
            paymentVm.setLoadingState(false)
            if (stateType == BaseViewModel.StateType.DEFAULT) {
                com.microsoft.clarity.kn.p.c(type, viewModel.uiState)
            }
        }

        is m.a_2 -> {
            // Here the result is Failure carrying the request type rather than Error, and
            // setLoadingState is not called.
            flowValue.a.printStackTrace()
            viewModel.uiState.value = BaseViewModel.UiState.Failure(flowValue.a, type)
        }
    }
}
