// Stand-in for the Insider SDK's current user (com.pelteno.insider; not on a registry): the opt-ins it is given.
package com.pelteno.insider;

public class InsiderUser {
    public boolean smsOptin;
    public boolean emailOptin;

    public InsiderUser setSMSOptin(boolean optin) { this.smsOptin = optin; return this; }

    public InsiderUser setEmailOptin(boolean optin) { this.emailOptin = optin; return this; }
}
