// Stand-in for the Insider marketing SDK (com.pelteno.insider; not on a registry). Keeps the current user, the
// callback and the events tagged in memory; sends nothing. Other members are added by the code that calls them.
package com.pelteno.insider;

import android.app.Application;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public enum Insider {
    Instance;

    private String partnerName;
    private boolean gdprConsent;
    private boolean trackingGeofence;
    private InsiderCallback callback;
    private final InsiderUser currentUser = new InsiderUser();
    private final String insiderId = java.util.UUID.randomUUID().toString();
    public final List<InsiderEvent> taggedEvents = new ArrayList<>();

    public void init(Application application, String partnerName) { this.partnerName = partnerName; }

    public void setGDPRConsent(boolean consent) { this.gdprConsent = consent; }

    public void registerInsiderCallback(InsiderCallback insiderCallback) { this.callback = insiderCallback; }

    public void startTrackingGeofence() { trackingGeofence = true; }

    /** Hands a link the app was opened with to the registered callback as a deep link. */
    public void handleUniversalLink(Intent intent) {
        if (callback == null || intent == null || intent.getData() == null) return;
        try {
            org.json.JSONObject data = new org.json.JSONObject();
            data.put("deep_link", intent.getData().toString());
            callback.doAction(data, InsiderCallbackType.NOTIFICATION_OPEN);
        } catch (org.json.JSONException ignored) {
        }
    }

    public InsiderEvent tagEvent(String name) { return new InsiderEvent(name, this); }

    public InsiderUser getCurrentUser() { return currentUser; }

    /** This install's Insider id (made once per process). */
    public String getInsiderID() { return insiderId; }
}
