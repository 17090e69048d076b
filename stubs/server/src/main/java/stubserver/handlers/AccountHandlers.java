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
        // data.model.Addresses: the member's address book (address_type "1" and "2" are the two tabs)
        s.register("GET", "account/addresses", c -> c.member().array("addresses"));
        s.register("DELETE", "account/addresses/([^/]+)", c -> {
            JsonArray book = c.member().array("addresses");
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
