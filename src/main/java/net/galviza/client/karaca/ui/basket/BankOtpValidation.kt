/*
 * Wraps the callback-based MasterPass transaction validation in a suspending call that returns
 * once ValidateTransactionCallback resumes the continuation with a WalletState.ValidateUser,
 * though the declared return type is Any.
 */
package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.attributes.MasterPassEditText
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.MasterPassWalletHelper as MasterPassHelper
import net.galviza.client.karaca.remote.MasterPassWalletValidateTransactionListener as ValidateTransactionCallback
import com.microsoft.clarity.sl.b_2 as MasterPassRequest

suspend fun bankOtpValidation(
    masterPassHelper: MasterPassHelper,
    transactionInfo: MasterPassRequest,
    masterPassOtpEditText: MasterPassEditText?
): Any = suspendCancellableCoroutine<MasterPassHelper.WalletState.ValidateUser> { continuation ->
    val callback = ValidateTransactionCallback(continuation)
    // The services are chosen from transactionInfo, and its token goes to validateTransaction.
    masterPassHelper.getServices(transactionInfo)
        .validateTransaction(masterPassOtpEditText, transactionInfo.token, callback)
}
