/* Stand-in for Google Sign-In's client (see GoogleAuthUtil): its sign-in intent opens SignInStandInActivity. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public final class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInStandInActivity.class);
    }
}
