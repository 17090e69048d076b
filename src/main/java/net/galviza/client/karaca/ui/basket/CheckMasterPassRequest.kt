/*
 * Turns the callback-based MasterPass account check into a suspending call that resumes with a
 * WalletState.Check through CheckMasterPassCallback, which also receives transactionInfo.
 */
package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.MasterPassServices
import pelriren.masterpass.util.MasterPassInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.MasterPassCheckStatusListener as CheckMasterPassCallback
import net.galviza.client.karaca.remote.MasterPassWalletHelper as MasterPassHelper
import com.microsoft.clarity.sl.b_2 as MasterPassRequest

suspend fun checkMasterPassRequest(
    masterPassHelper: MasterPassHelper,
    transactionInfo: MasterPassRequest
): Any = suspendCancellableCoroutine<MasterPassHelper.WalletState.Check> { continuation ->
    val callback = CheckMasterPassCallback(continuation, transactionInfo)
    // The additional parameters are set globally on MasterPassInfo before the services are fetched
    // and the check is sent, so the check is made with them in place.
    MasterPassInfo.setAdditionalParameters(transactionInfo.additionalParameters)
    val masterPass: MasterPassServices = masterPassHelper.getServices(transactionInfo)
    val accountKey = transactionInfo.token
    val token: String? = transactionInfo.msisdn
    masterPass.checkMasterPass(accountKey, token, callback)
}
