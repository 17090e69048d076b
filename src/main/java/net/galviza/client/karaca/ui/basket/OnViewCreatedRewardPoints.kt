/*
 * Starts a reward-points request once the incoming request data is complete.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.tk.b_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope

class OnViewCreatedRewardPoints(val fragment: PaymentMasterPassFragment) : Function1<b_2, Unit> {
    override fun invoke(rewardRequest: b_2) {
        val userToken = rewardRequest.a()
        // If any of the four fields is null or empty, rewardMoney is cleared and no request is
        // sent.
        if (userToken.isNullOrEmpty() || rewardRequest.d().isNullOrEmpty() || rewardRequest.c().isNullOrEmpty() || rewardRequest.b().isNullOrEmpty()) {
            fragment.viewModel.rewardMoney.value = null
            return
        }

        val viewModel = fragment.viewModel
        // rewardInfo must hold a value here, because the !! throws otherwise.
        val info = viewModel.rewardInfo.value!!
        // The flow runs in viewModelScope, so it stops when the view model is cleared.
        viewModel.dataManager.getRewardPoints(info)
            .onEach(getUserRewardPointsSendRequest(viewModel, viewModel))
            .launchIn(viewModel.viewModelScope)
    }
}
