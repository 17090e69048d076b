/* Stand-in for Google Places (com.google.android.libraries.places; only 6.x is served and it pulls Compose): predictions
 * and place details come from the stand-in server on this machine (http://127.0.0.1:<KARACA_STUB_PORT or 18080>/places/),
 * the setting that takes the place of Google's host. Called members only. */
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.util.Locale;

public final class Places {
    private static volatile Locale locale;

    private Places() {}

    public static void initialize(Context context, String apiKey, Locale locale) { Places.locale = locale; }

    public static boolean isInitialized() { return locale != null; }

    public static PlacesClient createClient(Context context) {
        if (locale == null) throw new IllegalStateException("Places must be initialized first");
        return new PlacesClient(locale);
    }
}
