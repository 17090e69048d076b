/* Part of the backend stand-in (see StubServer): the basket (the member's, or an anonymous one by its token). */
package stubserver.handlers;

import com.google.gson.JsonObject;
import stubserver.StubServer;

public final class BasketHandlers {
    private BasketHandlers() {}

    public static void register(StubServer s) {
        // pk.k with productCount: the number of pieces (sum of the quantities) in the caller's basket
        s.register("GET", "basket/count", c -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("productCount", String.valueOf(c.state.basketCount(c.basketOwner())));
            return answer;
        });
    }
}
