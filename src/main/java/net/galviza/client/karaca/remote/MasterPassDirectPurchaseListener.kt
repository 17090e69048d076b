/*
 * Adapts the SDK's direct-purchase callbacks to a suspended coroutine: success resumes it with a
 * WalletState.DirectPurchase holding the raw result, and every other callback fails it with a
 * MasterPassException subtype.
 */
package net.galviza.client.karaca.remote

import pelriren.masterpass.interfaces.DirectPurchaseListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.DirectPurchaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MasterPassDirectPurchaseListener(
    private val continuation: CancellableContinuation<MasterPassWalletHelper.WalletState.DirectPurchase>,
) : DirectPurchaseListener {

    /**
     * A verification request is not a result here, so the caller gets it as a
     * MasterPassVerifyUserException carrying the ServiceResult.
     */
    override fun onVerifyUser(result: ServiceResult?) {
        continuation.resumeWithException(MasterPassException.MasterPassVerifyUserException(result))
    }

    /**
     * A null result throws NullPointerException before resuming.
     */
    override fun onSuccess(result: DirectPurchaseResult?) {
        continuation.resume(
            MasterPassWalletHelper.WalletState.DirectPurchase(result!!)
        )
    }

    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    /**
     * Internal errors end the wait by exception as well.
     */
    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }
}
