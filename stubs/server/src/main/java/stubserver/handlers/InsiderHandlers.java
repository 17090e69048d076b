/*
 * Part of the backend stand-in (see StubServer): what the Insider SDK stand-in asks of Insider's service (smart
 * recommendations over the catalogue, message-center messages).
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import stubserver.StubServer;

/**
 * Registers two GET routes. Recommendations keep saleable products outside the comma-separated
 * productIds that share a category with them. With no ids given, any saleable product is kept; if
 * no given id is in the catalogue, nothing is kept. Results are best rated first, with an unrated
 * product counting as 0. Messages date each configured message hoursAgo before now and keep those
 * from start to end, newest first, at most limit (20 unless given).
 */
public final class InsiderHandlers {
    private InsiderHandlers() {}

    public static void register(StubServer s) {
        // pk.v1: products sharing a category with the given ones (not those), else every saleable one; best rated first
        s.register("GET", "/insider/recommendations", c -> {
            String ids = c.query("productIds");
            Set<String> given = new HashSet<>(ids == null || ids.isEmpty() ? List.of() : Arrays.asList(ids.split(",")));
            Set<String> categories = new HashSet<>();
            for (String id : given) {
                JsonObject p = c.state.products.get(id);
                if (p != null) categories.add(category(p));
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : c.state.products.values()) {
                if (given.contains(p.get("productId").getAsString()) || !p.get("saleable").getAsBoolean()) continue;
                if (given.isEmpty() || categories.contains(category(p))) found.add(p);
            }
            found.sort(Comparator.comparingDouble((JsonObject p) -> p.has("rating") ? p.get("rating").getAsDouble() : 0).reversed());
            JsonArray products = new JsonArray();
            for (JsonObject p : found) products.add(item(p));
            JsonObject answer = new JsonObject();
            answer.add("products", products);
            return answer;
        });
        // Messages sent between start and end (epoch ms), newest first, at most limit
        s.register("GET", "/insider/messages", c -> {
            long start = Long.parseLong(c.required("start")), end = Long.parseLong(c.required("end"));
            long now = System.currentTimeMillis();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : c.state.config.getAsJsonArray("insiderMessages")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                long date = now - m.remove("hoursAgo").getAsLong() * 3_600_000L;
                if (date < start || date > end) continue;
                m.addProperty("date", date);
                m.addProperty("created_at", new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm").format(new java.util.Date(date)));
                found.add(m);
            }
            found.sort(Comparator.comparingLong((JsonObject m) -> m.get("date").getAsLong()).reversed());
            JsonArray answer = new JsonArray();
            found.stream().limit(c.queryInt("limit", 20)).forEach(answer::add);
            return answer;
        });
    }

    private static String category(JsonObject p) {
        return p.getAsJsonObject("category").get("id").getAsString();
    }

    /** A catalogue product (pm.q JSON) as an Insider recommendation item (pk.w1). */
    static JsonObject item(JsonObject p) {
        JsonObject r = new JsonObject();
        r.add("productId", p.get("productId"));
        r.add("name", p.get("name"));
        r.add("brand", p.get("brand"));
        r.add("imageUrl", p.get("imageUrl"));
        r.add("price", p.get("price"));
        r.add("discountedPrice", p.get("price"));
        r.add("listPrice", p.get("listPrice"));
        if (p.has("rating")) r.add("rating", p.get("rating"));
        r.addProperty("reviewCount", Integer.parseInt(p.get("numberOfReviews").getAsString()));
        JsonArray categories = new JsonArray();
        categories.add(p.getAsJsonObject("category").get("name"));
        r.add("categories", categories);
        return r;
    }
}
