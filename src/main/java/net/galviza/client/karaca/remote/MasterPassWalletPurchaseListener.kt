/*
 * Provides the same callback-to-coroutine bridge as MasterPassPurchaseListener, but resumes with
 * MasterPassWalletHelper.WalletState.PurchaseResult. Success wraps the non-null PurchaseResult,
 * while verification requests and service or internal errors fail the continuation with
 * MasterPassException subtypes.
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

class MasterPassWalletPurchaseListener(
    private val continuation: CancellableContinuation<MasterPassWalletHelper.WalletState.PurchaseResult>,
) : PurchaseListener {

    /**
     * Verification is reported by throwing, so the caller must catch MasterPassVerifyUserException
     * to see the ServiceResult.
     */
    override fun onVerifyUser(result: ServiceResult?) {
        continuation.resumeWithException(MasterPassException.MasterPassVerifyUserException(result))
    }

    override fun onSuccess(result: PurchaseResult?) {
        continuation.resume(MasterPassWalletHelper.WalletState.PurchaseResult(result!!))
    }

    /**
     * Service errors also fail the wait by exception.
     */
    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }
}
