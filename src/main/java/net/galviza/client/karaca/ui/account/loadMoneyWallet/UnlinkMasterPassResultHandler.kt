/*
 * Applies an m result to LoadMoneyWalletViewModel by branching on its subtype, tagging every
 * uiState update with RequestType.ACTION. The c_2 branch reads a j1 payload and may reset the card
 * state and recheck MasterPass. The a_2 branch prints the error and stores it as a Failure.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.j1
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal class UnlinkMasterPassResultHandler(
    private val viewModel: LoadMoneyWalletViewModel,
    private val walletModel: LoadMoneyWalletViewModel,
) {

    fun handle(result: m<*>) {
        when (result) {
            is m.b_2 -> {
                a_2.b(BaseViewModel.RequestType.ACTION, viewModel.uiState)
            }

            is m.c_2<*> -> {
                val data = result.a as j1
                // a() is compared with true, so both false and null skip the reset and recheck,
                // leaving only the p.c call below.
                if (data.a() == true) {
                    walletModel.cardStateLive.value =
                        walletModel.cardStateLive.value?.let {
                            com.microsoft.clarity.dm.b_2.a(it, null, null, false, false, 191)
                        }
                    // Runs after cardStateLive has been replaced, so the check starts from the
                    // reset state.
                    walletModel.checkMasterPass()
                }

                p.c(BaseViewModel.RequestType.ACTION, viewModel.uiState)
            }

            is m.a_2 -> {
                val error = result.a
                error.printStackTrace()
                viewModel.uiState.value =
                    BaseViewModel.UiState.Failure(
                        requestType = BaseViewModel.RequestType.ACTION,
                        throwable = error
                    )
            }
        }
    }
}
