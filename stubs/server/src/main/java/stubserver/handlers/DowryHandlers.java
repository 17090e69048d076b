/*
 * Part of the backend stand-in (see StubServer): the dowry packages of seed/dowry.json. A package's answer (pk.m0)
 * carries its groups with their products from the catalogue (retail = list price, price = sale price) and its totals
 * computed from them: retailTotal over every product of the package at list prices, total over every product with
 * the package's discount ("percent") or its fixed price ("price"); the app computes the total of the products chosen. addDowryBasket checks the choice against the package (products
 * of the package, each group's limit, mandatory groups, the required count) and puts the chosen products into the
 * caller's basket.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class DowryHandlers {
    private DowryHandlers() {}

    static JsonObject seedPackage(State state, String id) {
        for (JsonElement e : state.seed("dowry").getAsJsonObject().getAsJsonArray("packages")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        throw new Reply.Refusal(Reply.error(404, "Çeyiz paketi bulunamadı."));
    }

    static double listPrice(JsonObject p) {
        return p.has("listPrice") ? p.getAsJsonObject("listPrice").get("value").getAsDouble() : BasketHandlers.price(p);
    }

    static JsonObject answer(State state, JsonObject seed) {
        JsonObject dowry = seed.deepCopy();
        JsonArray groups = new JsonArray();
        double retail = 0, base = 0;
        for (JsonElement g : seed.getAsJsonArray("groups")) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            JsonArray products = new JsonArray();
            for (JsonElement id : g.getAsJsonObject().getAsJsonArray("products")) {
                JsonObject p = BasketHandlers.product(state, id.getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("id", Integer.parseInt(id.getAsString()));
                item.addProperty("brand", p.get("brand").getAsString());
                item.addProperty("name", p.get("name").getAsString());
                item.addProperty("imageUrl", p.get("imageUrl").getAsString());
                item.addProperty("retailPrice", listPrice(p));
                item.addProperty("price", BasketHandlers.price(p));
                retail += listPrice(p);
                base += BasketHandlers.price(p);
                products.add(item);
            }
            group.add("products", products);
            groups.add(group);
        }
        dowry.add("groups", groups);
        dowry.addProperty("retailTotal", retail);
        dowry.addProperty("extraTotal", 0.0);
        if (!"price".equals(seed.get("type").getAsString())) {
            double percent = seed.has("discountPercent") ? seed.get("discountPercent").getAsDouble() : 0;
            dowry.addProperty("total", Math.round(base * (100 - percent)) / 100.0);
        }
        return dowry;
    }

    public static void register(StubServer s) {
        // an.a_2.A1 / l1: the package (pk.m0)
        s.register("GET", "catalog/dowry/(\\d+)", c -> answer(c.state, seedPackage(c.state, c.group(1))));
        // an.a_2.L0 (tl.AddDowryBasketRequest {packageId, productIds}: one id per piece chosen)
        s.register("POST", "basket/dowry", c -> {
            JsonObject body = c.jsonObject();
            JsonObject seed = seedPackage(c.state, body.get("packageId").getAsString());
            Map<String, Integer> chosen = new HashMap<>();
            for (JsonElement id : body.getAsJsonArray("productIds")) chosen.merge(id.getAsString(), 1, Integer::sum);
            int count = 0;
            Map<String, Integer> left = new HashMap<>(chosen);
            for (JsonElement g : seed.getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject();
                int inGroup = 0;
                for (JsonElement id : group.getAsJsonArray("products")) {
                    Integer n = left.remove(id.getAsString());
                    inGroup += n == null ? 0 : n;
                }
                if (group.has("maxQuantity") && inGroup > group.get("maxQuantity").getAsInt()) {
                    return Reply.error(400, group.get("name").getAsString() + " kategorisinden en fazla "
                            + group.get("maxQuantity").getAsInt() + " ürün seçebilirsiniz.");
                }
                if (group.has("mandatory") && group.get("mandatory").getAsBoolean() && inGroup == 0) {
                    return Reply.error(400, group.get("name").getAsString() + " kategorisinden ürün seçmelisiniz.");
                }
                count += inGroup;
            }
            if (!left.isEmpty()) return Reply.error(400, "Seçilen ürün bu pakette yok.");
            if (seed.has("requiredCount") && count < seed.get("requiredCount").getAsInt()) {
                return Reply.error(400, "Paketi tamamlamak için en az " + seed.get("requiredCount").getAsInt() + " ürün seçmelisiniz.");
            }
            String owner = BasketHandlers.owner(c);
            for (Map.Entry<String, Integer> e : chosen.entrySet()) c.state.addToBasket(owner, e.getKey(), e.getValue());
            return new JsonObject();
        });
    }
}
