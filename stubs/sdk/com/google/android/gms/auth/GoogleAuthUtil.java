/*
 * Stand-in for Google Sign-In's token call (play-services-auth needs Google Play services, which no test machine
 * has): the token of an account signed in through the sign-in stand-in (SignInStandInActivity), which the backend
 * stand-in reads as "<e-mail>|<given name>|<family name>". Only what LoginFragment calls.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {}

    public static String getToken(Context context, Account account, String scope) throws UserRecoverableAuthException {
        GoogleSignInAccount signedIn = GoogleSignInAccount.signedIn(account.name);
        if (signedIn == null) throw new UserRecoverableAuthException("account not signed in: " + account.name, null);
        return signedIn.getEmail() + "|" + signedIn.getGivenName() + "|" + signedIn.getFamilyName();
    }
}
