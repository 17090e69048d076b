/*
 * Part of the backend stand-in (see StubServer): the shopping assistant ("Aida"). Its opening message and quick
 * replies (seed/lists.json "assistant"), and its answers, made from the catalogue: the products whose name, brand or
 * category holds a word of the member's message, else the categories to choose from.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;
import stubserver.State;
import stubserver.StubServer;

public final class AssistantHandlers {
    private AssistantHandlers() {}

    public static void register(StubServer s) {
        // zl.e_2: the opening message and its quick replies
        s.register("GET", "/cms-service/aida", c -> c.state.seed("lists").getAsJsonObject().get("assistant"));
        // zl.g: the answer to a message (yl.a_2: message)
        s.register("POST", "assistant/chat", c -> answer(c.state, c.jsonObject().has("message") ? c.jsonObject().get("message").getAsString() : ""));
    }

    /** The products matching a word (3 letters or more) of the message; none: the categories as quick replies. */
    static JsonObject answer(State state, String message) {
        String[] words = message.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        JsonArray products = new JsonArray();
        for (JsonObject p : state.products.values()) {
            String text = (ListHandlers.str(p, "name") + " " + ListHandlers.str(p, "brand") + " " + categoryName(p)).toLowerCase(Locale.ROOT);
            for (String w : words) {
                if (w.length() >= 3 && text.contains(w)) {
                    products.add(product(p));
                    break;
                }
            }
        }
        JsonArray messages = new JsonArray();
        JsonArray replies = new JsonArray();
        JsonObject metadata = new JsonObject();
        if (products.size() > 0) {
            messages.add(text("Sizin için " + products.size() + " ürün buldum."));
            JsonObject row = new JsonObject();
            row.addProperty("type", "products");
            row.add("products", products);
            messages.add(row);
            replies.add(reply("Başka sorum var?", false));
            replies.add(reply("Sepete Git", true));
            metadata.addProperty("confidence", 1.0);
            metadata.addProperty("status", "FOUND");
        } else {
            messages.add(text("Aradığınız ürünü bulamadım. Hangi kategoriye bakmak istersiniz?"));
            for (JsonElement category : state.catalogue.getAsJsonArray("categories")) {
                replies.add(reply(category.getAsJsonObject().get("name").getAsString(), false));
            }
            metadata.addProperty("confidence", 0.0);
            metadata.addProperty("status", "NOT_FOUND");
        }
        JsonObject answer = new JsonObject();
        answer.add("metadata", metadata);
        answer.add("products", products);
        answer.add("messages", messages);
        answer.add("replies", replies);
        return answer;
    }

    static String categoryName(JsonObject p) {
        JsonElement category = p.get("category");
        return category != null && category.isJsonObject() ? ListHandlers.str(category.getAsJsonObject(), "name") : "";
    }

    static JsonObject product(JsonObject p) {
        JsonObject out = new JsonObject();
        out.addProperty("name", ListHandlers.str(p, "name"));
        out.addProperty("productId", ListHandlers.str(p, "productId"));
        out.addProperty("imageUrl", ListHandlers.str(p, "imageUrl"));
        out.addProperty("brand", ListHandlers.str(p, "brand"));
        out.addProperty("price", p.getAsJsonObject("price").get("value").getAsDouble());
        out.add("formattedPrice", p.getAsJsonObject("price").get("formattedValue"));
        out.addProperty("quantity", 0);
        return out;
    }

    static JsonObject text(String text) {
        JsonObject m = new JsonObject();
        m.addProperty("type", "text");
        m.addProperty("text", text);
        return m;
    }

    static JsonObject reply(String text, boolean goToBasket) {
        JsonObject r = new JsonObject();
        r.addProperty("text", text);
        r.addProperty("goToBasket", goToBasket);
        return r;
    }
}
