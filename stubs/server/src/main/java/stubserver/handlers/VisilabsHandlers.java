/*
 * Part of the backend stand-in (see StubServer): what the Visilabs SDK stand-in asks of Visilabs' service (target
 * recommendations of a zone).
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import stubserver.StubServer;

public final class VisilabsHandlers {
    private VisilabsHandlers() {}

    public static void register(StubServer s) {
        // A JSON array of recommendation items (pk.w1): the saleable products, best rated first, at most 10
        s.register("GET", "/visilabs/target", c -> {
            c.required("zone");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : c.state.products.values()) if (p.get("saleable").getAsBoolean()) found.add(p);
            found.sort(Comparator.comparingDouble((JsonObject p) -> p.has("rating") ? p.get("rating").getAsDouble() : 0).reversed());
            JsonArray answer = new JsonArray();
            found.stream().limit(10).forEach(p -> answer.add(InsiderHandlers.item(p)));
            return answer;
        });
    }
}
