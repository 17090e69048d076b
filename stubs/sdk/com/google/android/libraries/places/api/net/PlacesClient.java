/* Stand-in for Google Places (com.google.android.libraries.places; only 6.x is served and it pulls Compose): predictions
 * and place details come from the stand-in server on this machine (http://127.0.0.1:<KARACA_STUB_PORT or 18080>/places/),
 * the setting that takes the place of Google's host. Called members only. */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a query path from each request, GETs it on a new thread and parses the JSON answer into
 * the response; here it is a class built from a Locale, unlike the public PlacesClient, an
 * interface got from Places.createClient.
 */
public class PlacesClient {
    private final Locale locale;

    public PlacesClient(Locale locale) { this.locale = locale; }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // The session token is neither sent nor read here, unlike the real client.
        String path = "autocomplete?q=" + enc(request.getQuery()) + "&countries=" + enc(String.join(",", request.getCountries()));
        return get(path, body -> {
            JSONArray a = new JSONArray(body);
            List<AutocompletePrediction> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) {
                JSONObject p = a.getJSONObject(i);
                list.add(new AutocompletePrediction(p.getString("placeId"), p.getString("fullText")));
            }
            return new FindAutocompletePredictionsResponse(list);
        });
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return get("details?id=" + enc(request.getPlaceId()), body -> {
            JSONObject p = new JSONObject(body);
            LatLng latLng = request.getPlaceFields().contains(Place.Field.LAT_LNG) ? new LatLng(p.getDouble("lat"), p.getDouble("lng")) : null;
            return new FetchPlaceResponse(new Place(p.getString("placeId"), p.optString("name"), latLng));
        });
    }

    private interface Parser<T> { T parse(String body) throws JSONException; }

    private static String enc(String s) { return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8); }

    /** GETs /places/<path> on a worker thread; the task fails on an HTTP error or unreadable answer. */
    private <T> Task<T> get(String path, Parser<T> parser) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        String port = System.getenv("KARACA_STUB_PORT");
        String url = "http://127.0.0.1:" + (port == null || port.isEmpty() ? "18080" : port) + "/places/" + path
                + "&language=" + enc(locale.getLanguage());
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode());
                    try (InputStream in = c.getInputStream()) {
                        source.setResult(parser.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                    }
                } finally {
                    c.disconnect();
                }
            } catch (IOException | JSONException e) {
                source.setException(e);
            }
        }, "places").start();
        return source.getTask();
    }
}
