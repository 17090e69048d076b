package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.result.ApiResult
import com.microsoft.clarity.requeststate.RequestStateHelper
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassWalletHelper

internal fun LoadMoneyWalletViewModel.onLinkMasterPassResponse(response: ApiResult<MasterPassWalletHelper.WalletState.OtpSendState>) {
    val requestType = BaseViewModel.RequestType.ACTION
    when (response) {
        is ApiResult.Loading -> {
            RequestStateHelper.setLoading(requestType, uiState)
        }

        is ApiResult.Success -> {
            // The OTP dialog is opened before the state turns to Success.
            showOtpDialog(isMasterPass = true)
            uiState.value =
                BaseViewModel.UiState.Success(requestType)
        }

        is ApiResult.Failure -> {
            response.throwable.printStackTrace()

            // Failure is set directly as RequestError rather than posted through ErrorEventHelper,
            // and handleError is not called.
            uiState.value =
                BaseViewModel.UiState.RequestError(response.throwable, requestType)
        }
    }

}
