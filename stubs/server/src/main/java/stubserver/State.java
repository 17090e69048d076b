/*
 * Part of the backend stand-in (see StubServer): the in-memory state every handler works on, seeded from
 * resources/seed/*.json ("{root}" in a seed text is this server's root URL, e.g. for image links). Tests change it
 * through StubServer.state() (e.g. minAppVersion, signIn, addToBasket) before or while the app runs.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class State {
    /** A member account: its seed record (email, password, customer, addresses, permissions, wallet, orders ...). */
    public static final class User {
        public final String email;
        public final JsonObject data;
        /** Product ids in the wishlist, in the order added. */
        public final List<String> wishlist = new ArrayList<>();

        User(JsonObject data) {
            this.data = data;
            this.email = data.get("email").getAsString();
            if (data.has("wishlist")) data.getAsJsonArray("wishlist").forEach(e -> wishlist.add(e.getAsString()));
            data.remove("wishlist");
        }

        public String password() {
            return data.has("password") ? data.get("password").getAsString() : "";
        }

        /** A JSON array member of the record (created empty when missing): shoppingLists, orders, addresses ... */
        public JsonArray array(String name) {
            if (!data.has(name) || !data.get(name).isJsonArray()) data.add(name, new JsonArray());
            return data.getAsJsonArray(name);
        }

        /** A JSON object member of the record (created empty when missing): customer, permissions, wallet ... */
        public JsonObject object(String name) {
            if (!data.has(name) || !data.get(name).isJsonObject()) data.add(name, new JsonObject());
            return data.getAsJsonObject(name);
        }
    }

    /** One basket line. */
    public static final class BasketItem {
        public final String productId;
        public int quantity;
        /** The extended warranty chosen (pk.t1's JSON), the gift-wrap option id and the gift note, if any. */
        public JsonObject warranty;
        public String giftOptionId;
        public String giftNote;

        public BasketItem(String productId, int quantity) {
            this.productId = productId;
            this.quantity = quantity;
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    private final String root;

    /** The lowest app version the version check accepts (the app sends its own, e.g. 751). */
    public volatile int minAppVersion;
    /** The app configuration (pk.a_2's JSON), as seed/config.json's "appConfig". */
    public JsonObject appConfig;
    /** seed/config.json as a whole (url aliases, referral texts ...). */
    public final JsonObject config;
    /** Products by id (seed/catalogue.json "products", pm.q's JSON). */
    public final Map<String, JsonObject> products = new LinkedHashMap<>();
    /** seed/catalogue.json as a whole (categories ...). */
    public final JsonObject catalogue;
    /** The home page (seed/home.json: HomeV3Response's JSON and the search terms). */
    public final JsonObject home;
    public final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();
    /** One-time codes by what they were sent for ("sms:<phone>", "reset:<e-mail>"; see AuthHandlers). Nothing is sent:
     *  each code is printed as it is made (a person reads it there) and served by GET stub/codes ("3d:" holds
     *  the bank pages' pending payments, not codes). */
    public final Map<String, String> codes = new LinkedHashMap<>() {
        @Override
        public String put(String key, String value) {
            if (!key.startsWith("3d:")) System.out.println("stub server: code " + value + " for " + key);
            String before = super.remove(key); // a code sent again is the newest
            super.put(key, value);
            return before;
        }
    };
    /** Phone numbers whose code was checked. */
    public final java.util.Set<String> verifiedPhones = new java.util.HashSet<>();
    /** Guest sessions: token -> the guest's record (e-mail, customer, the addresses added in the checkout, orders). */
    public final Map<String, User> guests = new LinkedHashMap<>();
    /** Baskets by owner: "member:<email>" or "token:<anonymous token>" (see Call.basketOwner). */
    public final Map<String, List<BasketItem>> baskets = new LinkedHashMap<>();
    /** seed/basket.json: shipping fee, coupons and their rules, gift-wrap options and notes, warranties by product. */
    public final JsonObject basketSeed;
    /** Per basket owner: the applied coupon and the delivery choices (deliveryOption, pickingStore, addressId, storeId). */
    public final Map<String, JsonObject> basketChoices = new LinkedHashMap<>();
    /** The recommendation events the app posted (wa.wawlabs.com), in order. */
    public final List<JsonElement> wawlabsEvents = new ArrayList<>();
    /** The search host's search history per user key: {term, date} in order, newest last. */
    public final Map<String, List<JsonObject>> searchHistory = new java.util.HashMap<>();
    /** Addresses saved through account/addresses (fields as sent), in order. */
    public final List<JsonObject> savedAddresses = new ArrayList<>();
    /** Support forms sent (broken piece, contact), each with its kind and fields as sent, in order. */
    public final List<JsonObject> forms = new ArrayList<>();
    /** seed/games.json: the game center's games, coupon rules, score key (GameHandlers). */
    public final JsonObject games;
    /** Every game score played ({customerId, firstName, lastName, gameId, score, time}), the seed's first. */
    public final List<JsonObject> gamePlays = new ArrayList<>();

    State(String root) {
        this.root = root;
        config = seed("config").getAsJsonObject();
        minAppVersion = config.get("minAppVersion").getAsInt();
        appConfig = config.getAsJsonObject("appConfig");
        catalogue = seed("catalogue").getAsJsonObject();
        for (JsonElement p : catalogue.getAsJsonArray("products")) {
            products.put(p.getAsJsonObject().get("productId").getAsString(), p.getAsJsonObject());
        }
        home = seed("home").getAsJsonObject();
        basketSeed = seed("basket").getAsJsonObject();
        for (JsonElement u : seed("users").getAsJsonArray()) {
            User user = new User(u.getAsJsonObject());
            users.put(user.email, user);
        }
        games = seed("games").getAsJsonObject();
        gamePlays.addAll(stubserver.handlers.GameHandlers.seedPlays(games));
    }

    /** Reads resources/seed/<name>.json, with "{root}" replaced by this server's root URL. */
    public JsonElement seed(String name) {
        try (InputStream in = State.class.getResourceAsStream("/seed/" + name + ".json")) {
            if (in == null) throw new IllegalStateException("no seed file " + name);
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{root}", root);
            return JsonParser.parseString(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized User user(String email) {
        return email == null ? null : users.get(email.trim().toLowerCase());
    }

    /** Adds a member from its record (as seed/users.json holds them). */
    public synchronized User addUser(JsonObject record) {
        User user = new User(record);
        users.put(user.email, user);
        return user;
    }

    public synchronized String newSession(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.email);
        return token;
    }

    public synchronized void endSession(String token) {
        sessions.remove(token);
    }

    public synchronized User userBySession(String token) {
        return token == null ? null : users.get(sessions.get(token));
    }

    /** Starts a guest session for the e-mail (a record of its own, no member's) and gives its token. */
    public synchronized String newGuest(String email) {
        JsonObject record = new JsonObject();
        record.addProperty("email", email);
        JsonObject customer = new JsonObject();
        customer.addProperty("email", email);
        record.add("customer", customer);
        String token = UUID.randomUUID().toString().replace("-", "");
        guests.put(token, new User(record));
        return token;
    }

    /** Signs the member in (as the sign-in route would) and gives the session token for the "session" cookie. */
    public synchronized String signIn(String email) {
        User u = user(email);
        if (u == null) throw new IllegalArgumentException("no such member " + email);
        return newSession(u);
    }

    /** The basket of an owner (see Call.basketOwner); an empty one for a null owner. */
    public synchronized List<BasketItem> basket(String owner) {
        if (owner == null) return new ArrayList<>();
        return baskets.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    /** Puts a product in a basket (its quantity grows when it is there already). */
    public synchronized void addToBasket(String owner, String productId, int quantity) {
        if (!products.containsKey(productId)) throw new IllegalArgumentException("no such product " + productId);
        List<BasketItem> items = basket(owner);
        for (BasketItem i : items) {
            if (i.productId.equals(productId)) {
                i.quantity += quantity;
                return;
            }
        }
        items.add(new BasketItem(productId, quantity));
    }

    /** The coupon and delivery choices of a basket owner (created empty). */
    public synchronized JsonObject basketChoices(String owner) {
        return basketChoices.computeIfAbsent(owner == null ? "" : owner, k -> new JsonObject());
    }

    /** The number of pieces in a basket: the sum of its quantities. */
    public synchronized int basketCount(String owner) {
        int n = 0;
        for (BasketItem i : basket(owner)) n += i.quantity;
        return n;
    }

    public String root() {
        return root;
    }
}
