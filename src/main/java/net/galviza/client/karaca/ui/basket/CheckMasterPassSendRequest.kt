/*
 * Maps each result of the MasterPass account check onto viewModel's UI state and onto the payment
 * screen state held by paymentViewModel. An m.c_2 result carries a WalletState.Check whose flags
 * choose one of three outcomes: finishing MasterPass, confirming the account, or clearing every
 * MasterPass field. An m.a_2 result prints the throwable's stack trace and posts Failure.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import com.microsoft.clarity.ar.m

// Handles each state of the MasterPass account check request.
class CheckMasterPassSendRequest constructor(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel
) {

    suspend operator fun invoke(result: m<*>) {
        if (result is m.b_2) {
            if (stateType === StateType.DEFAULT || stateType === StateType.ONLY_START_PROGRESS) {
                viewModel.uiState.value = UiState.RequestStarted(requestType)
            }
        } else if (result is m.c_2) {
            val data: MasterPassWalletHelper.WalletState.Check =
                result.a as MasterPassWalletHelper.WalletState.Check
            // isBlocked is tested first, so a blocked account finishes MasterPass even when
            // isEnabled is also true.
            if (data.isBlocked) {
                paymentViewModel.onMasterPassFinished()
            } else if (data.isEnabled) {
                // If state.value is null, copy is skipped and the state stays null.
                paymentViewModel.state.value = paymentViewModel.state.value?.copy(
                    isMasterPassConfirmed = true,
                    masterPassDescription = data.message
                )
            } else {
                // Clearing the cards, selection, phone, token, description and OTP flag together
                // means no earlier MasterPass data survives once the account is neither blocked
                // nor enabled.
                paymentViewModel.state.value = paymentViewModel.state.value?.copy(
                    isMasterPassConfirmed = false,
                    masterPassCards = null,
                    masterPassCard = null,
                    isMasterPassCardSelected = false,
                    masterPassPhone = null,
                    masterPassToken = null,
                    masterPassDescription = null,
                    isMasterPassOtpRequired = false
                )
            }
            if (stateType === StateType.DEFAULT) {
                viewModel.uiState.value = UiState.Success(requestType)
            }
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            viewModel.uiState.value = UiState.Failure(result.a, requestType)
        }
    }
}
