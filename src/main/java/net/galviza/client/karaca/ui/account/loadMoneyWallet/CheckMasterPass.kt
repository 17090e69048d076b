/*
 * Runs the MasterPass account check as a suspending call, setting the extra parameters globally
 * first, then waiting for MasterPassCheckStatusListener to resume the coroutine with a
 * WalletState.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import pelriren.masterpass.util.MasterPassInfo
import com.microsoft.clarity.sl.b_2 as MasterPassParams
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.MasterPassCheckStatusListener
import net.galviza.client.karaca.remote.MasterPassWalletHelper

internal suspend fun LoadMoneyWalletViewModel.runCheckMasterPass(
    helper: MasterPassWalletHelper,
    params: MasterPassParams
): MasterPassWalletHelper.WalletState {
    return suspendCancellableCoroutine { cont ->
        MasterPassInfo.setAdditionalParameters(params.additionalParameters)
        helper.getServices(params).checkMasterPass(
            params.token,
            params.msisdn,
            MasterPassCheckStatusListener(cont, params)
        )
    }
}
