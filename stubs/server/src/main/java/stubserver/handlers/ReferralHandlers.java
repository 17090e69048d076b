/* Part of the backend stand-in (see StubServer): the invite-a-friend programme (referral codes, the members who
 * joined with a code and the coupons both sides earn). */
package stubserver.handlers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class ReferralHandlers {
    private ReferralHandlers() {}

    public static void register(StubServer s) {
        // rl.a_2: the member's own code (made once) and the link that carries it
        s.register("POST", "referral/code", c -> {
            State.User u = c.member();
            JsonObject answer = new JsonObject();
            answer.addProperty("code", code(u));
            answer.addProperty("link", c.state.root() + "davet/" + code(u));
            return answer;
        });
        // the names of the members who joined with this member's code
        s.register("GET", "referral/members", c -> c.member().array("referredMembers"));
        // km.a_2 list: the coupons the member earned by inviting or by being invited
        s.register("GET", "coupons/earned", c -> c.member().array("earnedCoupons"));
        // a member enters a friend's code: both earn a coupon
        s.register("POST", "referral/enter", c -> {
            State.User u = c.member();
            String entered = c.required("code").trim();
            State.User owner = null;
            for (State.User other : c.state.users.values()) if (code(other).equalsIgnoreCase(entered)) owner = other;
            if (owner == null) return Reply.error(404, "Davet kodu geçersiz.");
            if (owner == u) return Reply.error(422, "Kendi davet kodunu kullanamazsın.");
            if (u.data.has("referredBy")) return Reply.error(422, "Daha önce bir davet kodu kullandın.");
            u.data.addProperty("referredBy", code(owner));
            JsonObject customer = u.object("customer");
            owner.array("referredMembers").add(name(customer));
            owner.array("earnedCoupons").add(coupon(code(owner) + "-" + owner.array("referredMembers").size(), "Davet kuponu"));
            u.array("earnedCoupons").add(coupon(entered.toUpperCase() + "-HOSGELDIN", "Hoş geldin kuponu"));
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return answer;
        });
    }

    /** The member's code: DAVET and the member's user id (or the e-mail's name part). */
    static String code(State.User u) {
        if (!u.data.has("referralCode")) {
            JsonElement id = u.object("customer").get("userId");
            String part = id != null ? id.getAsString() : u.email.substring(0, u.email.indexOf('@'));
            u.data.addProperty("referralCode", ("DAVET" + part).toUpperCase());
        }
        return u.data.get("referralCode").getAsString();
    }

    private static String name(JsonObject customer) {
        String first = customer.has("firstName") ? customer.get("firstName").getAsString() : "";
        String last = customer.has("lastName") ? customer.get("lastName").getAsString() : "";
        return (first + " " + (last.isEmpty() ? "" : last.charAt(0) + ".")).trim();
    }

    private static JsonObject coupon(String code, String title) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("code", code);
        coupon.addProperty("title", title);
        coupon.addProperty("discount", "50 TL");
        coupon.addProperty("minimumAmount", "250 TL");
        return coupon;
    }
}
