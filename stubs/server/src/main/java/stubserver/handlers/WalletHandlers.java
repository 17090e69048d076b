/* Part of the backend stand-in (see StubServer): the member's wallet. */
package stubserver.handlers;

import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class WalletHandlers {
    private WalletHandlers() {}

    public static void register(StubServer s) {
        // vm.d: whether the member has opened a wallet ("OPEN") or not ("NOT_OPEN")
        s.register("GET", "wallet/status", c -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", c.member().data.has("wallet") ? "OPEN" : "NOT_OPEN");
            return answer;
        });
        // pk.v2: the member's wallet, when it has one (and, when a wallet id is given, it is that one)
        s.register("GET", "wallet/balance", c -> {
            State.User u = c.member();
            JsonObject wallet = u.data.has("wallet") ? u.object("wallet") : null;
            String id = c.query("wallet_id");
            if (wallet == null || (id != null && !id.isEmpty()
                    && !id.equals(wallet.getAsJsonObject("detail").get("id").getAsString()))) {
                return Reply.error(404, "no wallet");
            }
            return wallet;
        });
    }
}
