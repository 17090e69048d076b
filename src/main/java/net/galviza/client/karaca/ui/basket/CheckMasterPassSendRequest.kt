package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiEvent
import net.galviza.client.karaca.remote.MasterPassHelper
import resource.Resource

// Handles each state of the MasterPass account check request.
class CheckMasterPassSendRequest constructor(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel
) {

    /**
     * Success is emitted only for DEFAULT, while Loading is also shown for ONLY_START_PROGRESS.
     */
    suspend operator fun invoke(result: Resource<*>) {
        if (result is Resource.Loading) {
            if (stateType === StateType.DEFAULT || stateType === StateType.ONLY_START_PROGRESS) {
                viewModel.uiEvents.value = UiEvent.Loading(requestType)
            }
        } else if (result is Resource.Success) {
            val data: MasterPassHelper.MasterPassResult.CheckMasterPassResponse =
                result.data as MasterPassHelper.MasterPassResult.CheckMasterPassResponse
            // Blocked is checked first, so a blocked account ends the flow even if it is also
            // enabled.
            if (data.isBlocked) {
                paymentViewModel.onMasterPassFinished()
            } else if (data.isEnabled) {
                // If the view state is null, the safe call keeps it null and nothing is updated.
                paymentViewModel.viewStateLiveData.value = paymentViewModel.viewStateLiveData.value?.copy(
                    isMasterPassConfirmed = true,
                    masterPassDescription = data.message
                )
            } else {
                // A non-enabled account clears every MasterPass field, so an old card, phone or
                // token cannot be reused.
                paymentViewModel.viewStateLiveData.value = paymentViewModel.viewStateLiveData.value?.copy(
                    isMasterPassConfirmed = false,
                    masterPassCards = null,
                    selectedMasterPassCard = null,
                    isMasterPassCardSelected = false,
                    masterPassPhone = null,
                    masterPassToken = null,
                    masterPassDescription = null,
                    isMasterPassOtpRequired = false
                )
            }
            if (stateType === StateType.DEFAULT) {
                viewModel.uiEvents.value = UiEvent.Success(requestType)
            }
        } else if (result is Resource.Error) {
            // Errors are reported as Failure for this request type, with no retry.
            result.exception.printStackTrace()
            viewModel.uiEvents.value = UiEvent.Failure(result.exception, requestType)
        }
    }
}
