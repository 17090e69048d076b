/*
 * Runs a caller-supplied callback when the Hepsipay confirmation returns an m.c_2 result. Progress
 * and failure are mirrored into viewModel's UI state, with stateType deciding which states are
 * posted.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import com.microsoft.clarity.ar.m

// Handles each state of the Hepsipay payment confirmation request.
class ConfirmHepsipaySendRequest constructor(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val callback: () -> Unit
) {
    suspend operator fun invoke(result: m<*>) {
        if (result is m.b_2) {
            if (stateType === StateType.DEFAULT || stateType === StateType.ONLY_START_PROGRESS) {
                viewModel.uiState.value = UiState.RequestStarted(requestType)
            }
        } else if (result is m.c_2) {
            // callback runs before Success is posted and whatever the stateType, so it fires even
            // when no UI state is emitted.
            callback()
            if (stateType === StateType.DEFAULT) {
                viewModel.uiState.value = UiState.Success(requestType)
            }
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            viewModel.uiState.value = UiState.Failure(result.a, requestType)
        }
    }
}
