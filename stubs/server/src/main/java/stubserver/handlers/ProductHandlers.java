/*
 * Part of the backend stand-in (see StubServer): the product page over seed/catalogue.json (the catalogue area's
 * products, one model for both): a product's detail (qm.u: the list product plus its detail keys), its delivery
 * info, reviews (seeded per product, new ones kept in memory with the photo sent), back-in-stock reminders (kept per member/product),
 * recommendations from the same category, the member's wishlist items (add, remove) and the add-to-list sheet's
 * writes to the member's shopping lists, the stores (seed/stores.json) holding a product and the technical services
 * (seed/technical.json) of its brand.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubserver.Call;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class ProductHandlers {
    private ProductHandlers() {}

    /** Per server state: reviews written through the app (per product id, in order) and back-in-stock reminders. */
    static final class Data {
        final Map<String, List<JsonObject>> reviews = new LinkedHashMap<>();
        /** "<member or token>|<product id>". */
        final Set<String> reminders = new HashSet<>();
        /** "<member e-mail>|<product id>" of the reviews written through the app. */
        final Set<String> reviewers = new HashSet<>();
        /** The photos sent with reviews (served at reviews/photos/{index}). */
        final List<byte[]> photos = new ArrayList<>();
    }

    static final Map<State, Data> DATA = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    static Data data(State state) {
        return DATA.computeIfAbsent(state, k -> new Data());
    }

    static final int REVIEW_PAGE = 10;

    public static void register(StubServer s) {
        // qm.u: the product with its detail keys (seeded "detail" object merged in)
        // wishCount: the members whose wishlists hold it
        s.register("GET", "catalog/products/(?!delivery-info$|reviews$|recommendations$)([^/]+)", c -> {
            JsonObject p = detail(c.state, c.group(1));
            // the other members whose wishlists hold it: the page adds the member herself (wishCountIncludingCurrentUser)
            State.User me = c.user();
            p.addProperty("wishCount", String.valueOf(c.state.users.values().stream().filter(u -> u != me && u.wishlist.contains(c.group(1))).count()));
            return p;
        });
        // pk.p2 (not enveloped): the technical services serving the product's brand (all without a product); as
        // suggestions {serviceId, distance in km} their cities (the technical-service screen's city list), each once,
        // with a place (lat/lon not 0) by the distance of its nearest service, nearest first
        // pk.z1 rows (not enveloped): the shop's rules for publishing a review (seed "reviewCriteria")
        s.register("GET", "catalog/review-criterias", c -> c.state.catalogue.get("reviewCriteria"));
        s.register("GET", "technical-service", c -> {
            String id = c.query("product_id");
            String brand = null;
            if (id != null && !id.isEmpty()) {
                JsonElement b = product(c.state, id).get("brand");
                brand = b == null ? "" : b.getAsString();
            }
            JsonArray services = new JsonArray();
            for (JsonElement e : c.state.seed("technical").getAsJsonArray()) {
                JsonObject service = e.getAsJsonObject();
                if (brand == null || service.getAsJsonArray("brands").contains(new com.google.gson.JsonPrimitive(brand))) services.add(service);
            }
            double lat = Double.parseDouble(c.query("lat") == null ? "0" : c.query("lat"));
            double lon = Double.parseDouble(c.query("lon") == null ? "0" : c.query("lon"));
            JsonArray suggestions = new JsonArray();
            Map<String, JsonObject> cities = new LinkedHashMap<>();
            for (JsonElement e : services) {
                JsonObject service = e.getAsJsonObject();
                double distance = lat != 0 || lon != 0 ? Math.round(km(lat, lon, service) * 100) / 100.0 : 0;
                JsonObject city = cities.get(service.get("county").getAsString());
                if (city != null && city.get("distance").getAsDouble() <= distance) continue;
                JsonObject suggestion = new JsonObject();
                suggestion.add("serviceId", service.get("county"));
                suggestion.addProperty("distance", distance);
                cities.put(service.get("county").getAsString(), suggestion);
            }
            List<JsonObject> near = new ArrayList<>(cities.values());
            near.sort(java.util.Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            near.forEach(suggestions::add);
            JsonObject answer = new JsonObject();
            answer.add("technicals", services);
            answer.add("suggestions", suggestions);
            return answer;
        });
        // qm.g: the chosen variant's delivery (a() the variant id, b() its delivery, c() in the wishlist)
        s.register("GET", "catalog/products/delivery-info", c -> {
            String id = c.required("product_id");
            product(c.state, id);
            JsonObject answer = new JsonObject();
            answer.addProperty("productId", id);
            State.User u = c.user();
            answer.addProperty("inWishlist", u != null && u.wishlist.contains(id));
            return answer;
        });
        // rm.b_2: one page of the product's reviews, the average over all of them, the member's orders holding it
        s.register("GET", "catalog/products/reviews", c -> {
            String id = c.required("product_id");
            List<JsonObject> all = reviews(c.state, id);
            int page = Math.max(1, c.queryInt("page", 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * REVIEW_PAGE; i < Math.min(all.size(), page * REVIEW_PAGE); i++) list.add(all.get(i));
            double sum = 0;
            for (JsonObject r : all) sum += r.get("rating").getAsInt();
            JsonObject answer = new JsonObject();
            answer.addProperty("averageRating", all.isEmpty() ? 0 : Math.round(sum / all.size() * 10) / 10.0);
            answer.addProperty("totalCount", all.size());
            answer.add("reviews", list);
            answer.add("orders", ordersHolding(c.state, c.user(), id));
            return answer;
        });
        // a new review (multipart parts comment, rate (and show_name, a photo); the name as a part or in the query): kept for the product
        s.register("POST", "catalog/products/reviews", c -> {
            String id = c.required("product_id");
            product(c.state, id);
            State.User u = c.member();
            String name = c.query("name") != null ? c.query("name") : unquote(c.part("name"));
            String comment = unquote(c.part("comment"));
            String rate = unquote(c.part("rate"));
            JsonObject review = new JsonObject();
            review.addProperty("author", name == null || name.isBlank() ? u.email : name);
            review.addProperty("rating", rate == null ? 5 : Integer.parseInt(rate.trim()));
            review.addProperty("comment", comment == null ? "" : comment);
            byte[] photo = c.file("item_rate");   // the review sheet's picked photo
            if (photo != null && photo.length > 0) {
                data(c.state).photos.add(photo);
                JsonArray images = new JsonArray();
                images.add(c.state.root() + "reviews/photos/" + (data(c.state).photos.size() - 1));
                review.add("images", images);
            }
            data(c.state).reviewers.add(u.email + "|" + id);
            data(c.state).reviews.computeIfAbsent(id, k -> new ArrayList<>()).add(review);
            return new JsonObject();
        });
        s.register("GET", "/reviews/photos/(\\d+)", c -> {
            List<byte[]> photos = data(c.state).photos;
            int i = Integer.parseInt(c.group(1));
            return i < photos.size() ? Reply.bytes(photos.get(i), "image/jpeg") : Reply.error(404, "no such photo");
        });
        // back-in-stock reminder: once per member (or anonymous token) and product, a repeat is refused
        s.register("POST", "catalog/products/remind-stock", c -> {
            String id = c.required("product_id");
            product(c.state, id);
            String owner = c.basketOwner();
            if (owner == null) return Reply.error(401, "not signed in");
            if (!data(c.state).reminders.add(owner + "|" + id)) return Reply.error(409, "Daha önceden bu ürün için bildirim kaydı oluşturulmuş!");
            return new JsonObject();
        });
        // List<pk.w1>: other products of the product's category
        s.register("GET", "catalog/products/recommendations", c -> {
            JsonObject p = product(c.state, c.required("product_id"));
            String category = p.getAsJsonObject("category").get("id").getAsString();
            JsonArray list = new JsonArray();
            for (JsonObject o : c.state.products.values()) {
                if (o == p || !category.equals(o.getAsJsonObject("category").get("id").getAsString())) continue;
                JsonObject w = new JsonObject();
                w.add("productId", o.get("productId"));
                w.add("name", o.get("name"));
                w.add("brand", o.get("brand"));
                w.add("imageUrl", o.get("imageUrl"));
                w.add("price", o.get("price"));
                w.add("listPrice", o.get("listPrice"));
                list.add(w);
            }
            return list;
        });
        // the member's wishlist: add / remove a product
        s.register("POST", "wishlist/items", c -> {
            String id = c.required("product_id");
            product(c.state, id);
            State.User u = c.member();
            if (!u.wishlist.contains(id)) u.wishlist.add(id);
            return new JsonObject();
        });
        // pk.l2: the stores (seed/stores.json) holding the product in stock, and their cities for the sheet's city
        // picker (the suggestions' ids); none answers 422
        s.register("POST", "stores/by-product", c -> {
            String id = c.jsonObject().get("productId").getAsString();
            product(c.state, id);
            JsonArray stores = new JsonArray();
            JsonArray cities = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonElement e : c.state.seed("stores").getAsJsonArray()) {
                JsonObject store = e.getAsJsonObject();
                if (!store.getAsJsonArray("stock").contains(new com.google.gson.JsonPrimitive(id))) continue;
                store.remove("stock");
                store.addProperty("stockStatusText", "Stokta var");
                stores.add(store);
                if (seen.add(store.get("city").getAsString())) {
                    JsonObject city = new JsonObject();
                    city.add("storeId", store.get("city"));
                    cities.add(city);
                }
            }
            if (stores.isEmpty()) return Reply.error(422, "Ürün mağazalarda bulunamadı");
            JsonObject answer = new JsonObject();
            answer.add("stores", stores);
            answer.add("suggestions", cities);
            return answer;
        });
        // the add-to-list sheet: the product into each chosen list of the member (tl.b_2), out of one list (tl.g)
        s.register("POST", "shopping-lists/products", c -> {
            JsonObject body = c.jsonObject();
            String id = body.get("productId").getAsString();
            product(c.state, id);
            State.User u = c.member();
            for (JsonElement chosen : body.getAsJsonArray("lists")) {
                JsonArray ids = list(u, chosen.getAsJsonObject().get("listId").getAsString()).getAsJsonArray("productIds");
                if (!ids.contains(new com.google.gson.JsonPrimitive(id))) ids.add(id);
            }
            return new JsonObject();
        });
        s.register("POST", "shopping-lists/products/remove", c -> {
            JsonObject body = c.jsonObject();
            JsonArray ids = list(c.member(), body.get("listId").getAsString()).getAsJsonArray("productIds");
            for (JsonElement p : body.getAsJsonArray("products")) ids.remove(new com.google.gson.JsonPrimitive(p.getAsJsonObject().get("productId").getAsString()));
            return new JsonObject();
        });
        s.register("DELETE", "wishlist/items", c -> {
            c.member().wishlist.remove(c.required("product_id"));
            return new JsonObject();
        });
    }

    /** The member's shopping list of that id (its "productIds" made when missing), else 404. */
    static JsonObject list(State.User u, String listId) {
        for (JsonElement e : u.array("shoppingLists")) {
            JsonObject l = e.getAsJsonObject();
            if (listId.equals(l.get("id").getAsString())) {
                if (!l.has("productIds")) l.add("productIds", new JsonArray());
                return l;
            }
        }
        throw new Reply.Refusal(Reply.error(404, "Liste bulunamadı"));
    }

    static JsonObject product(State state, String id) {
        JsonObject p = state.products.get(id);
        if (p == null) throw new Reply.Refusal(Reply.error(404, "Ürün bulunamadı"));
        return p;
    }

    /** The list product with the keys of its seeded "detail" object on top. */
    static JsonObject detail(State state, String id) {
        JsonObject p = product(state, id).deepCopy();
        JsonElement extra = p.remove("detail");
        if (extra != null && extra.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : extra.getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
        }
        if (!p.has("variants")) p.add("variants", new JsonArray());
        // a product of a deal segment that has started has that deal, ending with the segment
        for (JsonElement d : state.home.getAsJsonArray("deals")) {
            for (JsonElement e : HomeHandlers.deal(state, d.getAsJsonObject().get("id").getAsString()).getAsJsonArray("segments")) {
                JsonObject segment = e.getAsJsonObject();
                if (!segment.has("segment_status") || !segment.get("segment_status").getAsBoolean()) continue;
                for (JsonElement item : segment.getAsJsonArray("products")) {
                    if (!item.getAsJsonObject().has("productId") || !id.equals(item.getAsJsonObject().get("productId").getAsString())) continue;   // a banner has none
                    JsonObject deal = new JsonObject();
                    String end = segment.get("date_end").getAsString();   // yyyy-MM-dd HH:mm:ss; the page reads the day
                    deal.addProperty("endDate", end.substring(8, 10) + "." + end.substring(5, 7) + "." + end.substring(0, 4));
                    deal.add("price", p.getAsJsonObject("price").get("formattedValue"));
                    p.add("deal", deal);
                }
            }
        }
        if (!p.has("shareUrl")) p.addProperty("shareUrl", state.root() + p.get("url").getAsString().substring(1));
        return CatalogHandlers.withComplements(state, p);
    }

    public static List<JsonObject> reviews(State state, String id) {
        List<JsonObject> all = new ArrayList<>();
        JsonElement seeded = product(state, id).get("reviews");
        if (seeded != null) seeded.getAsJsonArray().forEach(r -> all.add(r.getAsJsonObject()));
        all.addAll(data(state).reviews.getOrDefault(id, List.of()));
        return all;
    }

    /** em.b_2 rows: the member's orders (record "orders") that hold the product; reviewable until the member has reviewed it. */
    static JsonArray ordersHolding(State state, State.User u, String productId) {
        JsonArray rows = new JsonArray();
        if (u == null) return rows;
        boolean reviewed = data(state).reviewers.contains(u.email + "|" + productId);
        for (JsonElement e : u.array("orders")) {
            JsonObject order = e.getAsJsonObject();
            for (JsonElement i : order.getAsJsonArray("items")) {
                if (!productId.equals(i.getAsJsonObject().get("productId").getAsString())) continue;
                JsonObject item = new JsonObject();
                item.addProperty("productId", productId);
                item.add("imageUrl", product(state, productId).get("imageUrl"));
                item.addProperty("reviewable", !reviewed);
                JsonArray items = new JsonArray();
                items.add(item);
                JsonObject row = new JsonObject();
                row.add("orderId", order.get("id"));
                row.add("date", order.get("date"));
                row.add("products", items);
                rows.add(row);
            }
        }
        return rows;
    }

    /** Great-circle distance in km between a place and a technical service. */
    static double km(double lat, double lon, JsonObject service) {
        double sLat = Math.toRadians(service.get("lat").getAsDouble()), sLon = Math.toRadians(service.get("long").getAsDouble());
        double pLat = Math.toRadians(lat), pLon = Math.toRadians(lon);
        double h = Math.pow(Math.sin((sLat - pLat) / 2), 2) + Math.cos(pLat) * Math.cos(sLat) * Math.pow(Math.sin((sLon - pLon) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    static String unquote(String part) {
        if (part == null) return null;
        String t = part.trim();
        return t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"") ? t.substring(1, t.length() - 1) : t;
    }
}
