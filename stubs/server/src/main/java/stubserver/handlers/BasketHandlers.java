/*
 * Part of the backend stand-in (see StubServer): the basket (the member's, or an anonymous one by its token):
 * its lines with prices from the catalogue, quantities, coupon (by its rule in seed/basket.json), extended
 * warranties, gift wrap and note, delivery choices, and the totals computed from all of them.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubserver.Call;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

/**
 * Binds basket, delivery, store, address and wishlist routes to the StubServer, each handler
 * reading or changing the lines and the choices object that State keeps for each basket owner.
 * Most routes get that owner through owner, which aborts the call with a 401 Refusal when the call
 * names no basket; only adding an item opens a new visitor basket instead. Nothing computed is
 * stored: basket rebuilds lines and totals on every read from catalogue prices, warranties, gift
 * options, shipping rules and the kept coupon, dropping the coupon when the subtotal falls below
 * its minimum. The store routes read their store list from the seed once, at registration.
 */
public final class BasketHandlers {
    private BasketHandlers() {}

    public static void register(StubServer s) {
        // pk.k with productCount: the number of pieces (sum of the quantities) in the caller's basket
        s.register("GET", "basket/count", c -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("productCount", String.valueOf(c.state.basketCount(c.basketOwner())));
            return answer;
        });
        s.register("GET", "basket", c -> basket(c.state, owner(c)));
        s.register("POST", "basket/items", c -> {
            String id = c.required("product_id");
            JsonObject p = product(c.state, id);
            int quantity = c.queryInt("quantity", 1);
            // a visitor with no session and no token (a new user's first add) gets a basket of its own
            String owner = c.basketOwner();
            if (owner == null) owner = c.newVisitorBasket();
            State.BasketItem line = line(c.state, owner, id);
            int now = (line == null ? 0 : line.quantity) + quantity;
            if (!inStock(p) || now > maxQuantity(c.state, p)) return Reply.error(400, "Bu üründen sepetinize daha fazla ekleyemezsiniz.");
            c.state.addToBasket(owner, id, quantity);
            return new JsonObject();
        });
        s.register("PUT", "basket/items", c -> {
            String owner = owner(c);
            String id = c.required("product_id");
            int quantity = c.queryInt("quantity", 1);
            State.BasketItem line = line(c.state, owner, id);
            if (line == null) return Reply.error(404, "Ürün sepetinizde bulunamadı.");
            if (quantity > maxQuantity(c.state, product(c.state, id))) return Reply.error(400, "Bu üründen sepetinize daha fazla ekleyemezsiniz.");
            if (quantity <= 0) c.state.basket(owner).remove(line);
            else line.quantity = quantity;
            return "OK";
        });
        s.register("DELETE", "basket/items", c -> {
            String owner = owner(c);
            State.BasketItem line = line(c.state, owner, c.required("product_id"));
            if (line == null) return Reply.error(404, "Ürün sepetinizde bulunamadı.");
            c.state.basket(owner).remove(line);
            return "OK";
        });
        s.register("DELETE", "basket", c -> {
            String owner = owner(c);
            c.state.basket(owner).clear();
            c.state.basketChoices(owner).remove("coupon");
            return "OK";
        });
        s.register("POST", "basket/coupon", c -> {
            String owner = owner(c);
            String code = c.required("code").trim().toUpperCase(Locale.ROOT);
            JsonObject coupon = coupon(c.state, code);
            if (coupon == null) return Reply.error(400, "Geçersiz kupon kodu.");
            if (coupon.has("verifiedPhoneOnly") && coupon.get("verifiedPhoneOnly").getAsBoolean() && !phoneVerified(c)) {
                return Reply.error(400, "Kampanyadan yararlanabilmek için telefon numaranızı onaylayınız.",
                        "ErrorUserMustBeLoggedAndVerifyPhone");
            }
            double subtotal = subtotal(c.state, owner);
            if (subtotal < coupon.get("minTotal").getAsDouble()) {
                return Reply.error(400, "Bu kupon " + money(coupon.get("minTotal").getAsDouble()) + " ve üzeri alışverişte geçerlidir.");
            }
            c.state.basketChoices(owner).addProperty("coupon", code);
            return new JsonObject();
        });
        s.register("DELETE", "basket/coupon", c -> {
            c.state.basketChoices(owner(c)).remove("coupon");
            return new JsonObject();
        });
        s.register("POST", "basket/warranty", c -> {
            String owner = owner(c);
            String id = c.required("product_id");
            State.BasketItem line = line(c.state, owner, id);
            if (line == null) return Reply.error(404, "Ürün sepetinizde bulunamadı.");
            String wanted = c.required("warranty_id");
            for (JsonElement w : warranties(c.state, id)) {
                JsonObject warranty = w.getAsJsonObject();
                if (wanted.equals(warranty.get("code").getAsString()) || wanted.equals(warranty.get("id").getAsString())) {
                    line.warranty = warranty.deepCopy();
                    return new JsonObject();
                }
            }
            return Reply.error(400, "Bu ürün için seçilen garanti bulunamadı.");
        });
        s.register("DELETE", "basket/warranty", c -> {
            String wanted = c.required("warranty_id");
            for (State.BasketItem line : c.state.basket(owner(c))) {
                if (line.warranty != null && (wanted.equals(line.warranty.get("id").getAsString())
                        || wanted.equals(line.warranty.get("code").getAsString()) || wanted.equals(line.productId))) {
                    line.warranty = null;
                    return new JsonObject();
                }
            }
            return Reply.error(404, "Garanti sepetinizde bulunamadı.");
        });
        // tl.AddGiftOptionRequest: per product, the gift-wrap option (name: its id or name) chosen or dropped, and the note
        s.register("POST", "gift-option", c -> {
            String owner = owner(c);
            JsonArray products = c.jsonObject().getAsJsonArray("giftProducts");
            if (products == null) return Reply.error(400, "Hediye seçeneği gönderilmedi.");
            for (JsonElement e : products) {
                JsonObject g = e.getAsJsonObject();
                State.BasketItem line = line(c.state, owner, g.get("productId").getAsString());
                if (line == null) return Reply.error(404, "Ürün sepetinizde bulunamadı.");
                boolean selected = !g.has("selected") || g.get("selected").isJsonNull() || g.get("selected").getAsBoolean();
                if (!selected) {
                    line.giftOptionId = null;
                    line.giftNote = null;
                    continue;
                }
                String name = text(g, "name");
                line.giftOptionId = giftOptionId(c.state, name);
                line.giftNote = text(g, "note");
            }
            return new JsonObject();
        });
        s.register("GET", "gift-notes", c -> c.state.basketSeed.getAsJsonArray("giftNotes"));
        // the payment page's warning: a basket below what the longest instalment plan needs (PaymentHandlers' rule)
        s.register("GET", "basket/installment-warning", c -> {
            String owner = c.basketOwner();
            double longest = PaymentHandlers.INSTALLMENT_COUNTS[PaymentHandlers.INSTALLMENT_COUNTS.length - 1] * PaymentHandlers.MIN_INSTALLMENT;
            boolean show = owner != null && !c.state.basket(owner).isEmpty() && PaymentHandlers.total(c.state, owner) < longest;
            JsonObject answer = new JsonObject();
            answer.addProperty("show", show);
            answer.addProperty("message", show ? String.format(c.state.seed("payment").getAsJsonObject()
                    .get("installmentWarning").getAsString(), money(longest)) : "");
            return answer;
        });
        // tl.d: deliveryOption (1 address, 2 store) and the store to pick the order up from
        s.register("POST", "basket/delivery-opinion", c -> {
            JsonObject body = c.jsonObject();
            JsonObject choices = c.state.basketChoices(owner(c));
            if (body.has("deliveryOption") && !body.get("deliveryOption").isJsonNull()) choices.add("deliveryOption", body.get("deliveryOption"));
            if (body.has("pickingStore") && !body.get("pickingStore").isJsonNull()) choices.add("pickingStore", body.get("pickingStore"));
            return new JsonObject();
        });
        s.register("POST", "basket/address", c -> {
            String id = c.required("address_id");
            State.User u = c.customerOrNull();
            if (u != null && address(u.array("addresses"), id) == null) return Reply.error(404, "Adres bulunamadı.");
            c.state.basketChoices(owner(c)).addProperty("addressId", id);
            return new JsonObject();
        });
        // the stores the basket can be delivered from: seed/stores.json's stores holding one of its products;
        // a store holding all of them delivers the same day (StoreDeliveryResponse in the envelope)
        JsonArray stores = s.getState().seed("stores").getAsJsonArray();
        s.register("POST", "stores/delivery", c -> {
            List<State.BasketItem> items = c.state.basket(owner(c));
            JsonArray found = new JsonArray();
            for (JsonElement e : stores) {
                JsonObject store = e.getAsJsonObject();
                int held = held(store, items).size();
                if (held == 0) continue;
                boolean sameDay = held == items.size();
                JsonObject o = new JsonObject();
                o.addProperty("id", storeNumber(store));
                for (String[] f : new String[][] {{"name", "name"}, {"address", "address"}, {"city", "city"}, {"state", "district"}, {"phone", "telefon"}, {"lat", "lat"}, {"lng", "lng"}}) {
                    o.addProperty(f[0], text(store, f[1]));
                }
                o.addProperty("sameDayDelivery", sameDay);
                o.addProperty("deadlineText", sameDay ? "Aynı Gün" : "2-3 İş Günü");
                found.add(o);
            }
            return Reply.envelope(c.state, stores(found));
        });
        // the basket's products that a store holds, with the day it hands them over (tl.GetStoreProductsRequest: storeId, the store's number)
        s.register("POST", "stores/products", c -> {
            String id = text(c.jsonObject(), "storeId");
            List<State.BasketItem> items = c.state.basket(owner(c));
            JsonArray products = new JsonArray();
            for (JsonElement e : stores) {
                JsonObject store = e.getAsJsonObject();
                if (!String.valueOf(storeNumber(store)).equals(id)) continue;
                boolean sameDay = held(store, items).size() == items.size();
                for (String productId : held(store, items)) {
                    JsonObject p = product(c.state, productId);
                    JsonObject o = new JsonObject();
                    o.addProperty("productId", Integer.parseInt(productId));
                    o.addProperty("name", text(p, "name"));
                    o.addProperty("image", text(p, "imageUrl"));
                    o.addProperty("sameDayDelivery", sameDay);
                    o.addProperty("deadlineTime", sameDay ? "Bugün" : "2-3 İş Günü");
                    o.addProperty("deadlineText", sameDay ? "Aynı Gün" : "2-3 İş Günü");
                    products.add(o);
                }
            }
            JsonObject answer = Reply.envelope(c.state, products);
            if (products.size() == 0) answer.addProperty("message", "Bu mağazada sepetinizdeki ürünler bulunmuyor.");
            return answer;
        });
        // pk.r0: the city and district of the store nearest to a point
        s.register("GET", "geo/place", c -> {
            double lat = Double.parseDouble(c.required("lat")), lon = Double.parseDouble(c.required("lon"));
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement e : stores) {
                JsonObject store = e.getAsJsonObject();
                double d = Math.hypot(Double.parseDouble(text(store, "lat")) - lat, Double.parseDouble(text(store, "lng")) - lon);
                if (d < best) { best = d; nearest = store; }
            }
            JsonObject address = new JsonObject();
            address.addProperty("province", text(nearest, "city"));
            address.addProperty("town", text(nearest, "district"));
            JsonObject answer = new JsonObject();
            answer.add("address", address);
            return answer;
        });
        s.register("POST", "basket/store", c -> {
            c.state.basketChoices(owner(c)).addProperty("storeId", c.required("store_id"));
            return new JsonObject();
        });
        // wk.d packs for the delivery address: an address whose ilçe ("city") is a district of a fast-delivery zone gets the fast option (today, one slot)
        // before the standard one; any other address only the standard one
        s.register("GET", "basket/fast-delivery", c -> {
            String owner = owner(c);
            JsonObject address = c.customerOrNull() == null ? null : address(c.customerOrNull().array("addresses"), c.query("shipping_address_id"));
            JsonArray products = new JsonArray();
            int pieces = 0;
            for (State.BasketItem i : c.state.basket(owner)) {
                JsonObject p = new JsonObject();
                p.addProperty("productId", i.productId);
                p.addProperty("name", text(product(c.state, i.productId), "name"));
                products.add(p);
                pieces += i.quantity;
            }
            JsonArray packs = new JsonArray();
            if (products.isEmpty() || address == null) return packs;
            String zone = fastZone(c.state, text(address, "city"));
            boolean served = zone != null;
            JsonObject pack = new JsonObject();
            pack.addProperty("title", "Lütfen bir teslimat tipi seçiniz.");
            pack.addProperty("fixed", false);
            pack.addProperty("inventLocationId", served ? zone : "STANDART");
            pack.addProperty("feature", served ? "fast" : "standard");
            pack.add("products", products);
            pack.addProperty("optionTitle", "Teslimat Tipi");
            pack.addProperty("weight", pieces);
            JsonArray options = new JsonArray();
            if (served) {
                JsonObject slot = new JsonObject();
                slot.addProperty("start", "14:00");
                slot.addProperty("end", "18:00");
                slot.addProperty("typeId", "3");
                JsonArray slots = new JsonArray();
                slots.add(slot);
                JsonObject day = new JsonObject();
                day.addProperty("date", java.time.LocalDate.now().toString());
                day.add("slots", slots);
                JsonArray days = new JsonArray();
                days.add(day);
                JsonObject fast = new JsonObject();
                fast.addProperty("code", "FAST");
                fast.addProperty("name", "Bugün Hızlı Teslimat (14:00-18:00)");
                fast.add("days", days);
                options.add(fast);
            }
            JsonObject standard = new JsonObject();
            standard.addProperty("code", "STANDART");
            standard.addProperty("name", "Standart Teslimat (2-4 iş günü)");
            options.add(standard);
            pack.add("options", options);
            packs.add(pack);
            return packs;
        });
        // a zone's district's neighbourhoods (pk.l0), for the address form's third picker
        s.register("GET", "geo/districts", c -> {
            for (JsonElement z : c.state.catalogue.getAsJsonArray("zones")) {
                for (JsonElement d : z.getAsJsonObject().getAsJsonArray("districts")) {
                    if (d.getAsJsonObject().get("id").getAsString().equals(c.required("city_id"))) return d.getAsJsonObject().get("neighbourhoods");
                }
            }
            return Reply.error(404, "İlçe bulunamadı.");
        });
        // yk.a_2: the favourites page of the basket tab, the member's wishlist products (catalogue JSON), sorted by
        // price when asked (sort=price, order=asc|desc), 20 a page; only the chosen brands' (brand=a,b), with the
        // brands as its filter (the favourites page's filter screen)
        s.register("GET", "users/wishlist", c -> {
            List<String> brands = c.query("brand") == null || c.query("brand").isEmpty() ? List.of() : List.of(c.query("brand").split(","));
            List<JsonObject> all = new ArrayList<>(), products = new ArrayList<>();
            for (String id : c.member().wishlist) if (c.state.products.containsKey(id)) all.add(ListHandlers.priced(c.state.products.get(id)));
            for (JsonObject product : all) if (brands.isEmpty() || brands.contains(product.get("brand").getAsString())) products.add(product);
            if ("price".equals(c.query("sort"))) {
                java.util.Comparator<JsonObject> byPrice = java.util.Comparator.comparingDouble(BasketHandlers::price);
                products.sort("desc".equals(c.query("order")) ? byPrice.reversed() : byPrice);
            }
            int page = c.query("page") == null ? 1 : Integer.parseInt(c.query("page"));
            int pages = Math.max(1, (products.size() + ListHandlers.PAGE_SIZE - 1) / ListHandlers.PAGE_SIZE);
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * ListHandlers.PAGE_SIZE; i < Math.min(products.size(), page * ListHandlers.PAGE_SIZE); i++) rows.add(products.get(i));
            JsonObject paging = new JsonObject();
            paging.addProperty("page", page);
            paging.addProperty("pageCount", pages);
            paging.addProperty("totalCount", products.size());
            JsonArray sorts = new JsonArray();
            String[][] options = {{"Önerilen", "", ""}, {"Fiyat (artan)", "price", "asc"}, {"Fiyat (azalan)", "price", "desc"}};
            for (String[] o : options) {
                JsonObject sort = new JsonObject();
                sort.addProperty("label", o[0]);
                sort.addProperty("sortValue", o[1]);
                sort.addProperty("orderValue", o[2]);
                sort.addProperty("selected", o[1].equals(c.query("sort") == null ? "" : c.query("sort")) && o[2].equals(c.query("order") == null ? "" : c.query("order")));
                sorts.add(sort);
            }
            JsonObject answer = new JsonObject();
            answer.add("filters", ListHandlers.brandFilters(all, brands));
            answer.add("pagination", paging);
            answer.add("products", rows);
            answer.add("sortOptions", sorts);
            return answer;
        });
        // tl.t: a pack's chosen delivery type, kept with the basket's choices
        s.register("POST", "basket/delivery-type", c -> {
            JsonObject body = c.jsonObject();
            c.state.basketChoices(owner(c)).add("deliveryType", body);
            JsonObject answer = new JsonObject();
            answer.add("deliveryType", body.get("shopCode"));
            return answer;
        });
        // FastDeliveryCheck: the chosen slots are kept; the order must be paid within the countdown (10 minutes)
        s.register("POST", "basket/fast-delivery", c -> {
            JsonObject body = c.jsonObject();
            c.state.basketChoices(owner(c)).add("fastDelivery", body);
            JsonObject countdown = new JsonObject();
            countdown.addProperty("status", true);
            countdown.addProperty("minute", 10);
            JsonObject answer = new JsonObject();
            answer.add("countDownInfo", countdown);
            return answer;
        });
    }

    /**
     * The address form (data.model.Addresses fields): a new address of the member's (or guest's) book, or the one named by
     * address_id changed; the zone (il), its district (ilçe, "city_id") and that district's neighbourhood ("district")
     * must belong together.
     */
    static Object saveAddress(Call c) {
        JsonObject zone = null, city = null, hood = null;
        for (JsonElement z : c.state.catalogue.getAsJsonArray("zones")) {
            if (!z.getAsJsonObject().get("id").getAsString().equals(c.part("zone_id"))) continue;
            zone = z.getAsJsonObject();
            for (JsonElement d : zone.getAsJsonArray("districts")) {
                if (!d.getAsJsonObject().get("id").getAsString().equals(c.part("city_id"))) continue;
                city = d.getAsJsonObject();
                for (JsonElement n : city.getAsJsonArray("neighbourhoods")) {
                    if (n.getAsJsonObject().get("id").getAsString().equals(c.part("district"))) hood = n.getAsJsonObject();
                }
            }
        }
        if (hood == null) return Reply.error(400, "Lütfen il, ilçe ve mahalle seçiniz.");
        JsonArray book = c.customer().array("addresses");
        String id = c.part("address_id");
        JsonObject address = id == null ? null : address(book, id);
        if (address == null) {
            address = new JsonObject();
            address.addProperty("address_id", "A-" + (book.size() + 1) + "-" + System.nanoTime() % 10000);
            book.add(address);
        }
        for (String k : new String[] {"address_type", "name", "firstname", "lastname", "telephone", "address_1",
                "building_number", "floor_number", "door_number", "address_description", "zone_id", "city_id"}) {
            if (c.part(k) != null) address.addProperty(k, c.part(k));
        }
        address.addProperty("zone", zone.get("name").getAsString());
        address.addProperty("zone_code", zone.get("code").getAsString());
        address.addProperty("city", city.get("name").getAsString());
        address.addProperty("district", hood.get("name").getAsString());
        address.addProperty("dId", hood.get("id").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return answer;
    }

    /** The fast-delivery zone ("zones" of the catalogue) serving a district, by name (Turkish letters folded), or null. */
    static String fastZone(State state, String district) {
        if (district == null) return null;
        for (JsonElement z : state.catalogue.getAsJsonArray("zones")) {
            for (JsonElement d : z.getAsJsonObject().getAsJsonArray("districts")) {
                if (fold(d.getAsJsonObject().get("name").getAsString()).equals(fold(district))) return z.getAsJsonObject().get("code").getAsString();
            }
        }
        return null;
    }

    static String fold(String s) {
        return s.replace('ı', 'i').replace('İ', 'I').replace('ö', 'o').replace('ü', 'u').replace('ş', 's').replace('ç', 'c')
                .replace('ğ', 'g').replace('Ö', 'O').replace('Ü', 'U').replace('Ş', 'S').replace('Ç', 'C').toLowerCase(Locale.ROOT);
    }

    /** The basket's owner; a call naming no basket (no session, no token) is refused. */
    static String owner(Call c) {
        String owner = c.basketOwner();
        if (owner == null) throw new Reply.Refusal(Reply.error(401, "Sepetinize ulaşılamadı, lütfen giriş yapınız."));
        return owner;
    }

    /** The basket's products that a store of seed/stores.json has in stock. */
    static List<String> held(JsonObject store, List<State.BasketItem> items) {
        List<String> held = new ArrayList<>();
        for (State.BasketItem i : items) {
            for (JsonElement e : store.getAsJsonArray("stock")) if (e.getAsString().equals(i.productId)) held.add(i.productId);
        }
        return held;
    }

    /** A store's number, the digits of its store_id ("S1" is 1). */
    static int storeNumber(JsonObject store) {
        return Integer.parseInt(text(store, "store_id").replaceAll("\\D", ""));
    }

    /** StoreDeliveryResponse: the stores and their cities with the cities' districts. */
    static JsonObject stores(JsonArray found) {
        Map<String, JsonObject> cities = new LinkedHashMap<>();
        for (JsonElement e : found) {
            JsonObject store = e.getAsJsonObject();
            JsonObject city = cities.computeIfAbsent(text(store, "city"), name -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", cities.size() + 1);
                o.addProperty("name", name);
                o.add("counties", new JsonArray());
                return o;
            });
            JsonObject county = new JsonObject();
            county.addProperty("name", text(store, "state"));
            city.getAsJsonArray("counties").add(county);
        }
        JsonObject answer = new JsonObject();
        JsonArray list = new JsonArray();
        cities.values().forEach(list::add);
        answer.add("cities", list);
        answer.add("stores", found);
        return answer;
    }

    static JsonObject product(State state, String id) {
        JsonObject p = state.products.get(id);
        if (p == null) throw new Reply.Refusal(Reply.error(404, "Ürün bulunamadı."));
        return p;
    }

    static State.BasketItem line(State state, String owner, String productId) {
        for (State.BasketItem i : state.basket(owner)) if (i.productId.equals(productId)) return i;
        return null;
    }

    static boolean inStock(JsonObject p) {
        return !p.has("inStock") || p.get("inStock").getAsBoolean();
    }

    /** At most the seed's maxQuantity, and no more than the stock. */
    static int maxQuantity(State state, JsonObject p) {
        int max = state.basketSeed.get("maxQuantity").getAsInt();
        if (p.has("stock") && p.getAsJsonObject("stock").has("stockLevel")) {
            max = Math.min(max, p.getAsJsonObject("stock").get("stockLevel").getAsInt());
        }
        return max;
    }

    static double price(JsonObject p) {
        return p.getAsJsonObject("price").get("value").getAsDouble();
    }

    static JsonArray warranties(State state, String productId) {
        JsonObject all = state.basketSeed.getAsJsonObject("warranties");
        return all.has(productId) ? all.getAsJsonArray(productId) : new JsonArray();
    }

    static JsonObject coupon(State state, String code) {
        for (JsonElement e : state.basketSeed.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean phoneVerified(Call c) {
        State.User u = c.user();
        if (u == null) return false;
        JsonObject customer = u.object("customer");
        String phone = text(customer, "phone");
        return (customer.has("phoneVerified") && customer.get("phoneVerified").getAsBoolean())
                || (phone != null && c.state.verifiedPhones.contains(phone));
    }

    static String giftOptionId(State state, String name) {
        for (JsonElement e : state.basketSeed.getAsJsonArray("giftWrapOptions")) {
            JsonObject o = e.getAsJsonObject();
            if (name == null || name.equals(text(o, "id")) || name.equals(text(o, "name"))) return text(o, "id");
        }
        return null;
    }

    static JsonObject giftOption(State state, String id) {
        for (JsonElement e : state.basketSeed.getAsJsonArray("giftWrapOptions")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** An address of a member's book by its address_id, or null. */
    static JsonObject address(JsonArray book, String id) {
        for (JsonElement e : book) if (id != null && id.equals(text(e.getAsJsonObject(), "address_id"))) return e.getAsJsonObject();
        return null;
    }

    static JsonObject find(JsonArray array, String id) {
        for (JsonElement e : array) if (id.equals(text(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static double subtotal(State state, String owner) {
        double sum = 0;
        for (State.BasketItem i : state.basket(owner)) sum += price(product(state, i.productId)) * i.quantity;
        return sum;
    }

    static String money(double amount) {
        return String.format(new Locale("tr", "TR"), "%,.2f TL", amount);
    }

    static JsonObject amount(double value) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("formattedValue", money(value));
        return o;
    }

    static void total(JsonArray totals, String code, String title, double amount) {
        JsonObject t = new JsonObject();
        t.addProperty("code", code);
        t.addProperty("title", title);
        t.addProperty("label", money(amount));
        t.addProperty("amount", amount);
        totals.add(t);
    }

    /** pk.k: the lines (pk.v) and the totals computed from the catalogue prices and the basket's choices. */
    public static JsonObject basket(State state, String owner) {
        List<State.BasketItem> lines = state.basket(owner);
        JsonObject choices = state.basketChoices(owner);
        JsonArray items = new JsonArray();
        double subtotal = 0, services = 0;
        int count = 0;
        for (State.BasketItem line : lines) {
            JsonObject p = product(state, line.productId);
            double unit = price(p);
            double lineTotal = unit * line.quantity;
            subtotal += lineTotal;
            count += line.quantity;
            JsonObject item = new JsonObject();
            item.addProperty("productId", line.productId);
            item.addProperty("name", text(p, "name"));
            item.addProperty("brand", text(p, "brand"));
            item.add("price", amount(unit));
            if (p.has("listPrice")) item.add("listPrice", p.get("listPrice"));
            item.addProperty("quantity", line.quantity);
            item.addProperty("quantityStep", 1);
            item.addProperty("maxQuantity", maxQuantity(state, p));
            item.addProperty("totalPrice", lineTotal);
            item.addProperty("inStock", inStock(p));
            if (p.has("category")) item.add("category", p.get("category"));
            if (p.has("stock")) item.add("stock", p.get("stock"));
            JsonArray media = new JsonArray();
            JsonObject image = new JsonObject();
            image.addProperty("url", text(p, "imageUrl"));
            image.addProperty("type", "image");
            media.add(image);
            item.add("media", media);
            JsonObject seller = new JsonObject();
            seller.addProperty("id", "karaca");
            seller.addProperty("name", text(p, "brand"));
            item.add("seller", seller);
            item.addProperty("warrantyAvailable", !warranties(state, line.productId).isEmpty());
            item.add("warranties", warranties(state, line.productId));
            if (line.warranty != null) {
                item.add("warranty", line.warranty);
                services += line.warranty.get("price").getAsDouble() * line.quantity;
            }
            JsonObject gift = new JsonObject();
            gift.add("options", state.basketSeed.getAsJsonArray("giftWrapOptions"));
            if (line.giftOptionId != null) {
                gift.addProperty("selectedOptionId", line.giftOptionId);
                JsonObject note = new JsonObject();
                note.addProperty("message", line.giftNote);
                gift.add("note", note);
                JsonObject option = giftOption(state, line.giftOptionId);
                if (option != null && option.has("price")) services += option.get("price").getAsDouble();
            }
            item.add("giftWrap", gift);
            items.add(item);
        }
        JsonObject shippingSeed = state.basketSeed.getAsJsonObject("shipping");
        double shipping = lines.isEmpty() || subtotal >= shippingSeed.get("freeFrom").getAsDouble() ? 0 : shippingSeed.get("fee").getAsDouble();
        double discount = 0;
        String code = text(choices, "coupon");
        JsonObject coupon = code == null ? null : coupon(state, code);
        if (coupon != null && subtotal < coupon.get("minTotal").getAsDouble()) coupon = null;
        if (coupon != null) {
            String type = coupon.get("type").getAsString();
            double value = coupon.get("value").getAsDouble();
            if (type.equals("percent")) discount = Math.round(subtotal * value) / 100.0;
            else if (type.equals("amount")) discount = Math.min(value, subtotal);
            else if (type.equals("shipping")) discount = shipping;
        }
        double total = subtotal + services + shipping - discount;
        JsonArray totals = new JsonArray();
        total(totals, "sub_total", "Ara Toplam", subtotal);
        if (services > 0) total(totals, "services", "Hizmetler", services);
        total(totals, "shipping", "Kargo", shipping);
        if (coupon != null) total(totals, "coupon", coupon.get("title").getAsString(), -discount);
        total(totals, "total", "Toplam", total);

        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("productCount", String.valueOf(count));
        answer.add("totals", totals);
        answer.add("paymentTotals", totals.deepCopy());
        JsonObject summary = new JsonObject();
        summary.addProperty("totalAmount", total);
        // the wallet hearts this basket earns (the basket's wallet line): walletEarnPercent of the total
        summary.addProperty("walletAmount", Math.round(total * state.basketSeed.get("walletEarnPercent").getAsDouble()) / 100.0);
        answer.add("orderSummary", summary);
        JsonArray coupons = new JsonArray();
        if (coupon != null) {
            JsonObject applied = new JsonObject();
            applied.addProperty("code", coupon.get("code").getAsString());
            applied.addProperty("title", coupon.get("title").getAsString());
            applied.addProperty("description", coupon.get("description").getAsString());
            applied.addProperty("discount", money(discount));
            applied.addProperty("applied", true);
            coupons.add(applied);
            answer.addProperty("coupon", coupon.get("code").getAsString());
        }
        answer.add("coupons", coupons);
        // the basket asks "store or address?" while a store holds one of its products and no delivery choice is made
        boolean inAStore = false;
        for (JsonElement e : state.seed("stores").getAsJsonArray()) inAStore |= !held(e.getAsJsonObject(), lines).isEmpty();
        answer.addProperty("storeDeliveryAvailable", inAStore && !choices.has("deliveryOption"));
        if (choices.has("storeId")) answer.add("storeId", choices.get("storeId"));
        return answer;
    }
}
