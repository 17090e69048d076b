/*
 * Connects the SDK's register-and-purchase callbacks to a suspended coroutine expecting
 * MasterPassHelper.MasterPassResult.RegisterAndPurchase. Success resumes it with the wrapped
 * result, while a verification request, a service error or an internal error each resume it with a
 * MasterPassException subtype instead.
 */
package net.galviza.client.karaca.remote

import pelriren.masterpass.interfaces.RegisterAndPurchaseListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.RegisterAndPurchaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MasterPassRegisterAndPurchaseListener(private val continuation: CancellableContinuation<MasterPassHelper.MasterPassResult.RegisterAndPurchase>) :
    RegisterAndPurchaseListener {

    /**
     * The awaiting caller sees a verification request as a thrown MasterPassVerifyUserException,
     * not as a result.
     */
    override fun onVerifyUser(result: ServiceResult?) {
        continuation.resumeWithException(MasterPassException.MasterPassVerifyUserException(result))
    }

    /**
     * A null result throws NullPointerException.
     */
    override fun onSuccess(result: RegisterAndPurchaseResult?) {
        continuation.resume(MasterPassHelper.MasterPassResult.RegisterAndPurchase(result!!))
    }

    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }
}
