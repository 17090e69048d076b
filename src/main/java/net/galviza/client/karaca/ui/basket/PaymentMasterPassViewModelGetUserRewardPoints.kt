package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.checkout.RewardMoneyResponse
import network.ApiResponse
import resource.Resource

/**
 * Applies one emission of the reward-points request to the payment state; stateType decides which
 * of the loading and success calls run.
 */
internal suspend fun handleUserRewardPointsResult(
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
            // A null body leaves the state untouched. Amount and limit come only from the entry
            // named REWARD_MONEY, and each is null when that entry is missing.
            val data = (flowValue.data as ApiResponse).body() as RewardMoneyResponse?
            data?.let {
                paymentVm.paymentState.value = paymentVm.paymentStateLive.value?.copy(
                    rewardMoneyAmount = data.find { it.name == "REWARD_MONEY" }?.value?.amount,
                    rewardMoneyLimit = data.find { it.name == "REWARD_MONEY" }?.value?.limit
                )
            }
            // Only DEFAULT reaches this call, while ONLY_START_PROGRESS reaches only the loading
            // call above.
            if (stateType == BaseViewModel.StateType.DEFAULT) {
                android.support.v4.media.a_2.j(type, viewModel.uiEvent)
            }
        }

        is Resource.Error -> {
            viewModel.uiEvent.value = BaseViewModel.UiEvent.ShowError(flowValue.data)
            android.support.v4.media.a_2.j(type, viewModel.uiEvent)
            // On error both reward fields are cleared rather than keeping values from an earlier
            // success.
            paymentVm.paymentState.value = paymentVm.paymentStateLive.value?.copy(
                rewardMoneyAmount = null,
                rewardMoneyLimit = null
            )
        }
    }
}
