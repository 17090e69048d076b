package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Locale;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

/**
 * The payment page's routes (payment area): instalments of a card, the wallet check, paying the basket with a card
 * (the server charges it: a card number that fails the Luhn check, or whose expiry date has passed, is refused), and MasterPass's callback after the
 * SDK charged a card against a payment token; a card whose bank asks for its own 3-D page is paid after it. A paid
 * basket becomes an order (OrdersHandlers.place) and is emptied.
 */
public final class PaymentHandlers {
    private PaymentHandlers() {}

    /** The smallest instalment a card may be charged (TL): a basket gets the counts whose instalment reaches it. */
    static final double MIN_INSTALLMENT = 50;
    static final int[] INSTALLMENT_COUNTS = {1, 2, 3, 6, 9};
    /** The bank pages opened so far (their pending codes). */
    static final java.util.concurrent.atomic.AtomicInteger BANK_PAGES = new java.util.concurrent.atomic.AtomicInteger();

    static boolean luhn(String number) {
        if (number == null || !number.matches("[0-9]{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Whether a card's expiry date ("MM/yyyy", or "MM/yy") names a real month that has not passed. */
    static boolean expiryValid(String expiry) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\s*(\\d{1,2})\\s*/\\s*(\\d{2}|\\d{4})\\s*").matcher(expiry == null ? "" : expiry);
        if (!m.matches()) return false;
        int month = Integer.parseInt(m.group(1)), year = Integer.parseInt(m.group(2));
        if (month < 1 || month > 12) return false;
        return !java.time.YearMonth.of(year < 100 ? 2000 + year : year, month).isBefore(java.time.YearMonth.now());
    }

    static double total(State state, String owner) {
        return BasketHandlers.basket(state, owner).getAsJsonObject("orderSummary").get("totalAmount").getAsDouble();
    }

    /** The basket's lines as an order's items, with its total, then the basket emptied: the order's number. */
    static String order(State state, State.User u, String owner, String paymentMethod) {
        JsonArray items = new JsonArray();
        for (State.BasketItem line : state.basket(owner)) {
            JsonObject item = new JsonObject();
            item.addProperty("productId", line.productId);
            item.addProperty("quantity", line.quantity);
            if (line.warranty != null) item.add("warranty", line.warranty.deepCopy());   // the line's extra warranty (orders area)
            items.add(item);
        }
        String id = OrdersHandlers.place(state, u, items, paymentMethod, total(state, owner));
        state.baskets.remove(owner);
        return id;
    }

    /** pk.n1: the order made (orderCode) or why none was (errorMessage). */
    static JsonObject answer(String orderCode, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("success", error == null);
        o.addProperty("orderCode", orderCode);
        o.addProperty("message", error == null ? "Siparişiniz alındı." : "Ödeme alınamadı.");
        o.addProperty("errorMessage", error);
        return o;
    }

    /**
     * A card whose bank asks for its own 3-D page (seed payment.json "html3dBins"): no order yet; pk.n1 carries the
     * pending code (orderCode), the bank's page (message, base64) and the address it returns to (errorMessage);
     * payer: the member's e-mail or the guest's session token.
     */
    static JsonObject bankPage(State state, String payer, String owner) {
        String code = "3D" + BANK_PAGES.incrementAndGet();
        state.codes.put("3d:" + code, payer + "\n" + owner);
        String back = state.root() + StubServer.API_PREFIX.substring(1) + "checkout/3d-return";
        String page = "<html><body><form action=\"" + back + "\" method=\"get\"><input type=\"hidden\" name=\"order\" value=\""
            + code + "\"/><p>3-D Secure</p><button type=\"submit\">Onayla</button></form></body></html>";
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("orderCode", code);
        o.addProperty("message", java.util.Base64.getEncoder().encodeToString(page.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        o.addProperty("errorMessage", back + "?order=" + code);
        return o;
    }

    public static void register(StubServer s) {
        // pk.o1: the instalments of a basket paid with the card whose first digits are bin
        s.register("GET", "checkout/installments", c -> {
            c.customer();
            String owner = BasketHandlers.owner(c);
            double total = total(c.state, owner);
            JsonArray list = new JsonArray();
            boolean debit = false;
            for (var bin : c.state.seed("payment").getAsJsonObject().getAsJsonArray("debitBins")) {
                debit |= c.query("bin") != null && c.query("bin").startsWith(bin.getAsString());
            }
            for (int n : INSTALLMENT_COUNTS) {
                if (n > 1 && (debit || total / n < MIN_INSTALLMENT)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("installmentCount", n);
                String amount = BasketHandlers.money(total / n);
                // the page shows the label's part before ':' (in bold up to 'x', then what follows "Taksit ")
                row.addProperty("label", n == 1 ? "Tek Çekim: " + amount : n + " Taksit x " + amount + ": " + BasketHandlers.money(total));
                list.add(row);
            }
            JsonObject o = new JsonObject();
            o.addProperty("installmentRef", c.query("bin"));
            o.add("installmentInfoList", list);
            o.addProperty("forExchangeInstallment", 0);
            return o;
        });
        // pk.q1: whether the wallet's balance pays the member's basket (price: the app's debit flag, 1 or 0)
        s.register("GET", "wallet/balance/enough", c -> {
            JsonObject wallet = WalletHandlers.wallet(c.customer());
            double balance = wallet == null || !wallet.has("balance") ? 0 : wallet.get("balance").getAsDouble();
            String owner = BasketHandlers.owner(c);
            JsonObject o = new JsonObject();
            o.addProperty("enough", !c.state.basket(owner).isEmpty() && balance >= total(c.state, owner));
            o.addProperty("balance", balance);
            return o;
        });
        // pk.n1: the basket paid with the card typed (a number that fails the Luhn check is refused; an empty basket, a
        // past or impossible expiry date or a total other than the basket's with the app's error answer, which the page shows)
        s.register("POST", "checkout/purchase", c -> {
            State.User u = c.customer();
            String owner = BasketHandlers.owner(c);
            JsonObject body = c.jsonObject();
            if (c.state.basket(owner).isEmpty()) return Reply.error(400, "Sepetiniz boş.");
            if (!luhn(body.get("cardNumber").getAsString())) return answer(null, "Kart numarası geçersiz.");
            if (!expiryValid(BasketHandlers.text(body, "expiredDate"))) return Reply.error(400, "Kartın son kullanma tarihi geçersiz.");
            if (body.get("totalAmount").getAsInt() != (int) total(c.state, owner)) return Reply.error(400, "Sepet tutarı değişti.");
            String number = body.get("cardNumber").getAsString();
            for (var bin : c.state.seed("payment").getAsJsonObject().getAsJsonArray("html3dBins")) {
                if (number.startsWith(bin.getAsString())) return bankPage(c.state, c.user() != null ? u.email : c.cookie("session"), owner);
            }
            String id = order(c.state, u, owner, "Kredi Kartı");
            u.array("orders").get(u.array("orders").size() - 1).getAsJsonObject().add("installment", body.get("installment"));
            return answer(id, null);
        });
        // The card holder confirmed on the bank's 3-D page (the page posts here): the pending basket becomes an
        // order of the member or guest who paid; the page's text is the payment's result (orderId, or message) that the app reads
        s.register("GET", "checkout/3d-return", c -> {
            String pending = c.state.codes.remove("3d:" + c.query("order"));
            JsonObject o = new JsonObject();
            if (pending == null) {
                o.addProperty("message", "Ödeme bulunamadı.");
                return o;
            }
            String[] who = pending.split("\n", 2);
            State.User member = c.state.user(who[0]);
            State.User payer = member != null ? member : c.state.guests.get(who[0]);
            o.addProperty("orderId", Integer.parseInt(order(c.state, payer, who[1], "Kredi Kartı")));
            return o;
        });
        // MasterPass charged a card against a payment token (pk.i1 payload = the token): the basket becomes an order
        // (the member's or the guest's)
        s.register("POST", "masterpass/callback", c -> {
            State.User u = c.customer();
            String owner = BasketHandlers.owner(c);
            com.google.gson.JsonElement payload = c.jsonObject().get("payload");
            if (payload == null || payload.isJsonNull()) return Reply.error(400, "Ödeme bulunamadı.");
            String token = payload.getAsString();
            JsonObject pending = u.data.has("masterpassPayments") ? u.object("masterpassPayments") : new JsonObject();
            if (!pending.has(token)) return Reply.error(400, "Ödeme bulunamadı.");
            pending.remove(token);
            if (c.state.basket(owner).isEmpty()) return Reply.error(400, "Sepetiniz boş.");
            JsonObject o = new JsonObject();
            o.addProperty("orderId", order(c.state, u, owner, "MasterPass"));
            return o;
        });
        // pk.k0 list: the shopping credit providers (seed/payment.json)
        s.register("GET", "checkout/credit-providers", c -> c.state.seed("payment").getAsJsonObject().get("creditProviders"));
        // pk.j0: a credit provider's offer for the member's basket: active while the basket is within its limit
        // (seed "maxAmount"); details: the amount and the provider's terms
        s.register("POST", "checkout/credit-providers/detail", c -> {
            double total = total(c.state, BasketHandlers.owner(c));
            JsonObject o = new JsonObject();
            o.addProperty("isSuccess", false);
            for (var p : c.state.seed("payment").getAsJsonObject().getAsJsonArray("creditProviders")) {
                JsonObject provider = p.getAsJsonObject();
                if (!provider.get("code").getAsString().equals(c.jsonObject().get("providerCode").getAsString())) continue;
                o.addProperty("isSuccess", true);
                o.addProperty("isActive", total <= provider.get("maxAmount").getAsDouble());
                o.addProperty("details", BasketHandlers.money(total) + ", " + provider.get("terms").getAsString());
            }
            return o;
        });
        // pk.h0: a shopping credit application for the basket with the provider chosen: the provider's application
        // page on this server (webViewData) and the order it will pay (recorded in the member's or guest's "creditApplications" with the basket)
        s.register("POST", "checkout/credit", c -> {
            State.User u = c.customer();
            String owner = BasketHandlers.owner(c);
            String code = c.jsonObject().has("providerCode") ? c.jsonObject().get("providerCode").getAsString() : null;
            boolean known = false;
            for (var p : c.state.seed("payment").getAsJsonObject().getAsJsonArray("creditProviders")) {
                known |= p.getAsJsonObject().get("code").getAsString().equals(code);
            }
            if (!known) return Reply.error(400, "Lütfen bir ödeme yöntemi seçiniz");
            if (c.state.basket(owner).isEmpty()) return Reply.error(400, "Sepetiniz boş.");
            JsonArray applications = u.array("creditApplications");
            String id = "K" + (applications.size() + 1);
            JsonObject application = new JsonObject();
            application.addProperty("id", id);
            application.addProperty("provider", code);
            application.addProperty("amount", total(c.state, owner));
            application.addProperty("owner", owner);   // the basket the credit pays (a member's or a guest's)
            applications.add(application);
            JsonObject o = new JsonObject();
            o.addProperty("webViewData", c.state.root() + "kredi/" + code + "/basvuru?application=" + id);
            o.addProperty("orderId", id);
            return o;
        });
        // pk.m1: the basket paid from the wallet's balance
        s.register("POST", "checkout/confirm/wallet", c -> {
            State.User u = c.member();
            String owner = BasketHandlers.owner(c);
            JsonObject wallet = WalletHandlers.wallet(u);
            double total = total(c.state, owner);
            if (wallet == null || c.state.basket(owner).isEmpty() || !WalletHandlers.charge(wallet, -total)) {
                return Reply.error(400, "Cüzdan bakiyeniz yetersiz.");
            }
            String id = order(c.state, u, owner, "Cüzdan");
            WalletHandlers.record(wallet, "spend", total, "Alışveriş", id);
            JsonObject o = new JsonObject();
            o.addProperty("orderId", id);
            o.addProperty("status", "1");
            o.addProperty("resultText", String.format(Locale.ROOT, "%.2f", total));
            return o;
        });
    }

    /**
     * The credit provider's answer to the member's last application (the provider's pages are not part of the app:
     * tests call this): "approved" pays the basket with the credit (its order), "pending" leaves it with the provider,
     * anything else refuses it. The answer is what the shop's checkout/success page hands the app (orderId, email,
     * message).
     */
    public static synchronized JsonObject creditDecision(State state, State.User u, String decision) {
        JsonArray applications = u.array("creditApplications");
        JsonObject application = applications.get(applications.size() - 1).getAsJsonObject();
        application.addProperty("status", decision);
        JsonObject answer = new JsonObject();
        answer.addProperty("email", u.email);
        if ("approved".equals(decision)) {
            String id = order(state, u, application.get("owner").getAsString(), "Alışveriş Kredisi");
            application.addProperty("order", id);
            answer.addProperty("orderId", id);
            answer.addProperty("message", "Krediniz onaylandı, siparişiniz alındı.");
        } else if ("pending".equals(decision)) {
            answer.addProperty("orderId", application.get("id").getAsString());
            answer.addProperty("message", "Kredi başvurunuz değerlendiriliyor.");
        } else {
            answer.addProperty("message", "Kredi başvurunuz onaylanmadı.");
        }
        return answer;
    }
}
