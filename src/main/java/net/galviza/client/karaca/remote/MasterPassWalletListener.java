/*
 * Adapts the card-linking listener callbacks for a suspended wallet operation. Internal and
 * service errors are wrapped in the matching MasterPassException type and resume the continuation
 * as failures. A verified user resumes it with a WalletVerifyUserSuccess that carries the service
 * result. Because a CancellableContinuation throws if resumed twice, only one callback may fire
 * for each instance.
 */
package net.galviza.client.karaca.remote;

import pelriren.masterpass.interfaces.LinkCardToClientListener;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;

import kotlin.Result;

public final class MasterPassWalletListener implements LinkCardToClientListener {

    /**
     * The caller's suspended continuation; whichever callback fires resumes it.
     */
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public MasterPassWalletListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onInternalError(pelriren.masterpass.response.InternalError internalError) {
        MasterPassException.MasterPassInternalException throwable = new MasterPassException.MasterPassInternalException(internalError);
        // Wrapping with createFailure makes the caller's suspension point throw
        // MasterPassInternalException.
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(throwable));
    }

    @Override
    public final void onServiceError(ServiceError serviceError) {
        MasterPassException.MasterPassServiceException throwable = new MasterPassException.MasterPassServiceException(serviceError);
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(throwable));
    }

    @Override
    public final void onVerifyUser(ServiceResult serviceResult) {
        MasterPassWalletHelper.WalletVerifyUserResults.WalletVerifyUserSuccess walletVerifyUserSuccess = new MasterPassWalletHelper.WalletVerifyUserResults.WalletVerifyUserSuccess(serviceResult);
        // Passed directly as the success value, so the waiting code receives
        // WalletVerifyUserSuccess rather than an exception.
        this.continuation.resumeWith(walletVerifyUserSuccess);
    }
}
