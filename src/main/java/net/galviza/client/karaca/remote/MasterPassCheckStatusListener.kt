/*
 * Turns the SDK's callback answer to an account check into a coroutine result: the given
 * continuation is resumed with a WalletState.Check on success, or failed with a
 * MasterPassException wrapping the service or internal error.
 */
package net.galviza.client.karaca.remote

import pelriren.masterpass.interfaces.CheckMasterPassListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.results.CheckMasterPassResult
import kotlinx.coroutines.CancellableContinuation
import com.microsoft.clarity.sl.b_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MasterPassCheckStatusListener(
    private val continuation: CancellableContinuation<MasterPassWalletHelper.WalletState.Check>,
    private val tokenSource: b_2,
) : CheckMasterPassListener {

    /**
     * Only positions 1 to 3 are read and position 0 is ignored. For example, "0110" gives
     * hasAccount and savedCards true and linked false.
     */
    override fun onSuccess(result: CheckMasterPassResult?) {
        // The account status holds one '0'/'1' flag per character position.
        val accountStatus = result!!.accountStatus
        // A status shorter than four characters throws StringIndexOutOfBoundsException here, and a
        // null from tokenSource.c() becomes an empty msisdn.
        continuation.resume(
            MasterPassWalletHelper.WalletState.Check(
                hasAccount = (accountStatus[1]) == '1',
                savedCards = (accountStatus[2]) == '1',
                linked = (accountStatus[3]) == '1',
                msisdn = (tokenSource.c()) ?: "",
            )
        )
    }

    /**
     * The awaiting coroutine receives this failure as a thrown exception.
     */
    override fun onServiceError(e: ServiceError?) {
        continuation.resumeWithException(MasterPassException.MasterPassServiceException(e))
    }

    /**
     * Internal SDK errors surface the same way, under their own exception type.
     */
    override fun onInternalError(e: InternalError?) {
        continuation.resumeWithException(MasterPassException.MasterPassInternalException(e))
    }
}
