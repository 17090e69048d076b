/* Part of the backend stand-in (see StubServer): the support forms (broken piece, contact) kept in State.forms, with
 * the checks the shop's form service makes; the contact form's subjects and topics come from seed/support.json. */
package stubserver.handlers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Call;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class SupportHandlers {
    private SupportHandlers() {}

    public static void register(StubServer s) {
        contact(s);
        // an.a_2.sendBrokenPieceForm (multipart): the customer, the order, the notes and the photo; the order number
        // must be an order of the shop's
        s.register("POST", "forms/broken-piece", c -> {
            JsonObject form = new JsonObject();
            form.addProperty("kind", "broken-piece");
            for (String name : new String[]{"order_code", "order_item_id", "first_name", "last_name", "mail", "html_content", "address", "attachment"}) {
                form.addProperty(name, c.part(name));
            }
            for (String name : new String[]{"order_code", "first_name", "last_name", "mail", "attachment"}) {
                String value = c.part(name);
                if (value == null || value.isBlank() || value.equals("null")) return Reply.error(422, "Formdaki zorunlu alanları doldurun.");
            }
            if (!orderExists(c.state, c.part("order_code").trim())) return Reply.error(422, "Sipariş numarası bulunamadı.");
            synchronized (c.state) {
                c.state.forms.add(form);
                form.addProperty("ticket", "KP" + (1000 + c.state.forms.size()));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("ticket", form.get("ticket"));
            return Reply.ok(answer);
        });
    }

    private static void contact(StubServer s) {
        // an.a_2.getContactTouchFormData: the subjects and topics (pk.a0: label, value)
        s.register("GET", "forms/contact", c -> Reply.ok(c.state.seed("support").getAsJsonObject().get("contactForm")));
        // an.a_2.postContactForm (multipart): the subject's id, the person, the message and an optional attachment
        s.register("POST", "forms/contact", c -> {
            JsonObject form = new JsonObject();
            form.addProperty("kind", "contact");
            for (String name : new String[]{"subject_id", "name", "email", "phone", "product_name", "order_number", "content"}) {
                form.addProperty(name, c.part(name));
            }
            boolean known = false;
            for (JsonElement subject : c.state.seed("support").getAsJsonObject().getAsJsonObject("contactForm").getAsJsonArray("subjects")) {
                if (subject.getAsJsonObject().get("value").getAsString().equals(c.part("subject_id"))) known = true;
            }
            if (!known) return Reply.error(422, "Geçerli bir konu seçiniz.");
            String email = c.part("email"), content = c.part("content");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.error(422, "Geçerli bir e-posta adresi giriniz.");
            if (content == null || content.length() < 10 || content.length() > 2000) return Reply.error(422, "Mesajınız 10 ile 2000 karakter arasında olmalıdır.");
            synchronized (c.state) { c.state.forms.add(form); }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return Reply.ok(answer);
        });
    }

    /** Whether any member's record holds an order with this number. */
    private static boolean orderExists(State state, String number) {
        for (State.User u : state.users.values()) {
            for (JsonElement o : u.array("orders")) {
                if (o.getAsJsonObject().has("id") && o.getAsJsonObject().get("id").getAsString().equals(number)) return true;
            }
        }
        return false;
    }
}
