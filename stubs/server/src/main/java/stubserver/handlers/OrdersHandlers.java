/* Part of the backend stand-in (see StubServer): the member's orders. Each order is a record in the member's
 * "orders" array ({id, date yyyy-MM-dd, status code, paymentMethod, items [{productId, quantity, price}]}); the
 * list rows (em.d), the detail (gm.h), the guest lookup, the cancel reasons and the cancellation are computed
 * from it. Status codes: 1 received, 5 shipped, 10 delivered, 14 cancelled, 15 returned. Returns: a delivered order's
 * lines are returned by quantity (a line's "returned"); the reasons, the gift-voucher offer (orders paid by card:
 * "paymentType" CARD, the default), a return now as a gift voucher and the money a wallet return pays back. An order
 * record's "returnInfo" EASY_RETURN opens the easy return; its pick-up from an address is offered in Istanbul only.
 * An order record's "giftCard" ({number, amount}) was paid by that gift card (paymentType GIFT) up to the amount; one
 * paid from the wallet (paymentMethod "Cüzdan", paymentType WALLET) may take a cancellation's or a return's money back
 * to the wallet. */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Locale;
import stubserver.Call;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class OrdersHandlers {
    private OrdersHandlers() {}

    static final int PAGE_SIZE = 10;
    private static final String[][] STATUSES = {
        {"1", "Siparişiniz alındı", "#F29100"}, {"5", "Kargoya verildi", "#1E88E5"}, {"10", "Teslim edildi", "#43A047"},
        {"14", "İptal edildi", "#E53935"}, {"15", "İade edildi", "#757575"}};
    private static final String[] CANCEL_REASONS = {"Vazgeçtim", "Yanlış ürün seçtim", "Daha uygun fiyat buldum", "Diğer"};
    private static final String[] WARRANTY_REASONS = {"Artık ihtiyacım yok", "Ürünü iade ettim", "Diğer"};
    private static final int BROKEN_PIECE_REASON = 22;
    private static final String[] RETURN_REASONS = {"Ürün beklentimi karşılamadı", "Yanlış ürün gönderildi", "Ürün kusurlu çıktı", "Diğer"};

    public static void register(StubServer s) {
        // an.a_2.getOrders: page `count` (from 1) of the member's (or guest's) orders, newest first, by date filter and search
        s.register("GET", "orders", c -> {
            State.User u = c.customer();
            int page = Math.max(1, c.queryInt("count", 1));
            String search = c.query("search") == null ? "" : c.query("search").trim().toLowerCase(Locale.ROOT);
            LocalDate since = since(c.query("filter"));
            JsonArray matching = new JsonArray();
            java.util.List<JsonObject> all = new java.util.ArrayList<>();
            for (JsonElement e : u.array("orders")) all.add(e.getAsJsonObject());
            all.sort((x, y) -> text(y, "date").compareTo(text(x, "date")));
            for (JsonObject o : all) {
                if (since != null && LocalDate.parse(text(o, "date")).isBefore(since)) continue;
                if (!search.isEmpty() && !matches(c.state, o, search)) continue;
                matching.add(row(c.state, o));
            }
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) rows.add(matching.get(i));
            JsonObject paging = new JsonObject();
            paging.addProperty("currentPage", page);
            paging.addProperty("totalPages", Math.max(1, (matching.size() + PAGE_SIZE - 1) / PAGE_SIZE));
            JsonObject answer = new JsonObject();
            answer.add("orders", rows);
            answer.add("pagination", paging);
            return answer;
        });
        // an.a_2.Y / getGuestOrderDetail: an order found by its number and the e-mail it was placed with
        s.register("GET", "orders/track", c -> {
            JsonObject o = tracked(c.state, c.required("email"), c.required("order_id"));
            return o == null ? Reply.error(404, "Sipariş bulunamadı.") : detail(c.state, o);
        });
        // an.a_2.p0: one of the member's (or guest's) orders
        s.register("GET", "orders/(\\d+)", c -> detail(c.state, order(c.customer(), c.group(1))));
        // an.a_2.i2 (fm.c_2 without a reason): the reasons a line of a received order may be cancelled for
        s.register("POST", "orders/cancel/reasons", c -> {
            order(c.member(), c.jsonObject().get("orderId").getAsString());
            return reasons(CANCEL_REASONS, true);
        });
        // an.a_2.p (fm.h): the reasons a line's extra warranty may be cancelled for
        s.register("GET", "orders/warranty/reasons", c -> reasons(WARRANTY_REASONS, false));
        // an.a_2.K0 (fm.c_2 with reasonId): cancels the chosen lines of a received order; all lines cancelled
        // cancels the order. The money goes back to the card (title/description of ul.c_2).
        s.register("POST", "orders/cancel", c -> {
            JsonObject body = c.jsonObject();
            JsonObject o = order(c.member(), body.get("orderId").getAsString());
            if ("warranty".equals(text(body, "type"))) return cancelWarranties(c, o, body);
            if (!"1".equals(text(o, "status"))) return Reply.error(400, "Bu sipariş artık iptal edilemez.");
            int reason = body.has("reasonId") ? body.get("reasonId").getAsInt() : 0;
            if (reason < 1 || reason > CANCEL_REASONS.length) return Reply.error(400, "Lütfen bir iptal nedeni seçin.");
            if (reason == CANCEL_REASONS.length && text(body, "cancelNote") == null) {
                return Reply.error(400, "Lütfen iptal nedeninizi yazın.");
            }
            // couponCreationId 1: a wallet-paid order's money goes back to the wallet (0 or none: to the card)
            boolean toWallet = body.has("couponCreationId") && !body.get("couponCreationId").isJsonNull() && body.get("couponCreationId").getAsInt() == 1;
            JsonObject wallet = WalletHandlers.wallet(c.member());
            if (toWallet && wallet == null) return Reply.error(400, "Cüzdanınız bulunamadı.");
            JsonArray items = o.getAsJsonArray("items");
            int cancelled = 0;
            double amount = 0;
            for (JsonElement e : body.getAsJsonArray("items")) {
                long lineId = e.getAsJsonObject().get("orderDetailId").getAsLong();
                for (int i = 0; i < items.size(); i++) {
                    JsonObject item = items.get(i).getAsJsonObject();
                    if (lineId(o, i) != lineId || item.has("cancelled")) continue;
                    item.addProperty("cancelled", true);
                    amount += price(c.state, item) * quantity(item);
                }
            }
            for (JsonElement e : items) if (e.getAsJsonObject().has("cancelled")) cancelled++;
            if (cancelled == items.size()) o.addProperty("status", "14");
            JsonObject answer = new JsonObject();
            answer.addProperty("title", "Siparişiniz iptal edildi");
            answer.addProperty("description", toWallet ? money(amount) + " cüzdanınıza iade edildi."
                : "Ödemeniz 3-5 iş günü içinde kartınıza iade edilecektir.");
            if (toWallet) {
                refundToWallet(c.member(), o, amount);
                JsonObject balance = new JsonObject();
                balance.addProperty("balance", money(wallet.get("balance").getAsDouble()));
                answer.add("wallet", balance);
            }
            return Reply.envelope(c.state, answer);
        });
        // an.a_2.q2: the return reasons (reasonId 11.., the last asks for a note) and the refund action (to the card)
        s.register("GET", "orders/return/reasons", c -> {
            JsonArray reasons = new JsonArray();
            for (int i = 0; i < RETURN_REASONS.length; i++) {
                JsonObject r = new JsonObject();
                r.addProperty("id", String.valueOf(i + 1));
                r.addProperty("reasonId", String.valueOf(11 + i));
                r.addProperty("name", RETURN_REASONS[i]);
                r.addProperty("descriptionRequired", i == RETURN_REASONS.length - 1 ? "1" : "0");
                reasons.add(r);
            }
            // a broken or missing piece (reasonId 22): the app offers the broken-piece form; the return needs its note
            JsonObject broken = new JsonObject();
            broken.addProperty("id", "5");
            broken.addProperty("reasonId", String.valueOf(BROKEN_PIECE_REASON));
            broken.addProperty("name", "Ürün kırık / parçası eksik geldi");
            broken.addProperty("descriptionRequired", "1");
            reasons.add(broken);
            JsonObject card = new JsonObject();
            card.addProperty("id", "1");
            card.addProperty("code", "CARD");
            card.addProperty("name", "Kartıma iade");
            JsonArray actions = new JsonArray();
            actions.add(card);
            JsonObject answer = new JsonObject();
            answer.add("reasons", reasons);
            answer.add("actions", actions);
            return answer;
        });
        // an.a_2.j (fm.ReturnGiftCheckRequest): whether the return may be taken now as a gift voucher: for an order paid by card
        s.register("POST", "orders/return/gift-check", c -> {
            JsonObject body = c.jsonObject();
            JsonObject o = order(c.member(), body.get("orderId").getAsString());
            double amount = returnAmount(c.state, o, body.getAsJsonArray("items"));
            JsonObject answer = new JsonObject();
            answer.addProperty("giftCardAvailable", "CARD".equals(paymentType(o)));
            answer.addProperty("message", "İadeniz için " + money(amount) + " tutarında hediye çekini hemen almak ister misiniz?");
            return answer;
        });
        // an.a_2.N1 (fm.e_2): returns the chosen quantities of a delivered order's lines (ul.d)
        // (refundType 2: back to the gift card that paid the order, its "giftCard" record's "returned")
        s.register("POST", "orders/return", c -> {
            JsonObject body = c.jsonObject();
            JsonObject o = order(c.member(), body.get("orderId").getAsString());
            boolean giftCard = body.has("refundType") && body.get("refundType").getAsLong() == 2;
            if (giftCard && !o.has("giftCard")) return Reply.error(400, "Bu sipariş hediye kartı ile ödenmedi.");
            double amount = returnAmount(c.state, o, body.getAsJsonArray("items"));
            boolean wallet = body.has("payToWallet") && body.get("payToWallet").getAsInt() == 1;
            if (wallet && WalletHandlers.wallet(c.member()) == null) return Reply.error(400, "Cüzdanınız bulunamadı.");
            Reply refused = returnLines(c.state, o, body);
            if (refused != null) return refused;
            if (giftCard) {
                JsonObject card = o.getAsJsonObject("giftCard");
                double returned = card.has("returned") ? card.get("returned").getAsDouble() : 0;
                card.addProperty("returned", Math.min(card.get("amount").getAsDouble(), returned + amount));
            }
            if (wallet) refundToWallet(c.member(), o, amount);
            JsonObject result = new JsonObject();
            result.addProperty("title", "İade talebiniz alındı");
            result.addProperty("description", wallet ? "İade tutarınız cüzdanınıza yüklenecektir."
                : giftCard ? "İade tutarınız hediye kartınıza yüklenecektir."
                : "Ürünler bize ulaştığında ödemeniz 3-5 iş günü içinde iade edilecektir.");
            JsonObject answer = new JsonObject();
            answer.addProperty("message", result.get("description").getAsString());
            answer.add("result", result);
            return answer;
        });
        // an.a_2.R (fm.e_2): the return taken now as a gift voucher of the lines' amount (ul.f_2)
        s.register("POST", "orders/return/now", c -> {
            JsonObject body = c.jsonObject();
            JsonObject o = order(c.member(), body.get("orderId").getAsString());
            double amount = returnAmount(c.state, o, body.getAsJsonArray("items"));
            Reply refused = returnLines(c.state, o, body);
            if (refused != null) return refused;
            JsonArray codes = o.has("giftCodes") ? o.getAsJsonArray("giftCodes") : new JsonArray();
            String code = "IADE" + text(o, "id") + (codes.size() + 1);
            codes.add(code);
            o.add("giftCodes", codes);
            JsonObject answer = new JsonObject();
            answer.addProperty("giftCode", code);
            answer.addProperty("amount", money(amount));
            return answer;
        });
        // an.a_2.K1 (tl.c_2): the money a return of the order's lines still held pays back to the wallet
        s.register("POST", "wallet/returnable-money", c -> {
            JsonObject o = order(c.member(), c.jsonObject().get("orderId").getAsString());
            double amount = 0;
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                if (!item.has("cancelled")) amount += price(c.state, item) * (quantity(item) - returned(item));
            }
            JsonObject price = new JsonObject();
            price.addProperty("formattedValue", money(amount));
            price.addProperty("value", amount);
            JsonObject answer = new JsonObject();
            answer.add("price", price);
            return answer;
        });
        // an.a_2.J2 (gm.b_2): whether a return can be picked up from one of the member's addresses (Istanbul only)
        s.register("POST", "orders/pickup-availability", c -> {
            String id = text(c.jsonObject(), "storeId");
            JsonObject answer = new JsonObject();
            for (JsonElement e : c.member().array("addresses")) {
                JsonObject a = e.getAsJsonObject();
                if (!String.valueOf(id).equals(text(a, "address_id"))) continue;
                boolean istanbul = "IST".equals(text(a, "zone_code")) || "Istanbul".equalsIgnoreCase(text(a, "zone"));
                answer.addProperty("success", istanbul);
                if (!istanbul) {
                    JsonObject error = new JsonObject();
                    error.addProperty("message", "Adresten iade alımı yalnızca İstanbul adresleri için yapılabilir.");
                    answer.add("error", error);
                }
                return answer;
            }
            return Reply.error(404, "Adres bulunamadı.");
        });
        // the cargo company's tracking page (a pack's trackingUrl): the shipment's steps so far
        s.register("GET", "cargo/(\\d+)", c -> {
            JsonObject o = null;
            for (State.User u : c.state.users.values()) if (o == null) o = find(u, c.group(1));
            if (o == null) return Reply.error(404, "Gönderi bulunamadı.");
            StringBuilder html = new StringBuilder("<html><body><h3>Gönderi ").append(c.group(1)).append("</h3>");
            for (JsonElement step : timeline(o)) html.append("<p>").append(text(step.getAsJsonObject(), "text")).append("</p>");
            return Reply.bytes(html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8),
                "text/html; charset=utf-8");
        });
    }

    /**
     * Places an order for the member (the checkout's confirmation): items are {productId, quantity[, price]}, total the
     * checkout's (items, delivery fee, services, discounts); answers the new order's id.
     */
    public static synchronized String place(State state, State.User user, JsonArray items, String paymentMethod, double total) {
        int next = 9001;
        java.util.List<State.User> all = new java.util.ArrayList<>(state.users.values());
        all.addAll(state.guests.values());   // guests' orders are numbered with the members'
        for (State.User u : all) {
            for (JsonElement o : u.array("orders")) next = Math.max(next, Integer.parseInt(text(o.getAsJsonObject(), "id")) + 1);
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(next));
        order.addProperty("date", LocalDate.now().toString());
        order.addProperty("status", "1");
        order.addProperty("paymentMethod", paymentMethod);
        order.add("items", items.deepCopy());
        order.addProperty("total", total);
        user.array("orders").add(order);
        return String.valueOf(next);
    }

    /** A "warranty" cancel request (fm.c_2 type warranty): the chosen lines' extra warranties get a cancel request dated today. */
    private static Object cancelWarranties(Call c, JsonObject o, JsonObject body) {
        int reason = body.has("reasonId") ? body.get("reasonId").getAsInt() : 0;
        if (reason < 1 || reason > WARRANTY_REASONS.length) return Reply.error(400, "Lütfen bir iptal nedeni seçin.");
        int requested = 0;
        for (JsonElement e : body.getAsJsonArray("items")) {
            JsonObject item = line(o, e.getAsJsonObject().get("orderDetailId").getAsLong());
            if (item == null || !item.has("warranty") || item.getAsJsonObject("warranty").has("cancelRequested")) continue;
            item.getAsJsonObject("warranty").addProperty("cancelRequested", LocalDate.now().toString());
            requested++;
        }
        if (requested == 0) return Reply.error(400, "İptal edilecek ek garanti bulunamadı.");
        JsonObject answer = Reply.envelope(c.state, new JsonObject());
        answer.addProperty("message", "Ek garanti iptal talebiniz alındı.");
        return answer;
    }

    /** Money of a wallet-paid order back to the member's wallet, with its history row. */
    private static void refundToWallet(State.User u, JsonObject o, double amount) {
        JsonObject wallet = WalletHandlers.wallet(u);
        WalletHandlers.charge(wallet, amount);
        WalletHandlers.record(wallet, "refund", amount, "İade", text(o, "id"));
    }

    private static String paymentType(JsonObject o) {
        if (text(o, "paymentType") == null) return o.has("giftCard") ? "GIFT" : "Cüzdan".equals(text(o, "paymentMethod")) ? "WALLET" : "CARD";
        return text(o, "paymentType");
    }

    private static int quantity(JsonObject item) {
        return item.has("quantity") ? item.get("quantity").getAsInt() : 1;
    }

    private static int returned(JsonObject item) {
        return item.has("returned") ? item.get("returned").getAsInt() : 0;
    }

    /** The line of the order with that orderDetailId, or null. */
    private static JsonObject line(JsonObject o, long lineId) {
        JsonArray items = o.getAsJsonArray("items");
        for (int i = 0; i < items.size(); i++) if (lineId(o, i) == lineId) return items.get(i).getAsJsonObject();
        return null;
    }

    private static double returnAmount(State state, JsonObject o, JsonArray lines) {
        double amount = 0;
        for (JsonElement e : lines) {
            JsonObject item = line(o, e.getAsJsonObject().get("orderDetailId").getAsLong());
            if (item != null) amount += price(state, item) * e.getAsJsonObject().get("quantity").getAsLong();
        }
        return amount;
    }

    /** The reasons [names] (ids from 1) with no actions; [lastNeedsNote]: each says whether it asks for a note, the last does. */
    private static JsonObject reasons(String[] names, boolean lastNeedsNote) {
        JsonArray reasons = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("id", String.valueOf(i + 1));
            r.addProperty("name", names[i]);
            if (lastNeedsNote) r.addProperty("descriptionRequired", i == names.length - 1 ? "1" : "0");
            reasons.add(r);
        }
        JsonObject answer = new JsonObject();
        answer.add("reasons", reasons);
        answer.add("actions", new JsonArray());
        return answer;
    }

    /**
     * Returns the request's quantities of a delivered order's lines (fm.e_2: items, reasonId, note); every line
     * returned in full returns the order. Answers the refusal, or null once done.
     */
    private static Reply returnLines(State state, JsonObject o, JsonObject body) {
        if (!"10".equals(text(o, "status"))) return Reply.error(400, "Bu sipariş iade edilemez.");
        int reason = body.has("reasonId") ? body.get("reasonId").getAsInt() - 10 : 0;
        if (reason + 10 == BROKEN_PIECE_REASON) reason = RETURN_REASONS.length;   // asks for its note as "Diğer" does
        if (reason < 1 || reason > RETURN_REASONS.length) return Reply.error(400, "Lütfen iade nedenini seçiniz.");
        if (reason == RETURN_REASONS.length && (text(body, "note") == null || text(body, "note").isBlank())) {
            return Reply.error(400, "Lütfen iade detayını giriniz.");
        }
        JsonArray lines = body.getAsJsonArray("items");
        if (lines == null || lines.size() == 0) return Reply.error(400, "Lütfen en az bir ürün seçiniz.");
        for (JsonElement e : lines) {
            JsonObject item = line(o, e.getAsJsonObject().get("orderDetailId").getAsLong());
            long count = e.getAsJsonObject().get("quantity").getAsLong();
            if (item == null || item.has("cancelled") || count < 1 || count > quantity(item) - returned(item)) {
                return Reply.error(400, "Seçilen adet iade edilemez.");
            }
        }
        for (JsonElement e : lines) {
            JsonObject item = line(o, e.getAsJsonObject().get("orderDetailId").getAsLong());
            item.addProperty("returned", returned(item) + e.getAsJsonObject().get("quantity").getAsInt());
        }
        boolean all = true;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (!item.has("cancelled") && returned(item) < quantity(item)) all = false;
        }
        if (all) o.addProperty("status", "15");
        return null;
    }

    /** The member's order with that number; none such is refused (404). */
    private static JsonObject order(State.User u, String id) {
        JsonObject o = find(u, id);
        if (o == null) throw new Reply.Refusal(Reply.error(404, "Sipariş bulunamadı."));
        return o;
    }

    /** The order with that number placed with the e-mail: the member's, or a guest's who checked out with it; or null. */
    static JsonObject tracked(State state, String email, String id) {
        JsonObject o = find(state.user(email), id);
        for (State.User guest : state.guests.values()) {
            if (o == null && guest.email.equalsIgnoreCase(email.trim())) o = find(guest, id);
        }
        return o;
    }

    /** The member's order with that number, or null. */
    static JsonObject find(State.User u, String id) {
        if (u == null) return null;
        for (JsonElement o : u.array("orders")) {
            if (id.trim().equalsIgnoreCase(text(o.getAsJsonObject(), "id"))) return o.getAsJsonObject();
        }
        return null;
    }

    private static LocalDate since(String filter) {
        LocalDate today = LocalDate.now();
        if (filter == null) return null;
        switch (filter) {
            case "last-month": return today.minusMonths(1);
            case "last-3-months": return today.minusMonths(3);
            case "last-6-months": return today.minusMonths(6);
            case "last-year": return today.minusYears(1);
            default: return null;
        }
    }

    private static boolean matches(State state, JsonObject o, String search) {
        if (text(o, "id").toLowerCase(Locale.ROOT).contains(search)) return true;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject p = state.products.get(text(e.getAsJsonObject(), "productId"));
            if (p != null && text(p, "name").toLowerCase(Locale.ROOT).contains(search)) return true;
        }
        return false;
    }

    private static String[] status(String code) {
        for (String[] s : STATUSES) if (s[0].equals(code)) return s;
        return STATUSES[0];
    }

    /** A line's id: the order number followed by the line's position (fm.d orderDetailId). */
    private static long lineId(JsonObject order, int index) {
        return Long.parseLong(text(order, "id")) * 100 + index + 1;
    }

    private static double price(State state, JsonObject item) {
        if (item.has("price")) return item.get("price").getAsDouble();
        JsonObject p = state.products.get(text(item, "productId"));
        return p == null ? 0 : p.getAsJsonObject("price").get("value").getAsDouble();
    }

    static String money(double value) {
        return String.format(new Locale("tr", "TR"), "%,.2f TL", value);
    }

    /** em.b_2: a row of the order list. */
    private static JsonObject row(State state, JsonObject o) {
        String[] st = status(text(o, "status"));
        JsonObject row = new JsonObject();
        row.addProperty("orderId", text(o, "id"));
        row.addProperty("date", text(o, "date"));
        row.addProperty("status", st[1]);
        row.addProperty("statusColor", st[2]);
        JsonArray products = new JsonArray();
        double total = 0;
        int count = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = state.products.get(text(item, "productId"));
            int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 1;
            total += price(state, item) * quantity;
            count += quantity;
            JsonObject product = new JsonObject();
            product.addProperty("productId", text(item, "productId"));
            product.addProperty("imageUrl", p == null ? null : text(p, "imageUrl"));
            product.addProperty("reviewable", "10".equals(text(o, "status")));
            products.add(product);
        }
        row.add("products", products);
        row.addProperty("productCount", count);
        row.addProperty("total", money(o.has("total") ? o.get("total").getAsDouble() : total));
        return row;
    }

    private static JsonArray timeline(JsonObject o) {
        String code = text(o, "status");
        JsonArray steps = new JsonArray();
        for (String[] s : STATUSES) {
            boolean end = s[0].equals("14") || s[0].equals("15");
            if (end && !s[0].equals(code)) continue;
            JsonObject step = new JsonObject();
            step.addProperty("code", s[0]);
            step.addProperty("text", s[1]);
            step.addProperty("date", text(o, "date"));
            JsonObject style = new JsonObject();
            style.addProperty("color", s[2]);
            step.add("style", style);
            steps.add(step);
            if (s[0].equals(code)) break;
        }
        return steps;
    }

    /** gm.h: an order's detail: status, lines (cancellable while received), one pack with its timeline, totals. */
    public static JsonObject detail(State state, JsonObject o) {
        String code = text(o, "status");
        String[] st = status(code);
        JsonObject detail = new JsonObject();
        detail.addProperty("orderNumber", text(o, "id"));
        detail.addProperty("date", text(o, "date"));
        detail.addProperty("status", code);
        detail.addProperty("statusColor", st[2]);
        detail.addProperty("invoiceNumber", "KRC" + text(o, "id"));
        detail.addProperty("cargoDate", LocalDate.parse(text(o, "date")).plusDays(2).toString());
        boolean wallet = "WALLET".equals(paymentType(o));   // the wallet's payment goes by the name the app's summary row checks
        detail.addProperty("paymentMethod", wallet ? "Cüzdan Ödemesi  " : text(o, "paymentMethod") == null ? "Kredi Kartı" : text(o, "paymentMethod"));
        if (wallet) {
            JsonObject info = new JsonObject();
            info.addProperty("text", "Bu siparişin ödemesi cüzdan bakiyenizden yapıldı; iptal ve iadelerde tutar cüzdanınıza yüklenir.");
            detail.add("info", info);
        }
        detail.addProperty("paymentType", paymentType(o));
        detail.addProperty("returnInfo", text(o, "returnInfo"));
        detail.addProperty("cargoInfo", "5".equals(code) || "10".equals(code) ? "Kargo takip no: " + text(o, "id") : null);
        JsonArray lines = new JsonArray();
        JsonArray items = o.getAsJsonArray("items");
        double total = 0, charges = o.has("total") ? o.get("total").getAsDouble() : 0;   // less the lines: the checkout's delivery fee, services, discounts
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            JsonObject p = state.products.get(text(item, "productId"));
            int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 1;
            if (o.has("total")) charges -= price(state, item) * quantity;
            boolean cancelled = item.has("cancelled");
            boolean returnedAll = returned(item) >= quantity;
            if (!cancelled) total += price(state, item) * quantity;
            String[] lineStatus = status(cancelled ? "14" : returnedAll ? "15" : code);
            JsonObject line = new JsonObject();
            line.addProperty("productId", text(item, "productId"));
            line.addProperty("orderDetailId", String.valueOf(lineId(o, i)));
            line.addProperty("orderNumber", text(o, "id"));
            line.addProperty("quantity", String.valueOf(quantity));
            line.addProperty("price", money(price(state, item) * quantity));
            line.addProperty("status", lineStatus[1]);
            line.addProperty("statusColor", lineStatus[2]);
            line.addProperty("isWarranty", "0");   // "1" would be a warranty's own line, which the packs do not list
            if (item.has("warranty")) {   // the extra warranty bought with the line (basket/warranty): from the order's date, its years
                JsonObject bought = item.getAsJsonObject("warranty"), warranty = new JsonObject();
                warranty.addProperty("startDate", text(o, "date"));
                warranty.addProperty("endDate", LocalDate.parse(text(o, "date")).plusYears(bought.has("code") ? bought.get("code").getAsInt() : 1).toString());
                warranty.addProperty("status", bought.has("cancelRequested") ? "2" : "1");
                line.add("warranty", warranty);
            }
            line.addProperty("shipmentId", text(o, "id") + "1");
            if (p != null) {
                line.addProperty("name", text(p, "name"));
                line.addProperty("brand", text(p, "brand"));
                line.addProperty("imageUrl", text(p, "imageUrl"));
            }
            JsonObject cancel = new JsonObject();
            cancel.addProperty("allowed", "1".equals(code) && !cancelled);
            line.add("cancel", cancel);
            JsonObject ret = new JsonObject();
            ret.addProperty("allowed", "10".equals(code) && !cancelled && !returnedAll);
            line.add("returnAction", ret);
            lines.add(line);
        }
        detail.add("items", lines);
        detail.addProperty("orderTotal", money(total));
        if (o.has("warning")) detail.add("warning", o.get("warning"));   // a record's notice ({text, parameters}) as given
        JsonObject pack = new JsonObject();
        pack.addProperty("title", "Paket 1");
        pack.addProperty("shipmentId", text(o, "id") + "1");
        pack.addProperty("trackingUrl", state.root() + "cargo/" + text(o, "id"));
        pack.add("items", lines);
        pack.add("timeline", timeline(o));
        JsonArray packs = new JsonArray();
        packs.add(pack);
        detail.add("packs", packs);
        JsonArray totals = new JsonArray();
        JsonObject subTotal = new JsonObject();
        subTotal.addProperty("type", "sub_total");
        subTotal.addProperty("label", "Ara Toplam");
        subTotal.addProperty("value", money(total));
        totals.add(subTotal);
        // an order paid by gift card ("giftCard": number, amount spent of it): its code, the card's part, the rest by card
        double ofGiftCard = 0;
        if (o.has("giftCard")) {
            JsonObject card = o.getAsJsonObject("giftCard");
            ofGiftCard = Math.min(card.get("amount").getAsDouble(), total);
            JsonObject gift = new JsonObject();
            gift.addProperty("note", text(card, "number"));
            detail.add("gift", gift);
            JsonObject row = new JsonObject();
            row.addProperty("type", "gift");
            row.addProperty("label", "Hediye Kartı");
            row.addProperty("value", money(ofGiftCard));
            totals.add(row);
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("type", "total");
        sum.addProperty("label", "Toplam");
        sum.addProperty("value", money(total + charges - ofGiftCard));
        totals.add(sum);
        detail.add("totals", totals);
        return detail;
    }

    static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
