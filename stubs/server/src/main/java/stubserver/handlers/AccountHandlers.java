/* Part of the backend stand-in (see StubServer): the signed-in member's account (user info, permissions). */
package stubserver.handlers;

import com.google.gson.JsonObject;
import stubserver.State;
import stubserver.StubServer;

public final class AccountHandlers {
    private AccountHandlers() {}

    public static void register(StubServer s) {
        // dm.e_2: the addresses and the customer record
        s.register("GET", "account/user", c -> {
            State.User u = c.member();
            JsonObject answer = new JsonObject();
            answer.add("addresses", u.array("addresses"));
            answer.add("customer", u.object("customer"));
            return answer;
        });
        // dm.f_2
        s.register("GET", "account/permissions", c -> c.member().object("permissions"));
    }
}
