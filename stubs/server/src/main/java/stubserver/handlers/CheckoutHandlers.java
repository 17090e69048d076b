/* Part of the backend stand-in (see StubServer): the checkout's screens after the payment page (3-D Secure returns). */
package stubserver.handlers;

import com.google.gson.JsonObject;
import stubserver.Call;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class CheckoutHandlers {
    private CheckoutHandlers() {}

    /** This server's address as the caller reached it (where a bank's 3-D page sends the card holder back). */
    static String base(Call c) {
        return "http://" + c.exchange.getRequestHeaders().getFirst("Host") + "/";
    }

    /** Places the order of the member's (or guest's) basket paid by paymentMethod and empties the basket; answers the order id. */
    public static String placeFromBasket(Call c, String paymentMethod) {
        State.User u = c.customer();
        String owner = BasketHandlers.owner(c);
        if (c.state.basket(owner).isEmpty()) throw new Reply.Refusal(Reply.error(400, "Sepetinizde ürün bulunmamaktadır."));
        return PaymentHandlers.order(c.state, u, owner, paymentMethod);
    }

    /** How long a gift card's one-time code stays valid, in seconds. */
    static final int GIFT_CARD_CODE_SECONDS = 120;

    public static void register(StubServer s) {
        // dm.d: a 5-digit code for paying with a gift card, sent to the member's phone ("giftcard:<e-mail>" in
        // State.codes); while one is valid another is refused as AlreadySent
        s.register("POST", "gift-card/otp", c -> {
            State.User u = c.member();
            String key = "giftcard:" + u.email;
            long sentAt = u.data.has("giftCardCodeSentAt") ? u.data.get("giftCardCodeSentAt").getAsLong() : 0;
            if (c.state.codes.containsKey(key) && System.currentTimeMillis() - sentAt < GIFT_CARD_CODE_SECONDS * 1000L) {
                return Reply.error(400, "Doğrulama kodu zaten gönderildi.", "AlreadySent");
            }
            c.state.codes.put(key, String.format("%05d", new java.util.Random().nextInt(100000)));
            u.data.addProperty("giftCardCodeSentAt", System.currentTimeMillis());
            JsonObject answer = new JsonObject();
            answer.addProperty("remainingSeconds", GIFT_CARD_CODE_SECONDS);
            return answer;
        });
        // tl.VerifyGiftCardOtpRequest: the code typed; a right one lets the gift card pay (the member's record: giftCardVerified)
        s.register("POST", "gift-card/otp/verify", c -> {
            State.User u = c.member();
            String sent = c.state.codes.get("giftcard:" + u.email);
            if (sent == null || Integer.parseInt(sent) != c.jsonObject().get("code").getAsInt()) {
                return Reply.error(400, "Doğrulama kodu hatalı.");
            }
            c.state.codes.remove("giftcard:" + u.email);
            u.data.addProperty("giftCardVerified", true);
            return new JsonObject();
        });
        // tl.r: the payment's 3-D page events (html_started, 3d_secure_page_close), kept in the member's (or guest's) record
        s.register("POST", "checkout/payment-3d-event", c -> {
            c.customer().array("paymentEvents").add(c.jsonObject().get("eventName"));
            return new JsonObject();
        });
        // pk.h1: where the bank's 3-D page returns, for a card payment of the page and for a wallet top-up
        s.register("GET", "masterpass/callback-url", c -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("resultUrl", base(c) + "masterpass/3d-return");
            return answer;
        });
        s.register("GET", "masterpass/wallet-callback-url", c -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("resultUrl", base(c) + "masterpass/3d-wallet-return");
            return answer;
        });
        // The card holder passed the bank's 3-D check of a card payment: the basket's order is placed (pk.g1)
        s.register("POST", "masterpass/3d-callback", c -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("orderId", placeFromBasket(c, "Kredi Kartı"));
            answer.addProperty("status", "success");
            return answer;
        });
        // The card holder passed the bank's 3-D check of a top-up: the member's last top-up token is loaded
        s.register("POST", "masterpass/3d-wallet-callback", c -> {
            State.User u = c.member();
            JsonObject wallet = WalletHandlers.wallet(u);
            JsonObject pending = u.data.has("masterpassPayments") ? u.object("masterpassPayments") : new JsonObject();
            if (wallet == null || pending.size() == 0) return Reply.error(400, "Ödeme bulunamadı.");
            String token = null;
            for (String key : pending.keySet()) token = key;
            double amount = pending.remove(token).getAsDouble();
            WalletHandlers.charge(wallet, amount);
            WalletHandlers.record(wallet, "charge", amount, "Para Yatırma", null);
            return new JsonObject();
        });
    }
}
