package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.attributes.MasterPassEditText
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.MasterPassHelper
import net.galviza.client.karaca.remote.ValidateTransactionCallback
import request.MasterPassRequest

/**
 * Suspends until the callback resumes the continuation; the result is untyped, so the caller has
 * to cast it.
 */
suspend fun bankOtpValidation(
    masterPassHelper: MasterPassHelper,
    transactionInfo: MasterPassRequest,
    masterPassOtpEditText: MasterPassEditText?
): Any = suspendCancellableCoroutine { continuation ->
    val callback = ValidateTransactionCallback(continuation)
    // The OTP field and the request token go to the services built from this helper and request.
    MasterPassHelper.getServices(masterPassHelper, transactionInfo)
        .validateTransaction(masterPassOtpEditText, transactionInfo.token, callback)
}
