/*
 * Part of the backend stand-in (see StubServer): the stores of seed/stores.json, listed with their cities (nearest
 * first when the app sends a place) and one store by id.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.Reply;
import stubserver.StubServer;

public final class StoreHandlers {
    private StoreHandlers() {}

    public static void register(StubServer s) {
        JsonArray stores = s.getState().seed("stores").getAsJsonArray();
        // an.a_2.g2: without a place every store and every city (pk.l2: stores, suggestions of pk.y {storeId: the
        // city, distance}); with lat/lon no stores of its own and the cities by the distance of their nearest store
        // in km (the app adds the full list to that answer itself)
        s.register("GET", "stores", c -> {
            String lat = c.query("lat"), lon = c.query("lon");
            JsonObject answer = new JsonObject();
            JsonArray suggestions = new JsonArray();
            if (lat == null || lon == null || lat.isEmpty() || lon.isEmpty()) {
                answer.add("stores", stores.deepCopy());
                for (String city : cities(stores).keySet()) suggestions.add(suggestion(city, null));
            } else {
                double la = Double.parseDouble(lat), lo = Double.parseDouble(lon);
                answer.add("stores", new JsonArray());
                Map<String, Double> nearest = new LinkedHashMap<>();
                for (Map.Entry<String, List<JsonObject>> city : cities(stores).entrySet()) {
                    double best = Double.MAX_VALUE;
                    for (JsonObject store : city.getValue()) best = Math.min(best, km(la, lo, store));
                    nearest.put(city.getKey(), best);
                }
                nearest.entrySet().stream().sorted(Map.Entry.comparingByValue(Comparator.naturalOrder()))
                        .forEach(e -> suggestions.add(suggestion(e.getKey(), e.getValue())));
            }
            answer.add("suggestions", suggestions);
            return Reply.envelope(c.state, answer);
        });
        // an.a_2.l: one store (data.model.Store)
        s.register("GET", "stores/([^/]+)", c -> {
            for (JsonElement e : stores) {
                if (c.group(1).equals(e.getAsJsonObject().get("store_id").getAsString())) return e.getAsJsonObject();
            }
            return Reply.error(404, "Mağaza bulunamadı.");
        });
    }

    private static Map<String, List<JsonObject>> cities(JsonArray stores) {
        Map<String, List<JsonObject>> cities = new LinkedHashMap<>();
        for (JsonElement e : stores) {
            JsonObject store = e.getAsJsonObject();
            cities.computeIfAbsent(store.get("city").getAsString(), k -> new ArrayList<>()).add(store);
        }
        return cities;
    }

    private static JsonObject suggestion(String city, Double km) {
        JsonObject o = new JsonObject();
        o.addProperty("storeId", city);
        if (km != null) o.addProperty("distance", Math.round(km * 100) / 100.0);
        return o;
    }

    /** Great-circle distance in km between a place and a store. */
    private static double km(double lat, double lon, JsonObject store) {
        double sLat = Math.toRadians(store.get("lat").getAsDouble()), sLon = Math.toRadians(store.get("lng").getAsDouble());
        double pLat = Math.toRadians(lat), pLon = Math.toRadians(lon);
        double h = Math.pow(Math.sin((sLat - pLat) / 2), 2) + Math.cos(pLat) * Math.cos(sLat) * Math.pow(Math.sin((sLon - pLon) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }
}
