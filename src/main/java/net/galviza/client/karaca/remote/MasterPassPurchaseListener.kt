/*
 * Wraps the SDK purchase callbacks for a coroutine awaiting a
 * MasterPassHelper.MasterPassResult.PurchaseResult. It handles the same PurchaseListener as
 * MasterPassWalletPurchaseListener but resumes with the MasterPassHelper result type instead.
 * Verification requests and errors all fail the continuation with MasterPassException subtypes.
 */
package net.galviza.client.karaca.remote

import pelriren.masterpass.interfaces.PurchaseListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.PurchaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MasterPassPurchaseListener(private val continuation: CancellableContinuation<MasterPassHelper.MasterPassResult.PurchaseResult>) :
    PurchaseListener {

    /**
     * Verification comes back as a thrown exception that carries the ServiceResult.
     */
    override fun onVerifyUser(result: ServiceResult?) {
        continuation.resumeWithException(MasterPassException.MasterPassVerifyUserException(result))
    }

    override fun onSuccess(result: PurchaseResult?) {
        continuation.resume(MasterPassHelper.MasterPassResult.PurchaseResult(result!!))
    }

    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }
}
