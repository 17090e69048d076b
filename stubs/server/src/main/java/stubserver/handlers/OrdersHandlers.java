/* Part of the backend stand-in (see StubServer): the member's orders. Each order is a record in the member's
 * "orders" array ({id, date yyyy-MM-dd, status code, paymentMethod, items [{productId, quantity, price}]}); the
 * list rows (em.d), the detail (gm.h), the guest lookup, the cancel reasons and the cancellation are computed
 * from it. Status codes: 1 received, 5 shipped, 10 delivered, 14 cancelled, 15 returned. */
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

    public static void register(StubServer s) {
        // an.a_2.getOrders: page `count` (from 1) of the member's orders, newest first, by date filter and search
        s.register("GET", "orders", c -> {
            State.User u = c.member();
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
            JsonObject o = find(c.state.user(c.required("email")), c.required("order_id"));
            return o == null ? Reply.error(404, "Sipariş bulunamadı.") : detail(c.state, o);
        });
        // an.a_2.p0: one of the member's orders
        s.register("GET", "orders/(\\d+)", c -> {
            JsonObject o = find(c.member(), c.group(1));
            return o == null ? Reply.error(404, "Sipariş bulunamadı.") : detail(c.state, o);
        });
        // an.a_2.i2 (fm.c_2 without a reason): the reasons a line of a received order may be cancelled for
        s.register("POST", "orders/cancel/reasons", c -> {
            JsonObject o = find(c.member(), c.jsonObject().get("orderId").getAsString());
            if (o == null) return Reply.error(404, "Sipariş bulunamadı.");
            JsonArray reasons = new JsonArray();
            for (int i = 0; i < CANCEL_REASONS.length; i++) {
                JsonObject r = new JsonObject();
                r.addProperty("id", String.valueOf(i + 1));
                r.addProperty("name", CANCEL_REASONS[i]);
                r.addProperty("descriptionRequired", i == CANCEL_REASONS.length - 1 ? "1" : "0");
                reasons.add(r);
            }
            JsonObject answer = new JsonObject();
            answer.add("reasons", reasons);
            answer.add("actions", new JsonArray());
            return answer;
        });
        // an.a_2.K0 (fm.c_2 with reasonId): cancels the chosen lines of a received order; all lines cancelled
        // cancels the order. The money goes back to the card (title/description of ul.c_2).
        s.register("POST", "orders/cancel", c -> {
            JsonObject body = c.jsonObject();
            JsonObject o = find(c.member(), body.get("orderId").getAsString());
            if (o == null) return Reply.error(404, "Sipariş bulunamadı.");
            if (!"1".equals(text(o, "status"))) return Reply.error(400, "Bu sipariş artık iptal edilemez.");
            int reason = body.has("reasonId") ? body.get("reasonId").getAsInt() : 0;
            if (reason < 1 || reason > CANCEL_REASONS.length) return Reply.error(400, "Lütfen bir iptal nedeni seçin.");
            if (reason == CANCEL_REASONS.length && text(body, "cancelNote") == null) {
                return Reply.error(400, "Lütfen iptal nedeninizi yazın.");
            }
            JsonArray items = o.getAsJsonArray("items");
            int cancelled = 0;
            for (JsonElement e : body.getAsJsonArray("items")) {
                long lineId = e.getAsJsonObject().get("orderDetailId").getAsLong();
                for (int i = 0; i < items.size(); i++) {
                    if (lineId(o, i) == lineId) items.get(i).getAsJsonObject().addProperty("cancelled", true);
                }
            }
            for (JsonElement e : items) if (e.getAsJsonObject().has("cancelled")) cancelled++;
            if (cancelled == items.size()) o.addProperty("status", "14");
            JsonObject answer = new JsonObject();
            answer.addProperty("title", "Siparişiniz iptal edildi");
            answer.addProperty("description", "Ödemeniz 3-5 iş günü içinde kartınıza iade edilecektir.");
            return Reply.envelope(c.state, answer);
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
     * Places an order for the member (the checkout's confirmation): items are {productId, quantity[, price]};
     * answers the new order's id.
     */
    public static synchronized String place(State state, State.User user, JsonArray items, String paymentMethod) {
        int next = 9001;
        for (State.User u : state.users.values()) {
            for (JsonElement o : u.array("orders")) next = Math.max(next, Integer.parseInt(text(o.getAsJsonObject(), "id")) + 1);
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(next));
        order.addProperty("date", LocalDate.now().toString());
        order.addProperty("status", "1");
        order.addProperty("paymentMethod", paymentMethod);
        order.add("items", items.deepCopy());
        user.array("orders").add(order);
        return String.valueOf(next);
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
        row.addProperty("total", money(total));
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
        detail.addProperty("paymentMethod", text(o, "paymentMethod") == null ? "Kredi Kartı" : text(o, "paymentMethod"));
        detail.addProperty("cargoInfo", "5".equals(code) || "10".equals(code) ? "Kargo takip no: " + text(o, "id") : null);
        JsonArray lines = new JsonArray();
        JsonArray items = o.getAsJsonArray("items");
        double total = 0;
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            JsonObject p = state.products.get(text(item, "productId"));
            int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 1;
            boolean cancelled = item.has("cancelled");
            if (!cancelled) total += price(state, item) * quantity;
            String[] lineStatus = status(cancelled ? "14" : code);
            JsonObject line = new JsonObject();
            line.addProperty("productId", text(item, "productId"));
            line.addProperty("orderDetailId", String.valueOf(lineId(o, i)));
            line.addProperty("orderNumber", text(o, "id"));
            line.addProperty("quantity", String.valueOf(quantity));
            line.addProperty("price", money(price(state, item) * quantity));
            line.addProperty("status", lineStatus[1]);
            line.addProperty("statusColor", lineStatus[2]);
            line.addProperty("isWarranty", "0");
            if (p != null) {
                line.addProperty("name", text(p, "name"));
                line.addProperty("brand", text(p, "brand"));
                line.addProperty("imageUrl", text(p, "imageUrl"));
            }
            JsonObject cancel = new JsonObject();
            cancel.addProperty("allowed", "1".equals(code) && !cancelled);
            line.add("cancel", cancel);
            JsonObject ret = new JsonObject();
            ret.addProperty("allowed", "10".equals(code) && !cancelled);
            line.add("returnAction", ret);
            lines.add(line);
        }
        detail.add("items", lines);
        JsonObject pack = new JsonObject();
        pack.addProperty("title", "Paket 1");
        pack.addProperty("shipmentId", text(o, "id") + "-1");
        pack.addProperty("trackingUrl", state.root() + "cargo/" + text(o, "id"));
        pack.add("items", lines);
        pack.add("timeline", timeline(o));
        JsonArray packs = new JsonArray();
        packs.add(pack);
        detail.add("packs", packs);
        JsonArray totals = new JsonArray();
        JsonObject sum = new JsonObject();
        sum.addProperty("type", "total");
        sum.addProperty("label", "Toplam");
        sum.addProperty("value", money(total));
        totals.add(sum);
        detail.add("totals", totals);
        return detail;
    }

    static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
