/* Part of the backend stand-in (see StubServer): the member's wallet (status, balance, limits, history, QR codes for a store's till). */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Call;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class WalletHandlers {
    private WalletHandlers() {}

    /** The member's wallet record, or null when the member has opened none. */
    static JsonObject wallet(State.User u) {
        return u.data.has("wallet") ? u.object("wallet") : null;
    }

    /** The wallet as pk.v2's JSON (the record less its history and QR codes). */
    static JsonObject balance(JsonObject wallet) {
        JsonObject answer = wallet.deepCopy();
        answer.remove("history");
        answer.remove("qr");
        return answer;
    }

    /** Adds a row at the top of the wallet's history (pk.d3 groups of pk.y2 rows; the newest group first). */
    static void record(JsonObject wallet, String type, double amount, String title, String orderId) {
        JsonArray history = wallet.has("history") ? wallet.getAsJsonArray("history") : new JsonArray();
        wallet.add("history", history);
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("date", java.time.LocalDate.now().toString());
        row.addProperty("amount", amount);
        row.addProperty("type", type);
        if (orderId != null) {
            row.addProperty("orderId", orderId);
            row.addProperty("orderNo", orderId.replace("O-", ""));
        }
        String month = java.time.LocalDate.now().getMonth().getDisplayName(java.time.format.TextStyle.FULL,
                java.util.Locale.forLanguageTag("tr")) + " " + java.time.LocalDate.now().getYear();
        JsonObject group = history.size() > 0 ? history.get(0).getAsJsonObject() : null;
        if (group == null || !month.equalsIgnoreCase(group.get("title").getAsString())) {
            group = new JsonObject();
            group.addProperty("title", month);
            group.add("items", new JsonArray());
            JsonArray reordered = new JsonArray();
            reordered.add(group);
            history.forEach(reordered::add);
            wallet.add("history", reordered);
        }
        JsonArray items = group.getAsJsonArray("items");
        JsonArray rows = new JsonArray();
        rows.add(row);
        items.forEach(rows::add);
        group.add("items", rows);
    }

    /** Changes the balance (and the total with it) by amount; refuses to go below zero. */
    static boolean charge(JsonObject wallet, double amount) {
        double balance = wallet.get("balance").getAsDouble() + amount;
        if (balance < 0) return false;
        wallet.addProperty("balance", balance);
        double earned = wallet.has("earnBalance") ? wallet.get("earnBalance").getAsDouble() : 0;
        wallet.addProperty("totalAmount", balance + earned);
        return true;
    }

    /** A PNG of text as a QR code (ZXing), black on white with the quiet zone around it. */
    static byte[] qrImage(String text) throws Exception {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
            .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** The member's code that the request [body] names by "qrCode" (one naming none matches none). */
    private static JsonObject qr(Call c, JsonObject body) {
        return qr(wallet(c.member()), body.has("qrCode") ? body.get("qrCode").getAsString() : "");
    }

    /** The shown QR code of the member's wallet, or null when none was made or it is not the given code. */
    static JsonObject qr(JsonObject wallet, String code) {
        if (wallet == null || !wallet.has("qr")) return null;
        JsonObject qr = wallet.getAsJsonObject("qr");
        return code == null || code.equals(qr.get("code").getAsString()) ? qr : null;
    }

    /**
     * A store's till reads the member's shown QR code and asks for amount (the till is not part of the app: tests
     * call this). The code then waits for the member's approval (WAIT_APPROVED).
     */
    public static synchronized boolean tillScan(State.User u, double amount) {
        JsonObject qr = qr(wallet(u), null);
        if (qr == null || !"CREATE".equals(qr.get("status").getAsString())) return false;
        qr.addProperty("status", "WAIT_APPROVED");
        qr.addProperty("amount", amount);
        return true;
    }

    /**
     * A MasterPass payment token for the member or guest (sl.b_2; msisdn: the phone of the record, a guest's once the
     * checkout phone gate verified it), remembered with the amount it may charge (null: none).
     */
    static JsonObject paymentToken(State.User u, Integer amount) {
        JsonObject token = new JsonObject();
        String id = java.util.UUID.randomUUID().toString().replace("-", "");
        token.addProperty("token", id);
        token.addProperty("msisdn", BasketHandlers.text(u.object("customer"), "phone"));
        token.addProperty("referenceNo", "R-" + id.substring(0, 8));
        if (amount != null) {
            token.addProperty("amount", amount);
            token.addProperty("orderNo", "W-" + id.substring(0, 8));
            JsonObject pending = u.data.has("masterpassPayments") ? u.object("masterpassPayments") : new JsonObject();
            pending.addProperty(id, amount);
            u.data.add("masterpassPayments", pending);
        }
        return token;
    }

    /** The Turkish identity number rule: 11 digits, no leading 0, digit 10 and 11 the number's two check digits. */
    static boolean identityNumberValid(String n) {
        if (n == null || !n.matches("[1-9][0-9]{10}")) return false;
        int[] d = n.chars().map(ch -> ch - '0').toArray();
        int odd = d[0] + d[2] + d[4] + d[6] + d[8], even = d[1] + d[3] + d[5] + d[7];
        int sum10 = 0;
        for (int i = 0; i < 10; i++) sum10 += d[i];
        return ((odd * 7 - even) % 10 + 10) % 10 == d[9] && sum10 % 10 == d[10];
    }

    public static void register(StubServer s) {
        // MasterPass: a token for the SDK's account calls (ul.a_2 of sl.b_2; a guest's checkout asks too)
        s.register("GET", "masterpass/token", c -> Reply.envelope(c.state, paymentToken(c.customer(), null)));
        // MasterPass: a token for a payment of amount TL (the SDK charges the card against it; bin = the card's first
        // digits): a member's top-up or basket, a guest's basket
        s.register("POST", "masterpass/payment-token", c -> {
            int amount = c.queryInt("amount", 0);
            if (amount <= 0) return Reply.error(400, "Lütfen yüklemek istediğiniz tutarı giriniz.");
            return Reply.envelope(c.state, paymentToken(c.customer(), amount));
        });
        // The SDK charged the card against a payment token of a top-up: the amount goes into the wallet (pk.i1 payload = token)
        s.register("POST", "masterpass/wallet-callback", c -> {
            State.User u = c.member();
            JsonObject wallet = wallet(u);
            String token = c.jsonObject().get("payload").getAsString();
            JsonObject pending = u.data.has("masterpassPayments") ? u.object("masterpassPayments") : new JsonObject();
            if (wallet == null || !pending.has(token)) return Reply.error(400, "Ödeme bulunamadı.");
            double amount = pending.remove(token).getAsDouble();
            charge(wallet, amount);
            record(wallet, "charge", amount, "Para Yatırma", null);
            return new JsonObject();
        });
        // List<pk.c3>: the jobs the identity form offers
        s.register("GET", "wallet/jobs", c -> c.state.config.getAsJsonArray("walletJobs"));
        // pk.a3: checks the wallet owner's identity (tl.a0): a valid identity number, the member's own names, a birth
        // date, province, district and job; the wallet is then verified
        s.register("POST", "wallet/identity", c -> {
            State.User u = c.member();
            JsonObject wallet = wallet(u);
            JsonObject form = c.jsonObject();
            JsonObject customer = u.object("customer");
            java.util.function.Function<String, String> field = k -> form.has(k) && !form.get(k).isJsonNull() ? form.get(k).getAsString().trim() : "";
            if (wallet == null) return Reply.error(404, "Cüzdanınız bulunmamaktadır.");
            if (!identityNumberValid(field.apply("identityNumber"))) return Reply.error(400, "T.C. Kimlik Numarası geçersiz.");
            boolean sameName = field.apply("firstName").equalsIgnoreCase(customer.get("firstName").getAsString())
                    && field.apply("lastName").equalsIgnoreCase(customer.get("lastName").getAsString());
            if (!sameName || field.apply("birthDate").isEmpty() || field.apply("zoneId").isEmpty()
                    || field.apply("cityId").isEmpty() || field.apply("jobId").isEmpty()) {
                return Reply.error(400, "Kimlik bilgileriniz doğrulanamadı.");
            }
            wallet.addProperty("identityVerified", true);
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "success");
            return answer;
        });
        // vm.d: the wallet's status (OPEN, BLOCKED, HIDDEN ...) or NOT_OPEN when the member has none
        s.register("GET", "wallet/status", c -> {
            JsonObject wallet = wallet(c.member());
            JsonObject answer = new JsonObject();
            answer.addProperty("status", wallet == null ? "NOT_OPEN" : wallet.get("status").getAsString());
            return answer;
        });
        // pk.v2: the member's wallet (wallet_id names what it is asked for, e.g. "order"; one wallet a member)
        s.register("GET", "wallet/balance", c -> {
            // a guest (no member; none at all is answered 401) has no wallet: no balance, which the payment page reads as none
            if (c.user() == null && c.customer() != null) return new JsonObject();
            JsonObject wallet = wallet(c.member());
            if (wallet != null) return balance(wallet);
            // a member without a wallet: no balance, status NOT_OPEN (as wallet/status; the app stores it as the wallet status)
            JsonObject none = new JsonObject();
            none.addProperty("status", "NOT_OPEN");
            return none;
        });
        // List<pk.d3>: the history by month, newest first; limit = the statement's period in days (none: all rows)
        s.register("GET", "wallet/history", c -> {
            JsonObject wallet = wallet(c.member());
            if (wallet == null) return new JsonArray();
            int days = c.queryInt("limit", -1);
            java.time.LocalDate since = days < 0 ? java.time.LocalDate.MIN : java.time.LocalDate.now().minusDays(days);
            JsonArray answer = new JsonArray();
            for (JsonElement g : wallet.has("history") ? wallet.getAsJsonArray("history") : new JsonArray()) {
                JsonObject group = g.getAsJsonObject().deepCopy();
                JsonArray rows = new JsonArray();
                for (JsonElement row : group.getAsJsonArray("items")) {
                    JsonElement date = row.getAsJsonObject().get("date");
                    if (date == null || !java.time.LocalDate.parse(date.getAsString()).isBefore(since)) rows.add(row);
                }
                group.add("items", rows);
                if (rows.size() > 0) answer.add(group);
            }
            return answer;
        });
    
        // pk.u1: a new QR code for paying in a store (replaces the one shown before)
        s.register("POST", "wallet/qr", c -> {
            JsonObject wallet = wallet(c.member());
            if (wallet == null || !"OPEN".equals(wallet.get("status").getAsString())) {
                return Reply.error(400, "Cüzdanınız ödeme için açık değil.");
            }
            String code = "QR-" + java.util.UUID.randomUUID().toString().substring(0, 8).toUpperCase();
            JsonObject qr = new JsonObject();
            qr.addProperty("code", code);
            qr.addProperty("status", "CREATE");
            wallet.add("qr", qr);
            JsonObject answer = new JsonObject();
            answer.addProperty("qrId", code);
            answer.addProperty("qrCode", c.server.root() + "images/qr/" + code + ".png");
            return answer;
        });
        // pk.w2: the state of the shown code (CREATE, WAIT_APPROVED with the till's amount, COMPLETED, REJECTED)
        s.register("POST", "wallet/qr/check", c -> {
            JsonObject qr = qr(c, c.jsonObject());
            if (qr == null) return Reply.error(404, "QR kod bulunamadı.");
            JsonObject answer = new JsonObject();
            answer.addProperty("status", qr.get("status").getAsString());
            if (qr.has("amount")) {
                double amount = qr.get("amount").getAsDouble();
                answer.addProperty("amount", amount);
                answer.addProperty("amountText", String.format(java.util.Locale.ROOT, "%.2f TL", amount));
            }
            return answer;
        });
        // approve the waiting charge: paid from the earned hearts first when usePoint is "true", the rest from the balance
        s.register("POST", "wallet/qr/approve", c -> {
            JsonObject body = c.jsonObject();
            JsonObject wallet = wallet(c.member());
            JsonObject qr = qr(c, body);
            if (qr == null || !"WAIT_APPROVED".equals(qr.get("status").getAsString())) {
                return Reply.error(400, "Onay bekleyen bir ödeme bulunmamaktadır.");
            }
            double amount = qr.get("amount").getAsDouble();
            double fromPoints = 0;
            if (body.has("usePoint") && "true".equals(body.get("usePoint").getAsString())) {
                fromPoints = Math.min(amount, wallet.get("earnBalance").getAsDouble());
            }
            if (wallet.get("balance").getAsDouble() < amount - fromPoints) {
                return Reply.error(400, "Cüzdan bakiyeniz yetersiz.");
            }
            wallet.addProperty("earnBalance", wallet.get("earnBalance").getAsDouble() - fromPoints);
            wallet.getAsJsonObject("detail").addProperty("pointText", BasketHandlers.money(wallet.get("earnBalance").getAsDouble()));
            charge(wallet, -(amount - fromPoints));
            qr.addProperty("status", "COMPLETED");
            record(wallet, "spending", amount, "Mağaza Alışverişi", null);
            return Reply.envelope(c.state, qr.deepCopy());
        });
        // refuse the waiting charge
        s.register("POST", "wallet/qr/reject", c -> {
            JsonObject qr = qr(c, c.jsonObject());
            if (qr == null) return Reply.error(404, "QR kod bulunamadı.");
            qr.addProperty("status", "REJECTED");
            return new JsonObject();
        });
    
        // pk.s2: sends the wallet's phone a 5-digit code (State.codes "sms:<phone>", checked by auth/verify-sms)
        s.register("POST", "wallet/user-verification", c -> {
            c.member();
            String phone = phone(c.jsonObject());
            if (phone.length() != 10) return Reply.error(400, "Lütfen geçerli bir telefon numarası giriniz.");
            c.state.codes.put("sms:" + phone, String.format("%05d", new java.util.Random().nextInt(100000)));
            JsonObject answer = new JsonObject();
            answer.addProperty("result", "ok");
            return answer;
        });
        // pk.g0: opens the member's wallet on a verified phone (SUCCESS), asks for the phone's code first
        // (OTP_VERIFY), or refuses a blocked member (BLOCKED)
        s.register("POST", "wallet", c -> {
            State.User u = c.member();
            String phone = phone(c.jsonObject());
            JsonObject answer = new JsonObject();
            if (u.data.has("walletBlocked") && u.data.get("walletBlocked").getAsBoolean()) {
                answer.addProperty("status", "BLOCKED");
                return answer;
            }
            if (!c.state.verifiedPhones.contains(phone)) {
                answer.addProperty("status", "OTP_VERIFY");
                return answer;
            }
            JsonObject wallet = wallet(u);
            if (wallet == null) {
                wallet = new JsonObject();
                JsonObject detail = new JsonObject();
                detail.addProperty("id", "W-" + (5600 + c.state.users.size() + new java.util.Random().nextInt(1000)));
                JsonObject customer = u.object("customer");
                detail.addProperty("holderName", (customer.has("firstName") ? customer.get("firstName").getAsString() + " " : "")
                        + (customer.has("lastName") ? customer.get("lastName").getAsString() : ""));
                detail.addProperty("pointText", "0,00 TL");
                detail.addProperty("cardNumber", "6000 " + phone.substring(0, 4) + " " + phone.substring(4, 8) + " " + phone.substring(8) + "00");
                detail.addProperty("limitText", "750 TL");
                wallet.add("detail", detail);
                wallet.addProperty("totalAmount", 0.0);
                wallet.addProperty("earnBalance", 0.0);
                wallet.addProperty("balance", 0.0);
                wallet.addProperty("loadLimit", 750.0);
                wallet.addProperty("removeRequestGiven", false);
                wallet.addProperty("phone", phone);
                wallet.add("history", new JsonArray());
                u.data.add("wallet", wallet);
            }
            wallet.addProperty("status", "OPEN");
            answer.addProperty("walletId", wallet.getAsJsonObject("detail").get("id").getAsString());
            answer.addProperty("status", "SUCCESS");
            return answer;
        });
        // restore to card (tl.z): the loaded balance (not the earned hearts) goes back to the member's card
        s.register("POST", "orders/refund", c -> {
            JsonObject wallet = wallet(c.member());
            JsonObject body = c.jsonObject();
            double amount = body.has("amount") && !body.get("amount").isJsonNull() ? body.get("amount").getAsDouble() : 0;
            if (wallet == null) return Reply.error(404, "Cüzdanınız bulunmamaktadır.");
            if (amount <= 0) return Reply.error(400, "Lütfen geçerli bir tutar giriniz.");
            if (!charge(wallet, -amount)) {
                return Reply.error(400, "Karta geri yüklemek istediğiniz tutar bakiyenizin üzerindedir.");
            }
            record(wallet, "withdrawal", amount, "Karta İade", null);
            return new JsonObject();
        });
    }

    /** The 10-digit phone of a tl.x body (a leading 0 or 90 dropped). */
    static String phone(JsonObject body) {
        String phone = body.has("phoneNumber") && !body.get("phoneNumber").isJsonNull()
                ? body.get("phoneNumber").getAsString().replaceAll("\\D", "") : "";
        if (phone.startsWith("90") && phone.length() == 12) phone = phone.substring(2);
        if (phone.startsWith("0") && phone.length() == 11) phone = phone.substring(1);
        return phone;
    }
}
