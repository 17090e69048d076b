/*
 * Resumes a coroutine waiting on the SDK's transaction validation. Success maps to
 * MasterPassHelper.MasterPassResult.ValidateUser, and the three other callbacks map to
 * MasterPassException subtypes that are thrown at the suspension point.
 */
package net.galviza.client.karaca.remote

import pelriren.masterpass.interfaces.ValidateTransactionListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.ValidateTransactionResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MasterPassValidateTransactionListener(private val continuation: CancellableContinuation<MasterPassHelper.MasterPassResult.ValidateUser>) :
    ValidateTransactionListener {

    /**
     * A further verification request during validation is also reported by exception, carrying the
     * ServiceResult for the caller.
     */
    override fun onVerifyUser(result: ServiceResult?) {
        continuation.resumeWithException(MasterPassException.MasterPassVerifyUserException(result))
    }

    /**
     * The !! makes a null result a NullPointerException.
     */
    override fun onSuccess(result: ValidateTransactionResult?) {
        continuation.resume(MasterPassHelper.MasterPassResult.ValidateUser(result!!))
    }

    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }
}
