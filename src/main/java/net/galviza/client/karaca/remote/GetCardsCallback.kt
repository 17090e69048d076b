/*
 * Resumes a suspended get-cards call from a GetCardsListener: error callbacks resume it with a
 * MasterPassException subclass, and success resumes it with MasterPassResult.Cards holding the
 * result's cards list.
 */
package net.galviza.client.karaca.remote

import kotlinx.coroutines.CancellableContinuation
import pelriren.masterpass.interfaces.GetCardsListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.results.GetCardsResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class GetCardsCallback constructor(private val continuation: CancellableContinuation<MasterPassHelper.MasterPassResult>): GetCardsListener {
    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }

    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    override fun onSuccess(result: GetCardsResult?) {
        // Only the cards field is kept; a null result throws at !! before the continuation is
        // resumed.
        continuation.resume(MasterPassHelper.MasterPassResult.Cards(result!!.cards))
    }
}
