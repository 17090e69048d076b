/*
 * Turns a DeleteCardListener callback into the outcome of a suspended call: either error callback
 * resumes continuation with the matching MasterPassException, and success resumes it with
 * MasterPassResult.DeletedCard holding the listener's result.
 */
package net.galviza.client.karaca.remote

import kotlinx.coroutines.CancellableContinuation
import pelriren.masterpass.interfaces.DeleteCardListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.results.DeleteCardResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeleteCardCallback constructor(private val continuation: CancellableContinuation<MasterPassHelper.MasterPassResult>): DeleteCardListener {

    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }

    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    override fun onSuccess(result: DeleteCardResult?) {
        // The result must be non-null, since !! throws before resume otherwise.
        continuation.resume(MasterPassHelper.MasterPassResult.DeletedCard(result!!))
    }
}
