/*
 * Delivers the SDK's card-list callback to a waiting coroutine: success resumes it with
 * WalletState.Cards built from the result's cards, while service and internal errors fail it with
 * the matching MasterPassException.
 */
package net.galviza.client.karaca.remote

import pelriren.masterpass.interfaces.GetCardsListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.results.GetCardsResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MasterPassGetCardsListener(
    private val continuation: CancellableContinuation<MasterPassWalletHelper.WalletState.Cards>,
) : GetCardsListener {

    override fun onSuccess(result: GetCardsResult?) {
        // The !! throws NullPointerException if the SDK passes a null result.
        continuation.resume(MasterPassWalletHelper.WalletState.Cards(result!!.cards))
    }

    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }
}
