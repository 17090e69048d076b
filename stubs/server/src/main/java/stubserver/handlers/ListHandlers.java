/* Part of the backend stand-in (see StubServer): the member's wishlist and shopping lists. */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class ListHandlers {
    private ListHandlers() {}

    public static void register(StubServer s) {
        // dm.g: the ids of the products in the wishlist
        s.register("GET", "wishlist", c -> {
            JsonObject answer = new JsonObject();
            answer.add("productIds", c.state.gson.toJsonTree(c.member().wishlist));
            return answer;
        });
        // A wishlist product's quantity: 0 takes it out (adding and removing by product_id: ProductHandlers)
        s.register("POST", "wishlist/items/quantity", c -> {
            JsonObject body = c.jsonObject();
            return wishlist(c.member(), body.get("productId").getAsString(), body.has("quantity") && body.get("quantity").getAsInt() > 0);
        });
        // pk.h2: every list with its products, count and total
        s.register("GET", "shopping-lists", c -> {
            JsonArray lists = new JsonArray();
            for (JsonElement l : c.member().array("shoppingLists")) lists.add(withProducts(c.state, l.getAsJsonObject()));
            JsonObject answer = new JsonObject();
            answer.add("lists", lists);
            return answer;
        });
        // pk.q2: the themes a new list can take
        s.register("GET", "shopping-lists/themes", c -> c.state.seed("lists").getAsJsonObject().get("themes"));
        // a new list of the member: its name and the chosen theme's colour (a theme is optional)
        s.register("POST", "shopping-lists", c -> {
            String name = c.required("name").trim();
            if (name.isEmpty()) throw new Reply.Refusal(Reply.error(400, "Liste adı boş olamaz."));
            JsonArray lists = c.member().array("shoppingLists");
            synchronized (lists) {
                int id = 1;
                for (JsonElement l : lists) id = Math.max(id, l.getAsJsonObject().get("id").getAsInt() + 1);
                JsonObject list = new JsonObject();
                list.addProperty("id", String.valueOf(id));
                list.addProperty("name", name);
                JsonObject theme = theme(c.state, c.query("theme_id"));
                if (theme != null) list.addProperty("themeColor", theme.get("color").getAsString());
                list.addProperty("isDefault", false);
                list.add("productIds", new JsonArray());
                lists.add(list);
                return withProducts(c.state, list);
            }
        });
        // renames one of the member's lists
        s.register("POST", "shopping-lists/edit", c -> {
            String name = c.required("name").trim();
            if (name.isEmpty()) throw new Reply.Refusal(Reply.error(400, "Liste adı boş olamaz."));
            JsonObject list = list(c.member(), c.required("id"));
            list.addProperty("name", name);
            return withProducts(c.state, list);
        });
        // deletes one of the member's lists
        s.register("DELETE", "shopping-lists", c -> {
            JsonArray lists = c.member().array("shoppingLists");
            synchronized (lists) { lists.remove(list(c.member(), c.required("id"))); }
            return new JsonObject();
        });
        // xk.a_2 per wishlist product: whether one of the member's orders holds it
        s.register("GET", "orders/statuses", c -> {
            State.User u = c.member();
            JsonArray answer = new JsonArray();
            for (String id : u.wishlist) {
                JsonObject status = new JsonObject();
                status.addProperty("productId", Integer.parseInt(id));
                status.addProperty("ordered", ordered(u, id));
                answer.add(status);
            }
            return answer;
        });
    }

    /** The member's list of that id, else 404. */
    static JsonObject list(State.User u, String id) {
        for (JsonElement l : u.array("shoppingLists")) {
            if (id.equals(l.getAsJsonObject().get("id").getAsString())) return l.getAsJsonObject();
        }
        throw new Reply.Refusal(Reply.error(404, "Liste bulunamadı."));
    }

    static JsonObject theme(State state, String id) {
        if (id == null) return null;
        for (JsonElement t : state.seed("lists").getAsJsonObject().getAsJsonArray("themes")) {
            if (id.equals(t.getAsJsonObject().get("id").getAsString())) return t.getAsJsonObject();
        }
        return null;
    }

    static boolean ordered(State.User u, String productId) {
        for (JsonElement o : u.array("orders")) {
            JsonArray items = o.getAsJsonObject().getAsJsonArray("items");
            if (items == null) continue;
            for (JsonElement i : items) {
                if (productId.equals(i.getAsJsonObject().get("productId").getAsString())) return true;
            }
        }
        return false;
    }

    /** A stored list (id, name, themeColor, isDefault, productIds) with its products, count and total price (pk.g2). */
    public static JsonObject withProducts(State state, JsonObject list) {
        JsonObject out = list.deepCopy();
        JsonArray products = new JsonArray();
        double total = 0;
        JsonArray ids = list.has("productIds") ? list.getAsJsonArray("productIds") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject p = state.products.get(id.getAsString());
            if (p == null) continue;
            products.add(p);
            total += p.getAsJsonObject("price").get("value").getAsDouble();
        }
        out.add("products", products);
        out.addProperty("productCount", products.size());
        out.addProperty("totalPrice", total);
        out.addProperty("totalPriceText", String.format(java.util.Locale.ROOT, "%.2f TL", total));
        return out;
    }

    static JsonObject wishlist(State.User u, String productId, boolean in) {
        synchronized (u) {
            u.wishlist.remove(productId);
            if (in) u.wishlist.add(productId);
        }
        return new JsonObject();
    }
}
