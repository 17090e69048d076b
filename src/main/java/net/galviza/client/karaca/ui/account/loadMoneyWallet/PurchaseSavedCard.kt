/*
 * Pays with a card already saved in MasterPass. It first stores c on the current card state, which
 * is skipped if that state is null, then suspends until the purchase listener resumes the
 * continuation.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import pelriren.masterpass.data.MasterPassCard
import com.microsoft.clarity.sl.b_2
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import net.galviza.client.karaca.remote.MasterPassWalletPurchaseListener

internal suspend fun LoadMoneyWalletViewModel.runPurchaseSavedCard(
    helper: MasterPassWalletHelper,
    c: b_2,
    card: MasterPassCard
): Any? = suspendCancellableCoroutine { continuation ->
    cardStateLive.value?.h = c
    val services = helper.getServices(c)
    // Arguments are positional for the purchase call: card.name selects the saved card, and a null
    // c.f() is sent as 0.
    services.purchase(
        c.e(),
        card.name,
        c.f()?.toInt() ?: 0,
        c.d(),
        c.g(),
        MasterPassWalletPurchaseListener(continuation)
    )
}
