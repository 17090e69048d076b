package net.galviza.client.karaca.ui.basket

import hepsipay.HepsipayInitResponse
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import resource.Resource

/**
 * Copies the terms text from the init response into the payment state for the save-card option.
 */
internal suspend fun handleInitHepsipayResult(
    flowValue: Resource<*>,
    stateType: BaseViewModel.StateType,
    viewModel: BaseViewModel,
    type: BaseViewModel.RequestType,
    paymentVm: PaymentMasterPassViewModel,
) {
    when (flowValue) {
        is Resource.Loading -> {
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
                android.support.v4.media.session.d_2.o(type, viewModel.uiEvent)
            }
        }

        is Resource.Success<*> -> {
            val response = flowValue.data as HepsipayInitResponse
            paymentVm.paymentState.value = paymentVm.paymentState.value?.copy(
                saveCardTermsAndConditionsText = response.termsAndConditionsText
            )

            // The loading flag is cleared whatever the stateType, unlike the call below.
            paymentVm.setLoading(false)
            if (stateType == BaseViewModel.StateType.DEFAULT) {
                android.support.v4.media.a_2.j(type, viewModel.uiEvent)
            }
        }

        is Resource.Error -> {
            // The error path only posts Failure, and the loading flag and state stay as they were.
            flowValue.data.printStackTrace()
            viewModel.uiEvent.value = BaseViewModel.UiEvent.Failure(flowValue.data, type)
        }
    }
}
