/* Stand-in for Google Places (com.google.android.libraries.places; only 6.x is served and it pulls Compose): predictions
 * and place details come from the stand-in server on this machine (http://127.0.0.1:<KARACA_STUB_PORT or 18080>/places/),
 * the setting that takes the place of Google's host. Called members only. */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import java.util.Arrays;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final List<String> countries;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(String query, List<String> countries, AutocompleteSessionToken sessionToken) {
        this.query = query;
        this.countries = countries;
        this.sessionToken = sessionToken;
    }

    public String getQuery() { return query; }
    public List<String> getCountries() { return countries; }
    public AutocompleteSessionToken getSessionToken() { return sessionToken; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String query = "";
        private List<String> countries = List.of();
        private AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) { this.query = query; return this; }
        public Builder setCountries(String... countries) { this.countries = Arrays.asList(countries); return this; }
        public Builder setSessionToken(AutocompleteSessionToken token) { this.sessionToken = token; return this; }
        public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(query, countries, sessionToken); }
    }
}
