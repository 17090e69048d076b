/*
 * Part of the backend stand-in (see StubServer): what the Google Places stand-in asks of Google's service
 * (address predictions and a place's coordinates) and what the tests' device geocoder asks (the place at a point),
 * over the places of seed/places.json.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import stubserver.Reply;
import stubserver.StubServer;

public final class PlacesHandlers {
    private PlacesHandlers() {}

    public static void register(StubServer s) {
        JsonArray places = s.getState().seed("places").getAsJsonArray();
        // Places of the given countries whose address holds every word of the query: [{placeId, fullText}]
        s.register("GET", "/places/autocomplete", c -> {
            String[] words = c.required("q").toLowerCase(Locale.ROOT).trim().split("\\s+");
            String countries = c.query("countries");
            List<String> allowed = countries == null || countries.isEmpty() ? List.of() : Arrays.asList(countries.split(","));
            JsonArray answer = new JsonArray();
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                String address = p.get("address").getAsString();
                if (!allowed.isEmpty() && !allowed.contains(p.get("country").getAsString())) continue;
                String lower = address.toLowerCase(Locale.ROOT);
                if (Arrays.stream(words).allMatch(lower::contains)) {
                    JsonObject prediction = new JsonObject();
                    prediction.add("placeId", p.get("placeId"));
                    prediction.addProperty("fullText", address);
                    answer.add(prediction);
                }
            }
            return answer;
        });
        s.register("GET", "/places/details", c -> {
            String id = c.required("id");
            for (JsonElement e : places) {
                if (e.getAsJsonObject().get("placeId").getAsString().equals(id)) return e;
            }
            return Reply.error(404, "no place " + id);
        });
        // The device's reverse geocoding: the place nearest the point within 25 km ([place], its il adminArea, ilçe
        // subAdminArea, mahalle subLocality), or [] for a point near none
        s.register("GET", "/places/geocode", c -> {
            double lat = Double.parseDouble(c.required("lat")), lng = Double.parseDouble(c.required("lng"));
            JsonObject nearest = null;
            double best = 25;
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                double dLat = Math.toRadians(p.get("lat").getAsDouble() - lat), dLng = Math.toRadians(p.get("lng").getAsDouble() - lng);
                double km = 6371 * Math.hypot(dLat, dLng * Math.cos(Math.toRadians(lat)));
                if (km < best) { best = km; nearest = p; }
            }
            JsonArray answer = new JsonArray();
            if (nearest != null) answer.add(nearest);
            return answer;
        });
    }
}
