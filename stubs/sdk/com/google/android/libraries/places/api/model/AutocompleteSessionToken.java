/* Stand-in for Google Places (com.google.android.libraries.places; only 6.x is served and it pulls Compose): predictions
 * and place details come from the stand-in server on this machine (http://127.0.0.1:<KARACA_STUB_PORT or 18080>/places/),
 * the setting that takes the place of Google's host. Called members only. */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {
    private final String id = UUID.randomUUID().toString();

    public static AutocompleteSessionToken newInstance() { return new AutocompleteSessionToken(); }

    @Override
    public String toString() { return id; }
}
