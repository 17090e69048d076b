// Stand-in for the Insider SDK's current user (com.pelteno.insider; not on a registry): the opt-ins and attributes it is given.
package com.pelteno.insider;

public class InsiderUser {
    public boolean smsOptin;
    public boolean emailOptin;
    public final java.util.Map<String, Object> attributes = new java.util.HashMap<>();

    public InsiderUser setSMSOptin(boolean optin) { this.smsOptin = optin; return this; }

    public InsiderUser setEmailOptin(boolean optin) { this.emailOptin = optin; return this; }

    public InsiderUser setCustomAttributeWithDouble(String name, double value) { attributes.put(name, value); return this; }
    public InsiderUser setCustomAttributeWithString(String name, String value) { attributes.put(name, value); return this; }
    /** The identifiers the user signed in with (merged). */
    public final java.util.Map<String, String> identifiers = new java.util.HashMap<>();
    public java.util.Date birthday;
    public void login(z_2 userIdentifiers) { identifiers.putAll(userIdentifiers.a); }
    public InsiderUser setBirthday(java.util.Date date) { this.birthday = date; return this; }
}
