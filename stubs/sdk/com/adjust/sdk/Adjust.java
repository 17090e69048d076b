// Stand-in for the Adjust attribution SDK (com.adjust.sdk; not served by a registry). Keeps the configuration and
// the tracked events in memory and sends nothing.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean resumed;
    private static String pushToken;
    public static final List<AdjustEvent> trackedEvents = new ArrayList<>();

    private Adjust() {}

    public static void onCreate(AdjustConfig adjustConfig) { config = adjustConfig; }

    public static void onResume() { resumed = true; }

    public static void onPause() { resumed = false; }

    public static void trackEvent(AdjustEvent event) { if (config != null) trackedEvents.add(event); }

    public static void appWillOpenUrl(Uri url, Context context) {}

    public static void setPushToken(String token, Context context) { pushToken = token; }

    /** The device's Adjust id: none before the SDK is started. */
    public static String getAdid() { return config == null ? null : "adid-" + config.appToken; }

    /** No advertising id on this device: the listener gets null. */
    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) { listener.onGoogleAdIdRead(null); }
}
