/* Part of the backend stand-in (see StubServer): the support forms (broken piece, contact) kept in State.forms, with
 * the checks the shop's form service makes; the contact form's subjects and topics and the technical service points
 * come from seed/support.json. */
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
        technicalServices(s);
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

    private static void technicalServices(StubServer s) {
        // an.a_2.getTechnicalService(product_id, lat, lon) (pk.p2): the service points (seed/support.json), those of
        // the product's brand when product_id is given, by distance from lat/lon when they are known (0,0 = unknown);
        // "suggestions" are the points' cities (o2.serviceId), the nearest first
        s.register("GET", "technical-service", c -> {
            String productId = c.query("product_id");
            String brand = productId == null || productId.isBlank() ? null : ProductHandlers.product(c.state, productId).get("brand").getAsString();
            double lat = number(c.query("lat")), lon = number(c.query("lon"));
            boolean located = lat != 0 || lon != 0;
            java.util.List<JsonObject> points = new java.util.ArrayList<>();
            for (JsonElement e : c.state.seed("support").getAsJsonObject().getAsJsonArray("technicalServices")) {
                JsonObject point = e.getAsJsonObject().deepCopy();
                boolean serves = brand == null;
                for (JsonElement b : point.getAsJsonArray("brands")) serves |= b.getAsString().equals(brand);
                if (!serves) continue;
                point.remove("brands");
                if (located) point.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f KM", km(lat, lon, point)));
                points.add(point);
            }
            if (located) points.sort(java.util.Comparator.comparingDouble(p -> km(lat, lon, p)));
            com.google.gson.JsonArray technicals = new com.google.gson.JsonArray();
            com.google.gson.JsonArray suggestions = new com.google.gson.JsonArray();
            java.util.Set<String> cities = new java.util.LinkedHashSet<>();
            for (JsonObject point : points) {
                technicals.add(point);
                cities.add(point.get("county").getAsString());
            }
            for (String city : located ? cities : new java.util.TreeSet<>(cities)) {
                JsonObject o = new JsonObject();
                o.addProperty("serviceId", city);
                suggestions.add(o);
            }
            JsonObject answer = new JsonObject();
            answer.add("technicals", technicals);
            answer.add("suggestions", suggestions);
            return Reply.ok(answer);
        });
    }

    private static double number(String text) {
        try { return text == null ? 0 : Double.parseDouble(text); } catch (NumberFormatException e) { return 0; }
    }

    /** Great-circle distance in km between a place and a service point. */
    private static double km(double lat, double lon, JsonObject point) {
        double sLat = Math.toRadians(point.get("lat").getAsDouble()), sLon = Math.toRadians(point.get("long").getAsDouble());
        double pLat = Math.toRadians(lat), pLon = Math.toRadians(lon);
        double h = Math.pow(Math.sin((sLat - pLat) / 2), 2) + Math.cos(pLat) * Math.cos(sLat) * Math.pow(Math.sin((sLon - pLon) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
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
