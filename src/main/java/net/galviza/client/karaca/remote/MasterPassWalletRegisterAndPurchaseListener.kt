/*
 * Counterpart of MasterPassRegisterAndPurchaseListener that resumes a coroutine with
 * MasterPassWalletHelper.WalletState.RegisterAndPurchase. Only onSuccess produces a value;
 * onVerifyUser, onServiceError and onInternalError each resume the continuation with an exception
 * that the awaiting coroutine throws.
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

class MasterPassWalletRegisterAndPurchaseListener(
    private val continuation: CancellableContinuation<MasterPassWalletHelper.WalletState.RegisterAndPurchase>,
) : RegisterAndPurchaseListener {

    /**
     * The ServiceResult travels inside MasterPassVerifyUserException, so no state object is
     * returned for this case.
     */
    override fun onVerifyUser(result: ServiceResult?) {
        continuation.resumeWithException(MasterPassException.MasterPassVerifyUserException(result))
    }

    /**
     * A null result throws NullPointerException at the !! before resume runs.
     */
    override fun onSuccess(result: RegisterAndPurchaseResult?) {
        continuation.resume(
            MasterPassWalletHelper.WalletState.RegisterAndPurchase(result!!)
        )
    }

    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }
}
