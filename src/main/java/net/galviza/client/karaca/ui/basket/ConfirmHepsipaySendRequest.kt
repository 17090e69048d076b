package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiEvent
import resource.Resource

// Handles each state of the Hepsipay payment confirmation request.
class ConfirmHepsipaySendRequest constructor(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val callback: () -> Unit
) {
    suspend operator fun invoke(result: Resource<*>) {
        if (result is Resource.Loading) {
            if (stateType === StateType.DEFAULT || stateType === StateType.ONLY_START_PROGRESS) {
                viewModel.uiEvents.value = UiEvent.Loading(requestType)
            }
        } else if (result is Resource.Success) {
            // The callback runs on every success, whatever the state type, and before the Success
            // event; it never runs on error.
            callback()
            if (stateType === StateType.DEFAULT) {
                viewModel.uiEvents.value = UiEvent.Success(requestType)
            }
        } else if (result is Resource.Error) {
            // An error is printed and reported as Failure for this request type.
            result.exception.printStackTrace()
            viewModel.uiEvents.value = UiEvent.Failure(result.exception, requestType)
        }
    }
}
