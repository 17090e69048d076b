/*
 * Resumes a suspended purchase call from a DirectPurchaseListener, once per callback: success
 * resumes it with a DirectPurchaseResult, while internal errors, service errors and requests for
 * user verification each resume it with their own MasterPassException subclass.
 */
package net.galviza.client.karaca.remote

import kotlinx.coroutines.CancellableContinuation
import pelriren.masterpass.interfaces.DirectPurchaseListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.DirectPurchaseResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DirectPurchaseCallback constructor(private val continuation: CancellableContinuation<MasterPassHelper.MasterPassResult>) : DirectPurchaseListener {

    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }

    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    override fun onSuccess(result: DirectPurchaseResult?) {
        continuation.resume(MasterPassHelper.MasterPassResult.DirectPurchaseResult(result!!))
    }

    /**
     * Verification is handled as a failure: the ServiceResult travels inside
     * MasterPassVerifyUserException, so callers catch it rather than receive a result.
     */
    override fun onVerifyUser(result: ServiceResult?) {
        continuation.resumeWithException(MasterPassException.MasterPassVerifyUserException(result))
    }
}
