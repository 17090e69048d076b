/*
 * Part of the backend stand-in (see StubServer): the catalogue (categories, product listings by category, brand,
 * shop, query or a products/search address, with filtering, sorting and paging) and the search host's answers
 * (top searches, the page alias of a query, the plain product search), all computed over seed/catalogue.json.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URI;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import stubserver.Call;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class CatalogHandlers {
    private CatalogHandlers() {}

    static final int PAGE_SIZE = 20;
    static final String[][] SORTS = {{"price-asc", "Lowest price"}, {"price-desc", "Highest price"}, {"rating", "Top rated"}};

    public static void register(StubServer s) {
        // sk.c_2: the category tree (seeded "children" are the sub-categories; a category without them is a leaf)
        s.register("GET", "catalog/categories", c -> {
            JsonArray tree = nodes(c.state, c.state.catalogue.getAsJsonArray("categories"));
            JsonObject answer = new JsonObject();
            answer.add("carpetCategoryIds", new JsonArray());
            answer.add("categories", tree);
            return answer;
        });
        // the member's wishlist from a product list, set by quantity (0 takes it out; ProductHandlers adds and removes)
        s.register("POST", "wishlist/items/quantity", c -> {
            JsonObject body = c.jsonObject();
            int quantity = body.has("quantity") && !body.get("quantity").isJsonNull() ? body.get("quantity").getAsInt() : 0;
            return wish(c.member(), body.get("productId").getAsString(), quantity > 0);
        });
        // the search host's events of a listing opened from a search (wl.e_2 of wl.WawlabsEventResponse): kept in order with the others
        s.register("GET", "search/wawlabs/(event|detail-event)", c -> {
            JsonObject event = new JsonObject();
            event.addProperty("event", c.group(1));
            event.addProperty("key", c.query("key"));
            event.addProperty("q", c.query("q"));
            c.state.wawlabsEvents.add(event);
            JsonObject status = new JsonObject();
            status.addProperty("status", "ok");
            JsonObject answer = new JsonObject();
            answer.add("data", status);
            answer.addProperty("success", true);
            return answer;
        });
        // rk.a_2 list: the seeded brands ("brands": favourite, shown, order), each with its listing's address
        s.register("GET", "catalog/manufacturers", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.state.catalogue.getAsJsonArray("brands")) {
                JsonObject brand = e.getAsJsonObject().deepCopy();
                String name = brand.get("name").getAsString();
                brand.addProperty("url", "products/search?manufacturer=" + name.replace(" ", "%20"));
                out.add(brand);
            }
            return out;
        });
        s.register("GET", "catalog/main-category", c -> {
            Map<String, String> p = new HashMap<>();
            p.put("mainCategory", c.required("id"));
            return listing(c.state, p);
        });
        // a products/search address (url=) or a plain query (q=)
        s.register("GET", "catalog/products", c -> {
            String url = c.query("url");
            Map<String, String> p = new HashMap<>();
            if (url != null) Call.parseForm(URI.create(url.replace("%25", "%")).getRawQuery(), p);
            else p.put("query", c.query("q") == null ? "" : c.query("q"));
            return listing(c.state, p);
        });
        // xl.a_2: a seller's shop from catalogue.json "shops"
        s.register("GET", "catalog/shops/([^/]+)", c -> {
            for (JsonElement e : c.state.catalogue.getAsJsonArray("shops")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(c.group(1))) return e.getAsJsonObject();
            }
            throw new Reply.Refusal(Reply.error(404, "Mağaza bulunamadı"));
        });
        s.register("GET", "catalog/shops/([^/]+)/products", c -> {
            Map<String, String> p = new HashMap<>();
            p.put("shop_id", c.group(1));
            return listing(c.state, p);
        });
        // remote.KaracaSearchResult: one page of products for the query
        s.register("GET", "search/karaca", c -> {
            Map<String, String> p = new HashMap<>();
            p.put("query", c.required("q"));
            p.put("page", String.valueOf(c.queryInt("page", 1)));
            JsonObject answer = new JsonObject();
            answer.add("products", listing(c.state, p).get("products"));
            return answer;
        });
        // search host: topsearch.SearchPage<TopSearch> from the seeded search terms
        s.register("GET", "/top_searches", c -> {
            JsonArray list = new JsonArray();
            JsonElement terms = c.state.home.get("searchTerms");
            if (terms != null && terms.isJsonArray()) {
                for (JsonElement t : terms.getAsJsonArray()) {
                    list.add(t.isJsonObject() ? t.getAsJsonObject().get(t.getAsJsonObject().has("term") ? "term" : "name") : t);
                }
            }
            JsonObject answer = searchPage(list);
            answer.add("suggestions", list.deepCopy());
            return answer;
        });
        // search host (search-api): a typed query is kept in the user's history; the answer is the popular searches
        s.register("GET", "/search", c -> {
            // the search host's type-ahead (wl.e_2 of oc.SearchResult): rows of products, categories and brands
            if ("search.example".equals(c.originalHost())) return typeAhead(c.state, c.query("q"));
            if (!"search-api.example".equals(c.originalHost())) return Reply.error(404, "no stand-in route for /search on " + c.originalHost());
            String q = c.query("q");
            String key = c.query("user_key");
            if (key != null && q != null && !q.isBlank()) {
                List<JsonObject> history = c.state.searchHistory.computeIfAbsent(key, k -> new ArrayList<>());
                history.removeIf(h -> h.get("term").getAsString().equals(q.trim()));
                JsonObject h = new JsonObject();
                h.addProperty("term", q.trim());
                h.addProperty("date", java.time.LocalDate.now().toString());
                history.add(h);
            }
            JsonObject answer = new JsonObject();
            answer.add("popular", c.state.home.get("searchTerms"));
            return answer;
        });
        // fast-delivery zones (pk.f3: the cities served) and a zone's districts (pk.z)
        s.register("GET", "geo/zones", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement z : c.state.catalogue.getAsJsonArray("zones")) {
                JsonObject zone = z.getAsJsonObject().deepCopy();
                zone.remove("districts");
                out.add(zone);
            }
            return out;
        });
        s.register("GET", "geo/cities", c -> {
            String id = c.required("country_id");
            for (JsonElement z : c.state.catalogue.getAsJsonArray("zones")) {
                if (z.getAsJsonObject().get("id").getAsString().equals(id)) return z.getAsJsonObject().get("districts");
            }
            return Reply.error(404, "no such zone");
        });
        // an address saved for delivery: city, district and its ids are needed and must name a served district
        s.register("POST", "account/addresses", c -> {
            if (c.part("address_type") != null) return BasketHandlers.saveAddress(c);
            String city = c.part("city"), district = c.part("district"), districtId = c.part("district_id");
            if (city == null || district == null || districtId == null || districtId.isBlank()) {
                return Reply.error(400, "city and district are required");
            }
            boolean served = false;
            for (JsonElement z : c.state.catalogue.getAsJsonArray("zones")) {
                for (JsonElement d : z.getAsJsonObject().getAsJsonArray("districts")) {
                    if (d.getAsJsonObject().get("id").getAsString().equals(districtId)) served = true;
                }
            }
            if (!served) return Reply.error(400, "this district is not served");
            JsonObject address = new JsonObject();
            for (String k : new String[] {"name", "city", "district", "district_id", "district_zone_id"}) address.addProperty(k, c.part(k));
            c.state.savedAddresses.add(address);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return answer;
        });
        // recommendation host: the products for the user's past searches (wm.b_2 of wm.a_2), newest search first
        s.register("GET", "/all", c -> {
            JsonArray found = new JsonArray();
            java.util.Set<String> ids = new java.util.HashSet<>();
            List<JsonObject> history = c.state.searchHistory.getOrDefault(c.query("user_key"), List.of());
            for (int i = history.size() - 1; i >= 0; i--) {
                String q = history.get(i).get("term").getAsString().toLowerCase(Locale.ROOT);
                for (JsonObject p : c.state.products.values()) {
                    if (HomeHandlers.text(p).contains(q) && ids.add(p.get("productId").getAsString())) {
                        found.add(HomeHandlers.recommendation(p, c.state.root()));
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("products", found);
            return answer;
        });
        // the user's past searches, newest first (wl.c_2)
        s.register("GET", "/get_search_history_ex", c -> {
            JsonArray out = new JsonArray();
            List<JsonObject> history = c.state.searchHistory.getOrDefault(c.query("user_key"), List.of());
            for (int i = history.size() - 1; i >= 0; i--) out.add(history.get(i));
            return out;
        });
        // one past search (q) or all of them
        s.register("GET", "/delete_search_history", c -> {
            String q = c.query("q");
            List<JsonObject> history = c.state.searchHistory.get(c.query("user_key"));
            if (history != null) {
                if (q == null) history.clear();
                else history.removeIf(h -> h.get("term").getAsString().equals(q));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return answer;
        });
        // search host: the page a query stands for (a category or brand of that name), else an empty alias
        s.register("GET", "/alias", c -> {
            String q = c.required("q").trim().toLowerCase(Locale.ROOT);
            String alias = "";
            for (JsonElement e : c.state.catalogue.getAsJsonArray("categories")) {
                JsonObject cat = e.getAsJsonObject();
                if (cat.get("name").getAsString().toLowerCase(Locale.ROOT).equals(q)) alias = cat.get("url").getAsString();
            }
            if (alias.isEmpty()) {
                for (JsonObject p : c.state.products.values()) {
                    if (p.has("brand") && p.get("brand").getAsString().toLowerCase(Locale.ROOT).equals(q)) {
                        alias = "/products/search?manufacturer=" + p.get("brand").getAsString();
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("alias", alias);
            return answer;
        });
    }

    /**
     * A pm.s listing: the products matching query (name, brand, category text), mainCategory/category (id or
     * name), manufacturer (brand, "," between several), shop_id (seller), price "min-max" (sale price), sorted by
     * sort, one page of PAGE_SIZE; brand attribute with counts and the sort options, selected ones marked.
     */
    static JsonObject listing(State state, Map<String, String> p) {
        String query = p.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        String category = p.getOrDefault("mainCategory", p.getOrDefault("category", ""));
        List<String> brands = new ArrayList<>();
        for (String b : p.getOrDefault("manufacturer", "").split("[,;]")) if (!b.isBlank()) brands.add(b.trim());
        String shop = p.get("shop_id");
        double min = 0, max = Double.MAX_VALUE;
        String price = p.getOrDefault("price", "");
        if (price.contains("-")) {
            String[] r = price.split("-", 2);
            min = r[0].isEmpty() ? 0 : Double.parseDouble(r[0]);
            max = r[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(r[1]);
        }
        List<JsonObject> inScope = new ArrayList<>();
        for (JsonObject prod : state.products.values()) {
            boolean barcode = prod.has("barcode") && prod.get("barcode").getAsString().equals(query);
            if (!query.isEmpty() && !barcode && !HomeHandlers.text(prod).contains(query)) continue;
            if (!category.isEmpty() && !inCategory(prod, category)) continue;
            if (shop != null && !sellers(prod).contains(shop)) continue;
            double sale = prod.get("salePrice").getAsDouble();
            if (sale < min || sale > max) continue;
            inScope.add(prod);
        }
        Map<String, Integer> brandCounts = new TreeMap<>();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject prod : inScope) {
            String brand = prod.has("brand") ? prod.get("brand").getAsString() : "";
            brandCounts.merge(brand, 1, Integer::sum);
            if (brands.isEmpty() || brands.contains(brand)) found.add(prod);
        }
        String sort = p.getOrDefault("sort", "");
        Comparator<JsonObject> bySale = Comparator.comparingDouble(o -> o.get("salePrice").getAsDouble());
        if (sort.equals("price-asc")) found.sort(bySale);
        else if (sort.equals("price-desc")) found.sort(bySale.reversed());
        else if (sort.equals("rating")) found.sort(Comparator.comparingDouble((JsonObject o) -> o.has("rating") ? o.get("rating").getAsDouble() : 0).reversed());

        int pages = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = 1;
        try { page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1"))); } catch (NumberFormatException ignored) {}
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) products.add(withComplements(state, found.get(i)));

        JsonObject params = new JsonObject();
        params.addProperty("query", p.getOrDefault("query", ""));
        params.addProperty("sort", sort);
        params.addProperty("page", page);
        params.addProperty("price", price);
        params.addProperty("mainCategory", category);
        if (shop != null) params.addProperty("shop_id", Integer.parseInt(shop));
        JsonObject q = new JsonObject();
        q.addProperty("value", p.getOrDefault("query", ""));
        q.add("params", params);
        JsonObject searchInfo = new JsonObject();
        searchInfo.add("query", q);
        searchInfo.addProperty("price", price);

        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> b : brandCounts.entrySet()) {
            JsonObject v = new JsonObject();
            v.addProperty("value", b.getKey().replace(" ", "%20")); // the app puts values into its address as they come
            v.addProperty("label", b.getKey());
            v.addProperty("count", b.getValue());
            v.addProperty("selected", brands.contains(b.getKey()));
            values.add(v);
        }
        JsonObject brand = new JsonObject();
        brand.addProperty("code", "manufacturer");
        brand.addProperty("name", "Brand");
        brand.addProperty("paramName", "manufacturer");
        brand.addProperty("type", "checkbox");
        brand.add("values", values);
        JsonObject priceGroup = new JsonObject();
        priceGroup.addProperty("code", "price");
        priceGroup.addProperty("name", "Fiyat");
        priceGroup.addProperty("paramName", "price");
        priceGroup.addProperty("type", "price");
        priceGroup.add("values", new JsonArray());
        JsonArray attributes = new JsonArray();
        attributes.add(brand);
        attributes.add(priceGroup);

        JsonArray sorts = new JsonArray();
        for (String[] so : SORTS) {
            JsonObject o = new JsonObject();
            o.addProperty("key", "sort");
            o.addProperty("value", so[0]);
            o.addProperty("label", so[1]);
            o.addProperty("selected", so[0].equals(sort));
            sorts.add(o);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("currentPage", page);
        pagination.addProperty("totalPages", pages);
        pagination.addProperty("pageSize", PAGE_SIZE);
        pagination.addProperty("totalCount", found.size());

        JsonObject answer = new JsonObject();
        answer.add("searchInfo", searchInfo);
        answer.add("attributes", attributes);
        answer.add("pagination", pagination);
        answer.add("products", products);
        answer.add("filterOptions", sorts);
        answer.addProperty("title", title(state, category, p.getOrDefault("query", "")));
        answer.addProperty("success", true);
        return answer;
    }

    /** The site's search page: /search?q=<term> lists the term's products (see AppHandlers.urlAlias). */
    static final String SEARCH_PATH = "/search";

    /** A brand's page on the site (the type-ahead's brand rows; url-alias answers it as the brand's products). */
    static String brandPath(String name) {
        return "/" + name.toLowerCase(Locale.ROOT).replace(' ', '-');
    }

    /** Search rows for [q] (a SearchItem "type" each): matching products, then categories and brands by name. */
    static JsonObject typeAhead(State state, String q) {
        String query = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        JsonArray rows = new JsonArray();
        if (!query.isEmpty()) {
            for (JsonObject prod : state.products.values()) {
                if (!HomeHandlers.text(prod).contains(query)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("type", "PRODUCT");
                row.addProperty("name", prod.get("name").getAsString());
                row.addProperty("url", prod.get("url").getAsString());
                row.addProperty("code", prod.get("productId").getAsString());
                row.addProperty("price", prod.get("salePrice").getAsDouble());
                row.addProperty("oldPrice", prod.getAsJsonObject("listPrice").get("value").getAsDouble());
                JsonArray images = new JsonArray();
                images.add(prod.get("imageUrl").getAsString());
                row.add("images", images);
                rows.add(row);
            }
            // suggestions: the top searches that hold the query; a row opens the term's search page
            JsonElement terms = state.home.get("searchTerms");
            if (terms != null && terms.isJsonArray()) for (JsonElement t : terms.getAsJsonArray()) {
                String term = t.isJsonObject() ? t.getAsJsonObject().get(t.getAsJsonObject().has("term") ? "term" : "name").getAsString() : t.getAsString();
                if (!term.toLowerCase(Locale.ROOT).contains(query) || term.equalsIgnoreCase(query)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("type", "AUTOCOMPLETE");
                row.addProperty("name", term);
                row.addProperty("url", SEARCH_PATH + "?q=" + java.net.URLEncoder.encode(term, java.nio.charset.StandardCharsets.UTF_8));
                rows.add(row);
            }
            for (JsonElement e : state.catalogue.getAsJsonArray("categories")) {
                JsonObject cat = e.getAsJsonObject();
                if (!cat.get("name").getAsString().toLowerCase(Locale.ROOT).contains(query)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("type", "CATEGORY");
                row.addProperty("name", cat.get("name").getAsString());
                row.addProperty("url", cat.get("url").getAsString());
                rows.add(row);
            }
            for (JsonElement e : state.catalogue.getAsJsonArray("brands")) {
                JsonObject brand = e.getAsJsonObject();
                String name = brand.get("name").getAsString();
                if (!name.toLowerCase(Locale.ROOT).contains(query)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("type", "BRAND");
                row.addProperty("name", name);
                row.addProperty("url", brandPath(name));
                rows.add(row);
            }
        }
        JsonObject answer = searchPage(rows);
        answer.addProperty("success", true);
        return answer;
    }

    /** A search host's answer (top searches, type-ahead) whose data.items.list holds [list]. */
    static JsonObject searchPage(JsonArray list) {
        JsonObject items = new JsonObject();
        items.add("list", list);
        JsonObject data = new JsonObject();
        data.add("items", items);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** The product [prod] with its seeded "complements" (product ids) as the complementary products the app shows. */
    static JsonObject withComplements(State state, JsonObject prod) {
        if (!prod.has("complements")) return prod;
        JsonObject out = prod.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonElement id : prod.getAsJsonArray("complements")) {
            JsonObject other = state.products.get(id.getAsString());
            if (other == null) continue;
            JsonObject c = other.deepCopy();
            c.remove("complements");
            c.addProperty("product_id", id.getAsString());
            c.addProperty("sku", id.getAsString());
            c.addProperty("model", id.getAsString());
            c.addProperty("manufacturer", other.has("brand") ? other.get("brand").getAsString() : "");
            c.addProperty("selected", false);
            list.add(c);
        }
        out.add("complementaryProducts", list);
        return out;
    }

    static JsonObject wish(State.User member, String productId, boolean add) {
        member.wishlist.remove(productId);
        if (add) member.wishlist.add(productId);
        return new JsonObject();
    }

    /** The tree nodes (sk.b_2) of the seeded categories [cats], each with its link and its sub-categories. */
    static JsonArray nodes(State state, JsonArray cats) {
        JsonArray out = new JsonArray();
        int order = 0;
        for (JsonElement e : cats) {
            JsonObject cat = e.getAsJsonObject();
            JsonArray children = cat.has("children") ? nodes(state, cat.getAsJsonArray("children")) : new JsonArray();
            JsonObject node = new JsonObject();
            node.add("id", cat.get("id"));
            node.add("title", cat.get("name"));
            node.addProperty("image", cat.get("image").getAsString().replace("{root}", state.root()));
            node.addProperty("hasChildren", children.size() > 0);
            node.addProperty("order", order++);
            node.add("subCategories", children);
            node.add("link", AppHandlers.link("CATEGORY", cat.get("id").getAsString(), cat.get("url").getAsString()));
            out.add(node);
        }
        return out;
    }

    static boolean inCategory(JsonObject prod, String category) {
        if (prod.has("categoryIds")) for (JsonElement id : prod.getAsJsonArray("categoryIds")) if (id.getAsString().equals(category)) return true;
        if (!prod.has("category")) return false;
        JsonObject c = prod.getAsJsonObject("category");
        return category.equals(c.get("id").getAsString()) || category.equalsIgnoreCase(c.get("name").getAsString());
    }

    static List<String> sellers(JsonObject prod) {
        List<String> out = new ArrayList<>();
        if (prod.has("sellers")) for (JsonElement e : prod.getAsJsonArray("sellers")) out.add(e.getAsString());
        return out;
    }

    static String title(State state, String category, String query) {
        String name = categoryName(state.catalogue.getAsJsonArray("categories"), category);
        return name != null ? name : query.isEmpty() ? category : query;
    }

    static String categoryName(JsonArray cats, String id) {
        for (JsonElement e : cats) {
            JsonObject cat = e.getAsJsonObject();
            if (cat.get("id").getAsString().equals(id)) return cat.get("name").getAsString();
            String sub = cat.has("children") ? categoryName(cat.getAsJsonArray("children"), id) : null;
            if (sub != null) return sub;
        }
        return null;
    }
}
