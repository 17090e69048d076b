/*
 * Bridges the CheckMasterPassListener callbacks to a suspended coroutine: each callback resumes
 * continuation once, errors with a MasterPassException subclass and success with a
 * MasterPassResult.Check. A second callback on the same listener would resume twice, which throws
 * IllegalStateException.
 */
package net.galviza.client.karaca.remote

import kotlinx.coroutines.CancellableContinuation
import pelriren.masterpass.interfaces.CheckMasterPassListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.results.CheckMasterPassResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CheckMasterPassCallback constructor(private val continuation: CancellableContinuation<MasterPassHelper.MasterPassResult>,
                                          private val tokenSource: com.microsoft.clarity.sl.MasterPassPaymentToken): CheckMasterPassListener {

    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }

    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    override fun onSuccess(result: CheckMasterPassResult?) {
        // Characters 1 to 3 are read and index 0 never is, so "0110" gives hasAccount and
        // savedCards true and linked false. A string shorter than four characters throws
        // StringIndexOutOfBoundsException, and a null result throws at !! before any resume.
        val accountStatus = result!!.accountStatus
        // account status flags are read by character position
        continuation.resume(MasterPassHelper.MasterPassResult.Check(
            hasAccount = accountStatus[1] == '1',
            savedCards = accountStatus[2] == '1',
            linked = accountStatus[3] == '1',
            phoneNumber = tokenSource.d() ?: ""
        ))
    }
}
