/*
 * Registers a newly typed card and pays with it in one MasterPass call. It stores c on the current
 * card state first, which is skipped if that state is null, then suspends until the listener
 * resumes the continuation.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import androidx.appcompat.widget.AppCompatCheckBox
import pelriren.masterpass.attributes.MasterPassEditText
import com.microsoft.clarity.sl.b_2
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import net.galviza.client.karaca.remote.MasterPassWalletRegisterAndPurchaseListener

/**
 * Triggers MasterPass `registerAndPurchase` flow.
 *
 * The SDK takes the `MasterPassEditText` views themselves rather than extracted strings.
 */
internal suspend fun LoadMoneyWalletViewModel.runRegisterAndPurchase(
    helper: MasterPassWalletHelper,
    c: b_2,
    text: MasterPassEditText,
    cardName: String,
    expMonth: Int,
    expYear: Int,
    cvvText: MasterPassEditText,
    saveCheckBox: AppCompatCheckBox
): Any? = suspendCancellableCoroutine { continuation ->
    cardStateLive.value?.h = c
    val services = helper.getServices(c)
    // Arguments are positional and must follow the SDK signature. The card number and CVV go in as
    // the edit-text views, expiry month and year pass through unchecked, a null c.f() becomes 0,
    // and the literal 1, empty strings and null are sent as given.
    services.registerAndPurchase(
        c.e(),
        text,
        expMonth,
        expYear,
        c.f()?.toInt() ?: 0,
        c.d(),
        cardName,
        c.g(),
        1,
        "",
        "",
        null,
        cvvText,
        saveCheckBox,
        MasterPassWalletRegisterAndPurchaseListener(continuation)
    )
}
