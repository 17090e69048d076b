/* Part of the backend stand-in (see StubServer): the signed-in member's account (user info, permissions, address book). */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class AccountHandlers {
    private AccountHandlers() {}

    public static void register(StubServer s) {
        // dm.e_2: the addresses and the customer record (a guest's: its e-mail; the order placed screen reads it)
        s.register("GET", "account/user", c -> {
            State.User u = c.customer();
            JsonObject answer = new JsonObject();
            answer.add("addresses", u.array("addresses"));
            answer.add("customer", u.object("customer"));
            return answer;
        });
        // dm.f_2
        s.register("GET", "account/permissions", c -> c.customer().object("permissions"));
        // the edit-account form: names, phone, birth date and gender of the customer record
        s.register("POST", "account/user", c -> {
            JsonObject customer = c.member().object("customer");
            String phone = c.query("phone");
            // a new number is not verified until its code is checked
            if (phone != null && customer.has("phone") && !phone.equals(customer.get("phone").getAsString())) {
                customer.addProperty("phoneVerified", false);
            }
            String[][] fields = {{"first_name", "firstName"}, {"last_name", "lastName"}, {"phone", "phone"}, {"birth_date", "birthDate"}, {"gender", "gender"}};
            for (String[] f : fields) {
                String v = c.query(f[0]);
                if (v != null) customer.addProperty(f[1], v);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return answer;
        });
        // the consents: is_ticket e-mail, sms, stalker calls (1 given, 0 not); the customer record keeps them as "1"/"0"
        s.register("POST", "account/permissions", c -> {
            JsonObject permissions = c.member().object("permissions");
            JsonObject customer = c.member().object("customer");
            if (c.query("is_ticket") != null) {
                permissions.addProperty("emailPermission", c.queryInt("is_ticket", 0));
                customer.addProperty("emailPermission", c.query("is_ticket"));
            }
            if (c.query("sms") != null) {
                permissions.addProperty("smsPermission", c.queryInt("sms", 0));
                customer.addProperty("smsPermission", c.query("sms"));
            }
            if (c.query("stalker") != null) permissions.addProperty("pushPermission", c.queryInt("stalker", 0));
            permissions.addProperty("showPermissionModal", false); // answered: not asked again
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return answer;
        });
        // account deletion: a 6-digit code for the member's phone ("delete:<e-mail>" in State.codes; nothing is sent),
        // then the code closes the account of the member it names
        s.register("POST", "account/delete", c -> {
            State.User u = c.member();
            c.state.codes.put("delete:" + u.email, String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return answer;
        });
        s.register("POST", "account/delete/confirm", c -> {
            String code = c.required("code");
            for (java.util.Map.Entry<String, String> e : c.state.codes.entrySet()) {
                if (e.getKey().startsWith("delete:") && e.getValue().equals(code)) {
                    c.state.users.remove(e.getKey().substring("delete:".length()));
                    c.state.codes.remove(e.getKey());
                    JsonObject answer = new JsonObject();
                    answer.addProperty("success", true);
                    return answer;
                }
            }
            return Reply.error(400, "Girdiğiniz kod hatalı.");
        });
        // km.a_2: the store's coupons (seed/basket.json) as the member holds them; passive = already used (record "usedCoupons"); then the game coupons won and the invitation coupons earned
        s.register("GET", "coupons", c -> {
            JsonArray used = c.member().array("usedCoupons");
            JsonArray out = new JsonArray();
            for (com.google.gson.JsonElement e : c.state.basketSeed.getAsJsonArray("coupons")) {
                JsonObject seed = e.getAsJsonObject();
                String type = seed.get("type").getAsString();
                double value = seed.get("value").getAsDouble();
                JsonObject coupon = new JsonObject();
                coupon.addProperty("code", seed.get("code").getAsString());
                coupon.addProperty("title", seed.get("title").getAsString());
                coupon.addProperty("description", seed.get("description").getAsString());
                coupon.addProperty("discount", type.equals("percent") ? "%" + (int) value : type.equals("amount") ? (int) value + " TL" : "Ücretsiz kargo");
                coupon.addProperty("minimumAmount", seed.get("minTotal").getAsString());
                coupon.addProperty("passive", used.contains(seed.get("code")));
                out.add(coupon);
            }
            out.addAll(c.member().array("gameCoupons"));   // coupons won in games (GameHandlers)
            out.addAll(c.member().array("earnedCoupons"));   // coupons earned by inviting or being invited (ReferralHandlers)
            return out;
        });
        // data.model.Addresses: the member's address book (address_type "1" and "2" are the two tabs); a guest's
        // checkout has the addresses it added
        s.register("GET", "account/addresses", c -> c.customer().array("addresses"));
        s.register("DELETE", "account/addresses/([^/]+)", c -> {
            JsonArray book = c.customer().array("addresses");
            for (int i = 0; i < book.size(); i++) {
                if (c.group(1).equals(book.get(i).getAsJsonObject().get("address_id").getAsString())) {
                    book.remove(i);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("success", true);
                    return answer;
                }
            }
            return Reply.error(404, "Adres bulunamadı.");
        });
    }
}
