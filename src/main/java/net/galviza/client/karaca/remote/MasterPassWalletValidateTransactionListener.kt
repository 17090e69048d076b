/*
 * Wallet-side version of MasterPassValidateTransactionListener: a successful validation resumes
 * the waiting coroutine with MasterPassWalletHelper.WalletState.ValidateUser, and verification
 * requests or errors resume it with MasterPassException subtypes.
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

class MasterPassWalletValidateTransactionListener(private val continuation: CancellableContinuation<MasterPassWalletHelper.WalletState.ValidateUser>) :
    ValidateTransactionListener {

    /**
     * Verification requests reach the caller as a thrown MasterPassVerifyUserException holding the
     * ServiceResult.
     */
    override fun onVerifyUser(result: ServiceResult?) {
        continuation.resumeWithException(MasterPassException.MasterPassVerifyUserException(result))
    }

    /**
     * The !! turns a null result into a NullPointerException.
     */
    override fun onSuccess(result: ValidateTransactionResult?) {
        continuation.resume(MasterPassWalletHelper.WalletState.ValidateUser(result!!))
    }

    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    /**
     * If the continuation was already cancelled, resuming it here is ignored.
     */
    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }
}
