/* Stand-in for Google Sign-In's account (see GoogleAuthUtil); the accounts signed in on this device are kept by e-mail. */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import java.util.HashMap;
import java.util.Map;

public final class GoogleSignInAccount {
    private static final Map<String, GoogleSignInAccount> SIGNED_IN = new HashMap<>();

    private final String email;
    private final String givenName;
    private final String familyName;

    private GoogleSignInAccount(String email, String givenName, String familyName) {
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    static synchronized GoogleSignInAccount signIn(String email, String givenName, String familyName) {
        GoogleSignInAccount account = new GoogleSignInAccount(email.trim().toLowerCase(), givenName, familyName);
        SIGNED_IN.put(account.email, account);
        return account;
    }

    /** The signed-in account of that e-mail, or null. */
    public static synchronized GoogleSignInAccount signedIn(String email) {
        return SIGNED_IN.get(email);
    }

    public String getEmail() { return email; }

    public String getGivenName() { return givenName; }

    public String getFamilyName() { return familyName; }

    public Account getAccount() { return new Account(email, "com.google"); }
}
