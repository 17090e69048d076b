/*
 * Part of the backend stand-in (see StubServer): sign-in, guest sign-in, Google sign-in, registration with its phone
 * code, password reset by e-mail or SMS code, guest order tracking and the contract texts. Members, passwords,
 * sessions and one-time codes live in State; a sent code is not delivered anywhere, State.codes holds it
 * ("sms:<phone>" for a phone check, "reset:<e-mail>" for a password reset).
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import stubserver.Call;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class AuthHandlers {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int CODE_SECONDS = 180;

    private AuthHandlers() {}

    public static void register(StubServer s) {
        // nm.a_2: the session of the member whose password matches
        s.register("POST", "auth/login", c -> {
            State.User u = c.state.user(c.required("email"));
            if (u == null) return Reply.error(404, "Bu e-posta adresine kayıtlı bir üyelik bulunamadı.");
            if (!u.password().equals(c.query("password"))) return Reply.error(401, "E-posta adresi veya şifre hatalı.");
            return session(c, u);
        });
        // nm.a_2: a guest session for orders without an account: the token, also set as the session cookie, names the
        // guest on the checkout's routes (Call.customer)
        s.register("POST", "auth/guest", c -> {
            String email = c.required("email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.error(400, "Geçerli bir e-posta adresi giriniz.");
            String token = c.guestSignIn(email);
            JsonObject session = new JsonObject();
            session.addProperty("token", token);
            JsonObject answer = new JsonObject();
            answer.add("session", session);
            return answer;
        });
        // ul.g: the sign-in stand-in's id token ("<e-mail>|<given name>|<family name>") signs in that member; a
        // Google account that is no member's answers success false (the app then opens its register form)
        s.register("POST", "auth/google", c -> {
            String[] id = c.required("id_token").split("\\|", -1);
            JsonObject answer = new JsonObject();
            if (id.length != 3 || !id[0].contains("@")) {
                answer.addProperty("success", false);
                return answer;
            }
            State.User u = c.state.user(id[0]);
            answer.addProperty("success", u != null);
            if (u == null) return answer;
            answer.addProperty("token", c.signIn(u));
            answer.addProperty("chatbot_id", "chat-" + u.object("customer").get("userId").getAsString());
            return answer;
        });
        // ul.a_2: the first register step passes when no member has the phone number
        s.register("POST", "auth/register/validate", c -> {
            String phone = c.required("phone");
            if (phoneOwner(c.state, phone) != null) return Reply.error(409, "Bu telefon numarası ile kayıtlı bir üyelik bulunmaktadır.");
            return Reply.envelope(c.state, null);
        });
        // dm.d: a code sent to the phone, valid CODE_SECONDS
        s.register("POST", "auth/register/verification-code", c -> sendPhoneCode(c, c.required("gsm")));
        s.register("POST", "auth/verification-code", c -> {
            String gsm = c.query("gsm") != null ? c.query("gsm") : c.part("gsm");
            if (gsm == null || gsm.isEmpty()) throw new Call.BadRequest("missing parameter gsm");
            // a member's phone check: a number another member holds is refused (the checkout phone gate's FormValidation)
            State.User owner = phoneOwner(c.state, gsm);
            if (c.user() != null && owner != null && owner != c.user()) {
                return Reply.error(400, "Bu telefon numarası başka bir üyelikte kayıtlı.", "FormValidation");
            }
            // the multipart form's answer is read as ul.b_2 (message, success), the query form's as dm.d
            JsonObject answer = sendPhoneCode(c, gsm);
            answer.addProperty("success", true);
            return answer;
        });
        // pk.t2: "ok" when the code is the one sent to that phone
        s.register("POST", "auth/verify-sms", c -> {
            JsonObject body = c.jsonObject();
            String phone = BasketHandlers.text(body, "phoneNumber");
            if (!use(c.state, "sms:" + phone, BasketHandlers.text(body, "code"))) return Reply.error(400, "Doğrulama kodu hatalı.");
            c.state.verifiedPhones.add(phone);
            JsonObject answer = new JsonObject();
            answer.addProperty("result", "ok");
            return answer;
        });
        // the phone check of the code dialogs: the app sends the code typed (as "phone"); it must be a code sent to a phone
        s.register("POST", "(account|auth/register)/verify-phone", c -> {
            String code = c.required("phone");
            for (java.util.Map.Entry<String, String> e : c.state.codes.entrySet()) {
                if (e.getKey().startsWith("sms:") && e.getValue().equals(code)) {
                    c.state.verifiedPhones.add(e.getKey().substring(4));
                    // a signed-in member's (or a guest's: the checkout phone gate) record takes the verified number
                    State.User customer = c.customerOrNull();
                    if (customer != null) {
                        customer.object("customer").addProperty("phone", e.getKey().substring(4));
                        customer.object("customer").addProperty("phoneVerified", true);
                    }
                    c.state.codes.remove(e.getKey());
                    JsonObject answer = new JsonObject();
                    answer.addProperty("result", "ok");
                    return answer;
                }
            }
            return Reply.error(400, "Doğrulama kodu hatalı.");
        });
        // nm.a_2: a new member, signed in
        s.register("POST", "auth/register", c -> {
            String email = c.required("email").trim().toLowerCase();
            if (c.state.user(email) != null) return Reply.error(409, "Bu e-posta adresi ile kayıtlı bir üyelik bulunmaktadır.");
            String phone = c.query("phone");
            if (phone != null && phoneOwner(c.state, phone) != null) {
                return Reply.error(409, "Bu telefon numarası ile kayıtlı bir üyelik bulunmaktadır.");
            }
            State.User u = newMember(c.state, email, c.required("password"), c.required("name"), c.required("lastname"), phone);
            u.object("customer").addProperty("emailPermission", "true".equals(c.query("campaign_permission")) ? "1" : "0");
            return session(c, u);
        });

        // zk.a_2: where a reset code can go: the e-mail itself and the member's phone, masked
        s.register("POST", "auth/forgot-password", c -> {
            State.User u = resetMember(c, c.query("email"));
            JsonObject answer = new JsonObject();
            answer.addProperty("message", u.email);
            answer.addProperty("phone", mask(BasketHandlers.text(u.object("customer"), "phone")));
            return answer;
        });
        // zk.b_2: a reset code sent to the member's e-mail
        s.register("POST", "auth/forgot-password/email", c -> resetCode(c, resetMember(c, c.query("email")), "E-mail"));
        // zk.b_2: a reset code sent by SMS to the phone of the member with that e-mail (the app passes it as "code")
        s.register("POST", "auth/forgot-password/verify", c -> resetCode(c, resetMember(c, c.query("code")), "SMS"));
        // ul.b_2: checks a reset code (part "einfo") for the member's e-mail (part "gsm"); the code then allows one
        // password change
        s.register("POST", "auth/forgot-password/sms", c -> {
            String email = c.part("gsm");
            String code = c.part("einfo");
            JsonObject answer = new JsonObject();
            boolean ok = email != null && code != null && code.equals(c.state.codes.get("reset:" + email.trim().toLowerCase()));
            answer.addProperty("success", ok);
            answer.addProperty("message", ok ? "" : "Doğrulama kodu hatalı.");
            return answer;
        });
        // a new password: the signed-in member gives the current one, a reset gives its checked code instead
        s.register("POST", "account/password", c -> {
            // the account screen sends a JSON body (currentPassword, newPassword, newPasswordAgain), the reset flow query parameters
            JsonObject body = c.json().isJsonObject() ? c.json().getAsJsonObject() : new JsonObject();
            String current = body.has("currentPassword") ? body.get("currentPassword").getAsString() : c.query("current_password");
            String password = body.has("newPassword") ? body.get("newPassword").getAsString() : c.required("new_password");
            String again = body.has("newPasswordAgain") ? body.get("newPasswordAgain").getAsString() : c.query("new_password_again");
            if (again != null && !again.equals(password)) return Reply.error(400, "Şifreler aynı değil!");
            State.User u = c.user();
            String resetKey = null;
            if (u == null || !u.password().equals(current)) {
                u = null;
                for (State.User m : c.state.users.values()) {
                    if (current != null && current.equals(c.state.codes.get("reset:" + m.email))) {
                        u = m;
                        resetKey = "reset:" + m.email;
                    }
                }
            }
            if (u == null) return Reply.error(400, "Doğrulama kodu hatalı veya süresi dolmuş.");
            if (resetKey != null) c.state.codes.remove(resetKey);
            u.data.addProperty("password", password);
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "Şifreniz değiştirildi.");
            return answer;
        });

        // ul.a_2 of gm.h: an order of the member or a guest with that e-mail (data null when there is none)
        s.register("GET", "orders/track/envelope", c -> {
            JsonObject order = OrdersHandlers.tracked(c.state, c.required("email"), c.required("order_id"));
            return Reply.envelope(c.state, order == null ? null : OrdersHandlers.detail(c.state, order));
        });

        // pk.c0: the contract texts (seed/config.json "contracts" and "walletContracts")
        s.register("GET", "app/contracts", c -> contracts(c.state, "contracts"));
        s.register("GET", "wallet/contracts", c -> contracts(c.state, "walletContracts"));
    }

    private static JsonObject session(Call c, State.User u) {
        JsonObject session = new JsonObject();
        session.addProperty("token", c.signIn(u));
        session.addProperty("chatbotId", "chat-" + BasketHandlers.text(u.object("customer"), "userId"));
        JsonObject answer = new JsonObject();
        answer.add("session", session);
        return answer;
    }

    private static State.User newMember(State state, String email, String password, String first, String last, String phone) {
        JsonObject record = new JsonObject();
        record.addProperty("email", email.toLowerCase());
        record.addProperty("password", password == null ? "" : password);
        JsonObject customer = new JsonObject();
        String id = String.valueOf(6000 + state.users.size());
        customer.addProperty("userId", id);
        customer.addProperty("customerNumber", "C" + id);
        customer.addProperty("email", email.toLowerCase());
        customer.addProperty("firstName", first);
        customer.addProperty("lastName", last);
        customer.addProperty("phone", phone);
        customer.addProperty("phoneVerified", phone != null && state.verifiedPhones.contains(phone));
        customer.addProperty("emailPermission", "0");
        customer.addProperty("smsPermission", "0");
        record.add("customer", customer);
        record.add("addresses", new JsonArray());
        JsonObject permissions = new JsonObject();
        permissions.addProperty("emailPermission", 0);
        permissions.addProperty("smsPermission", 0);
        permissions.addProperty("pushPermission", 0);
        record.add("permissions", permissions);
        return state.addUser(record);
    }

    private static State.User phoneOwner(State state, String phone) {
        for (State.User u : state.users.values()) {
            if (phone.equals(BasketHandlers.text(u.object("customer"), "phone"))) return u;
        }
        return null;
    }

    private static State.User resetMember(Call c, String email) {
        State.User u = c.state.user(email);
        if (u == null) throw new Reply.Refusal(Reply.error(404, "Bu e-posta adresine kayıtlı bir üyelik bulunamadı."));
        return u;
    }

    private static JsonObject resetCode(Call c, State.User u, String type) {
        c.state.codes.put("reset:" + u.email, newCode(6));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "");
        answer.addProperty("type", type);
        return answer;
    }

    private static JsonObject sendPhoneCode(Call c, String phone) {
        c.state.codes.put("sms:" + phone, newCode(5));
        JsonObject answer = new JsonObject();
        answer.addProperty("remainingSeconds", CODE_SECONDS);
        answer.addProperty("message", "");
        return answer;
    }

    /** True when the code is the one held under key; the code is then used up. */
    private static boolean use(State state, String key, String code) {
        if (code == null || !code.equals(state.codes.get(key))) return false;
        state.codes.remove(key);
        return true;
    }

    private static String newCode(int digits) {
        return String.format("%0" + digits + "d", RANDOM.nextInt((int) Math.pow(10, digits)));
    }

    private static String mask(String phone) {
        if (phone == null || phone.length() < 4) return "";
        return phone.substring(0, 3) + "*".repeat(phone.length() - 5) + phone.substring(phone.length() - 2);
    }

    private static JsonObject contracts(State state, String name) {
        JsonObject answer = new JsonObject();
        answer.add("contracts", state.config.getAsJsonArray(name));
        return answer;
    }
}
