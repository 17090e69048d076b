/*
 * Stand-in for Google Sign-In's entry point (see GoogleAuthUtil): the client whose intent asks for an account, and the
 * account read back from that intent's answer.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** The account SignInStandInActivity answered with, or a failed task when there is none. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(SignInStandInActivity.EXTRA_EMAIL);
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(GoogleSignInAccount.signIn(email,
                data.getStringExtra(SignInStandInActivity.EXTRA_GIVEN_NAME),
                data.getStringExtra(SignInStandInActivity.EXTRA_FAMILY_NAME)));
    }
}
