/*
 * Requests the saved card list through the helper's services and suspends until
 * MasterPassGetCardsListener resumes the coroutine with a Cards result.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.sl.b_2 as MasterPassParams
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.MasterPassGetCardsListener
import net.galviza.client.karaca.remote.MasterPassWalletHelper

/**
 * Unlike the other calls here, it passes params.e() and params.c() rather than the token and
 * msisdn.
 */
internal suspend fun LoadMoneyWalletViewModel.runGetCards(
    helper: MasterPassWalletHelper,
    params: MasterPassParams
): MasterPassWalletHelper.WalletState.Cards = suspendCancellableCoroutine { cont ->
    helper.getServices(params).getCards(
        params.e(),
        params.c(),
        MasterPassGetCardsListener(cont)
    )
}
