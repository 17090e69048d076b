/* Part of the backend stand-in (see StubServer): the member's wishlist and shopping lists. */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

/**
 * Registers the routes for the member's wishlist, favourites page and shopping lists, reading and
 * changing the member's records in the shared state. The favourites page and a list's detail both
 * filter their products first and then pass them to detail. detail sorts by price when asked, cuts
 * 20-product pages and adds the three sort options. The favourites page then renames the paging's
 * total to totalCount and adds brandFilters. Lists are always answered through withProducts, which
 * copies the stored list, skips ids missing from the catalogue and sums the prices.
 */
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
        // yk.a_2: the favourites page; the app sends its own page address (".../users/wishlist?v2=true&page=..&sort=..
        // &order=..&brand=a,b&qb=..") as the id: its products (brand filter, search qb), sort, 20 a page, brand filters
        s.register("GET", "wishlist/([^/]+)", c -> {
            java.util.Map<String, String> p = queryOf(c.group(1));
            State.User u = c.member();
            java.util.List<String> brands = p.getOrDefault("brand", "").isEmpty() ? java.util.List.of() : java.util.List.of(p.get("brand").split(","));
            String q = p.getOrDefault("qb", "").toLowerCase(java.util.Locale.ROOT);
            java.util.List<JsonObject> all = new java.util.ArrayList<>(), shown = new java.util.ArrayList<>();
            synchronized (u) {
                for (String id : u.wishlist) if (c.state.products.containsKey(id)) all.add(priced(c.state.products.get(id)));
            }
            for (JsonObject product : all) {
                if (!brands.isEmpty() && !brands.contains(str(product, "brand"))) continue;
                if (!q.isEmpty() && !str(product, "name").toLowerCase(java.util.Locale.ROOT).contains(q)) continue;
                shown.add(product);
            }
            JsonObject page = detail(c.state, shown, p);
            JsonObject answer = new JsonObject();
            JsonObject pagination = page.getAsJsonObject("paging");
            pagination.add("totalCount", pagination.remove("total"));
            answer.add("pagination", pagination);
            answer.add("products", page.get("products"));
            answer.add("sortOptions", page.get("variants"));
            answer.add("filters", brandFilters(all, brands));
            return answer;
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
                // A new id is the highest numeric id plus one, or 1 when there are no lists: ids 1
                // and 4 give 5.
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
        // pk.a2: one page of a list's products (by id and page, or by the app's own page address with the search
        // "q" and the chosen sort), the page counters and the sort options
        s.register("GET", "shopping-lists/detail", c -> {
            String url = c.query("url");
            java.util.Map<String, String> p = queryOf(url);
            if (url == null || !url.contains("?")) {
                p.put("list_id", c.required("id"));
                p.put("page", String.valueOf(c.queryInt("page", 1)));
            }
            String q = p.getOrDefault("q", "").toLowerCase(java.util.Locale.ROOT);
            java.util.List<JsonObject> products = new java.util.ArrayList<>();
            for (JsonElement e : withProducts(c.state, list(c.member(), p.getOrDefault("list_id", ""))).getAsJsonArray("products")) {
                JsonObject product = e.getAsJsonObject();
                String text = (str(product, "name") + " " + str(product, "brand")).toLowerCase(java.util.Locale.ROOT);
                if (q.isEmpty() || text.contains(q)) products.add(product);
            }
            return detail(c.state, products, p);
        });
        // takes products out of one of the member's lists (tl.g: listId, products[].productId)
        s.register("POST", "shopping-lists/products/remove", c -> {
            JsonObject body = c.jsonObject();
            JsonObject list = list(c.member(), body.get("listId").getAsString());
            JsonArray ids = list.getAsJsonArray("productIds");
            for (JsonElement p : body.getAsJsonArray("products")) {
                ids.remove(new com.google.gson.JsonPrimitive(p.getAsJsonObject().get("productId").getAsString()));
            }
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

    static final int PAGE_SIZE = 20;
    static final String[][] SORTS = {{"Önerilen", "", ""}, {"Artan Fiyat", "price", "asc"}, {"Azalan Fiyat", "price", "desc"}};

    /** The favourites' filters (yk.a_2): one "brand" group of every brand among them, the chosen brands selected. */
    static JsonArray brandFilters(java.util.List<JsonObject> all, java.util.List<String> brands) {
        JsonObject brandFilter = new JsonObject();
        brandFilter.addProperty("key", "brand");
        brandFilter.addProperty("title", "Marka");
        JsonArray values = new JsonArray();
        java.util.Set<String> seen = new java.util.TreeSet<>();
        for (JsonObject product : all) seen.add(str(product, "brand"));
        for (String brand : seen) {
            JsonObject v = new JsonObject();
            v.addProperty("title", brand);
            v.addProperty("value", brand);
            v.addProperty("selected", brands.contains(brand));
            values.add(v);
        }
        brandFilter.add("values", values);
        JsonArray filters = new JsonArray();
        filters.add(brandFilter);
        return filters;
    }

    /** The query parameters of an address the app sends as a value ("...?a=1&b=x"). */
    static java.util.Map<String, String> queryOf(String address) {
        java.util.Map<String, String> p = new java.util.HashMap<>();
        if (address == null || !address.contains("?")) return p;
        for (String pair : address.substring(address.indexOf('?') + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return p;
    }

    /** One page of products (a list's or the favourites), in the chosen order ("sort" price, "order" asc/desc). */
    static JsonObject detail(State state, java.util.List<JsonObject> products, java.util.Map<String, String> p) {
        String sort = p.getOrDefault("sort", ""), order = p.getOrDefault("order", "");
        if ("price".equals(sort)) {
            java.util.Comparator<JsonObject> byPrice = java.util.Comparator.comparingDouble(o -> o.getAsJsonObject("price").get("value").getAsDouble());
            products.sort("desc".equals(order) ? byPrice.reversed() : byPrice);
        }
        // With 41 products, pageCount is (41 + 19) / 20 = 3, so a requested page 5 is clamped to 3
        // and holds only index 40. Page 0 becomes 1, and an empty list still has one empty page.
        int pageCount = Math.max(1, (products.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = Math.min(Math.max(1, Integer.parseInt(p.getOrDefault("page", "1"))), pageCount);
        JsonArray pageProducts = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(products.size(), page * PAGE_SIZE); i++) pageProducts.add(products.get(i));
        JsonObject paging = new JsonObject();
        paging.addProperty("page", page);
        paging.addProperty("pageCount", pageCount);
        paging.addProperty("total", products.size());
        JsonArray variants = new JsonArray();
        for (String[] s : SORTS) {
            JsonObject v = new JsonObject();
            v.addProperty("label", s[0]);
            v.addProperty("sortKey", "sort");
            v.addProperty("sortValue", s[1]);
            v.addProperty("orderKey", "order");
            v.addProperty("orderValue", s[2]);
            v.addProperty("selected", s[1].equals(sort) && s[2].equals(order));
            variants.add(v);
        }
        JsonObject answer = new JsonObject();
        answer.add("paging", paging);
        answer.add("products", pageProducts);
        answer.add("variants", variants);
        return answer;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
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
            products.add(priced(p));
            total += p.getAsJsonObject("price").get("value").getAsDouble();
        }
        out.add("products", products);
        out.addProperty("productCount", products.size());
        out.addProperty("totalPrice", total);
        out.addProperty("totalPriceText", String.format(java.util.Locale.ROOT, "%.2f TL", total));
        return out;
    }

    /** A catalogue product with the price as a row shows it (pm.q priceText, priceSuffix): "1.749" and ",00 TL". */
    static JsonObject priced(JsonObject product) {
        JsonObject out = product.deepCopy();
        String text = BasketHandlers.money(BasketHandlers.price(product));
        out.addProperty("priceText", text.substring(0, text.lastIndexOf(',')));
        out.addProperty("priceSuffix", text.substring(text.lastIndexOf(',')));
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
