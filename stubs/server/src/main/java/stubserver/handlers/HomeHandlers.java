/*
 * Part of the backend stand-in (see StubServer): the home page and the recommendation host's search terms and
 * products (recom/recommendations hosts, sent here by the app's host selection).
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;
import stubserver.StubServer;

public final class HomeHandlers {
    private HomeHandlers() {}

    public static void register(StubServer s) {
        s.register("GET", "home/v3", c -> c.state.home.get("homeV3"));
        s.register("GET", "/search_terms", c -> c.state.home.get("searchTerms"));
        // The recommendation events the app posts to wa.wawlabs.com (views, searches, basket adds): kept in order
        s.register("POST", "/", c -> {
            if (!"wa.wawlabs.com".equals(c.originalHost())) return stubserver.Reply.error(404, "no stand-in route for POST /");
            c.state.wawlabsEvents.add(c.json());
            return new JsonObject();
        });
        // Products matching the term in name, brand or category (wm.b_2: products of wm.a_2).
        s.register("GET", "/products", c -> {
            String q = c.required("q").toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonObject p : c.state.products.values()) {
                if (text(p).contains(q)) found.add(recommendation(p, c.state.root()));
            }
            JsonObject answer = new JsonObject();
            answer.add("products", found);
            return answer;
        });
    }

    /** The searchable text of a product: name, brand and category name, lower case. */
    static String text(JsonObject p) {
        StringBuilder b = new StringBuilder();
        for (String k : new String[] {"name", "brand"}) if (p.has(k)) b.append(p.get(k).getAsString()).append(' ');
        if (p.has("category")) {
            JsonElement n = p.getAsJsonObject("category").get("name");
            if (n != null) b.append(n.getAsString());
        }
        return b.toString().toLowerCase(Locale.ROOT);
    }

    /** A catalogue product (pm.q's JSON) in the recommendation host's shape (wm.a_2). */
    static JsonObject recommendation(JsonObject p, String root) {
        JsonObject r = new JsonObject();
        r.add("id", p.get("productId"));
        r.add("name", p.get("name"));
        r.add("brand", p.get("brand"));
        r.add("image", p.get("imageUrl"));
        r.add("price", p.getAsJsonObject("price").get("value"));
        r.add("listPrice", p.getAsJsonObject("listPrice").get("value"));
        if (p.has("url")) r.addProperty("url", p.get("url").getAsString());
        return r;
    }
}
