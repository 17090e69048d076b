/*
 * Applies one emitted result of the reward points request to the payment screen. Which branch runs
 * depends on the m variant. It updates the shared uiState and the rewardMoneyAmount and
 * rewardMoneyLimit fields of paymentVm.state.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.checkout.RewardMoneyResponse
import com.microsoft.clarity.ul.a_2 as ApiResponse
import com.microsoft.clarity.ar.m

internal suspend fun handleUserRewardPointsResult(
    flowValue: m<*>,
    stateType: BaseViewModel.StateType,
    viewModel: BaseViewModel,
    type: BaseViewModel.RequestType,
    paymentVm: PaymentMasterPassViewModel,
) {
    when (flowValue) {
        is m.b_2 -> {
            // Only DEFAULT and ONLY_START_PROGRESS touch uiState here; any other stateType leaves
            // it as it was.
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
                com.microsoft.clarity.b8.a_2.b(type, viewModel.uiState)
            }
        }

        is m.c_2<*> -> {
            // The payload goes through two casts, and a null RewardMoneyResponse skips the update.
            // Amount and limit both come from the first entry named REWARD_MONEY, and both become
            // null when there is none.
            val data = (flowValue.a as ApiResponse<*>).a() as RewardMoneyResponse?
            data?.let {
                // Because of copy on a nullable value, nothing changes while state holds null.
                paymentVm.state.value = paymentVm.state.value?.copy(
                    rewardMoneyAmount = data.find { it.name == "REWARD_MONEY" }?.value?.amount,
                    rewardMoneyLimit = data.find { it.name == "REWARD_MONEY" }?.value?.limit
                )
            }
            if (stateType == BaseViewModel.StateType.DEFAULT) {
                com.microsoft.clarity.kn.p.c(type, viewModel.uiState)
            }
        }

        is m.a_2 -> {
            viewModel.uiState.value = BaseViewModel.UiState.Error(flowValue.a)
            com.microsoft.clarity.kn.p.c(type, viewModel.uiState)
            // The reward fields are reset to null, replacing any values an earlier result stored.
            paymentVm.state.value = paymentVm.state.value?.copy(
                rewardMoneyAmount = null,
                rewardMoneyLimit = null
            )
        }
    }
}
