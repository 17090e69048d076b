/*
 * Turns the card-linking listener callbacks into the result of a suspended coroutine. Each
 * callback resumes the stored continuation. Internal and service errors resume it as failures
 * wrapped in MasterPassException subtypes, and user verification resumes it with a
 * VerifyUserSuccess value. A CancellableContinuation may be resumed only once, so the listener
 * must report a single event per call.
 */
package net.galviza.client.karaca.remote;

import pelriren.masterpass.interfaces.LinkCardToClientListener;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;

import kotlin.Result;

public final class MasterPassHelperListener implements LinkCardToClientListener {

    /**
     * Owned by the suspended caller, which stays paused until one of the callbacks below resumes
     * it.
     */
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public MasterPassHelperListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onInternalError(pelriren.masterpass.response.InternalError internalError) {
        MasterPassException.MasterPassInternalException throwable = new MasterPassException.MasterPassInternalException(internalError);
        // createFailure wraps the throwable, so the suspended caller sees the exception thrown
        // where it suspended.
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(throwable));
    }

    @Override
    public final void onServiceError(ServiceError serviceError) {
        MasterPassException.MasterPassServiceException throwable = new MasterPassException.MasterPassServiceException(serviceError);
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(throwable));
    }

    @Override
    public final void onVerifyUser(ServiceResult serviceResult) {
        MasterPassHelper.VerifyUserResults.VerifyUserSuccess verifyUserSuccess = new MasterPassHelper.VerifyUserResults.VerifyUserSuccess(serviceResult);
        // The success object is passed as the plain result value, so the caller resumes holding
        // the service result inside VerifyUserSuccess.
        this.continuation.resumeWith(verifyUserSuccess);
    }
}
