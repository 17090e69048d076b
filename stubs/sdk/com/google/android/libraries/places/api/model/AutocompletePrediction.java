/* Stand-in for Google Places (com.google.android.libraries.places; only 6.x is served and it pulls Compose): predictions
 * and place details come from the stand-in server on this machine (http://127.0.0.1:<KARACA_STUB_PORT or 18080>/places/),
 * the setting that takes the place of Google's host. Called members only. */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String fullText;

    public AutocompletePrediction(String placeId, String fullText) {
        this.placeId = placeId;
        this.fullText = fullText;
    }

    public String getPlaceId() { return placeId; }

    /** The whole text; no spans are applied (the style is ignored). */
    public SpannableString getFullText(CharacterStyle matchStyle) { return new SpannableString(fullText); }
}
