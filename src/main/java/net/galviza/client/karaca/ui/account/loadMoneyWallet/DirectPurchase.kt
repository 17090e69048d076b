/*
 * Starts a MasterPass direct purchase with the card form fields and suspends until
 * MasterPassDirectPurchaseListener resumes the continuation with a DirectPurchase state.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import androidx.appcompat.widget.AppCompatCheckBox
import pelriren.masterpass.attributes.MasterPassEditText
import com.microsoft.clarity.sl.b_2 as MasterPassParams
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.MasterPassDirectPurchaseListener
import net.galviza.client.karaca.remote.MasterPassWalletHelper

/**
 * Before the call, the params are stored on the current card state; when cardStateLive holds no
 * value, nothing is stored.
 */
internal suspend fun LoadMoneyWalletViewModel.runDirectPurchase(
    helper: MasterPassWalletHelper,
    params: MasterPassParams,
    cvvField: MasterPassEditText,
    monthIndex: Int,
    yearIndex: Int,
    installmentCount: AppCompatCheckBox
): MasterPassWalletHelper.WalletState.DirectPurchase = suspendCancellableCoroutine { cont ->
    cardStateLive.value?.params = params
    // A null amount is sent as 0, and the coroutine stays suspended until the continuation handed
    // to the listener is resumed.
    helper.getServices(params).directPurchase(
        params.token,
        cvvField,
        monthIndex,
        yearIndex,
        (params.amount ?: 0.0).toInt(),
        params.orderNo,
        params.msisdn,
        installmentCount,
        MasterPassDirectPurchaseListener(cont)
    )
}
