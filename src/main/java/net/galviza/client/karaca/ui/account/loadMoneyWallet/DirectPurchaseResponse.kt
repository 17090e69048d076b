package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.result.ApiResult
import com.microsoft.clarity.requeststate.RequestStateHelper
import com.microsoft.clarity.errorevent.ErrorEventHelper
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassWalletHelper

internal fun LoadMoneyWalletViewModel.onDirectPurchaseResponse(response: ApiResult<MasterPassWalletHelper.WalletState.DirectPurchaseState>) {
    when (response) {
        is ApiResult.Loading -> {
            // Every branch reports against the ACTION request type.
            RequestStateHelper.setLoading(BaseViewModel.RequestType.ACTION, uiState)
        }

        is ApiResult.Success -> {
            // The token from the purchase result is what gets posted as the callback.
            val callback = response.data.result.token

            // The callback is posted before the state turns to Success.
            postCallback(callback)
            uiState.value =
                BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
        }

        is ApiResult.Failure -> {
            ErrorEventHelper.post(
                uiState,
                BaseViewModel.UiState.Error(response.throwable),
                BaseViewModel.RequestType.ACTION
            )

            // The error is posted to uiState first, then passed on to handleError.
            handleError(response.throwable)
        }
    }
}
