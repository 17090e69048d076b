/*
 * Applies an m result for LoadMoneyWalletViewModel, tagging every uiState update with
 * RequestType.CUSTOM. A c_2 payload of type h1 has its a() value stored as the MasterPass 3D
 * result URL, and then Dismiss is posted. The card list fragment turns Dismiss into navigation
 * with SavedCardsToMasterPass3dDirections. An a_2 error is printed and written to uiState as a
 * Failure.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import pelriren.masterpass.util.MasterPassInfo
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.h1
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal class UpdateMasterPass3DUrlResultHandler(
    private val viewModel: LoadMoneyWalletViewModel,
    private val walletModel: LoadMoneyWalletViewModel,
) {

    fun handle(result: m<*>) {
        when (result) {
            is m.b_2 -> {
                a_2.b(BaseViewModel.RequestType.CUSTOM, viewModel.uiState)
            }

            is m.c_2<*> -> {
                val data = result.a as h1
                // If a() returns null, toString stores the text "null" as the URL.
                MasterPassInfo.setResultUrl3D(data.a().toString())
                // Posted after the URL is saved, so the URL is already in MasterPassInfo by the
                // time Dismiss triggers navigation.
                walletModel.viewStateLive.value = LoadMoneyWalletViewModel.ViewState.Dismiss
                p.c(BaseViewModel.RequestType.CUSTOM, viewModel.uiState)
            }

            is m.a_2 -> {
                val error = result.a
                error.printStackTrace()
                viewModel.uiState.value =
                    BaseViewModel.UiState.Failure(
                        requestType = BaseViewModel.RequestType.CUSTOM,
                        throwable = error
                    )
            }
        }
    }
}
