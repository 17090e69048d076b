/* Part of the backend stand-in (see StubServer): the member's special-day reminders (data.model.specialday),
 * listed, added, edited and deleted over the member's own in-memory list. */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Call;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class SpecialDaysHandlers {
    private SpecialDaysHandlers() {}

    private static final String[] TYPES = {"Doğum Günü", "Yıldönümü", "Anneler Günü", "Babalar Günü", "Diğer"};

    public static void register(StubServer s) {
        // an.a_2.S0: the member's special days (SpecialDayResponse) in the envelope
        s.register("GET", "special-days", c -> Reply.envelope(c.state, c.member().array("specialDays")));
        // an.a_2.l0: the kinds of special day (bm.a_2: id, name) in the envelope
        s.register("GET", "special-days/types", c -> {
            JsonArray types = new JsonArray();
            for (int i = 0; i < TYPES.length; i++) {
                JsonObject type = new JsonObject();
                type.addProperty("id", i + 1);
                type.addProperty("name", TYPES[i]);
                types.add(type);
            }
            return Reply.envelope(c.state, types);
        });
        // an.a_2.createSpecialDay: CreateOrUpdateSpecialDayRequest (action, data); the item's fields come from data
        s.register("POST", "special-days", c -> {
            State.User u = c.member();
            JsonObject body = c.jsonObject();
            JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
            JsonObject item = data.deepCopy();
            if (!item.has("name") && data.has("childName")) item.add("name", data.get("childName"));
            if (!item.has("date") && data.has("specialDate")) item.add("date", data.get("specialDate"));
            if (!item.has("name") || !item.has("date")) return Reply.error(422, "Ad ve tarih gerekli.");
            // the add form sends its switches under the data manager's field names (AddSpecialDayViewModel)
            if (!item.has("appReminder") && data.has("itWasBorn")) item.add("appReminder", data.get("itWasBorn"));
            if (!item.has("emailReminder") && data.has("iAmPregnancy")) item.add("emailReminder", data.get("iAmPregnancy"));
            if (!item.has("appearance") && data.has("iAmBeDate")) item.add("appearance", data.get("iAmBeDate"));
            if (!item.has("daysBefore") && data.has("babyGender")) item.addProperty("daysBefore", number(data.get("babyGender").getAsString()));
            int next = u.data.has("nextSpecialDayId") ? u.data.get("nextSpecialDayId").getAsInt() : 1;
            u.data.addProperty("nextSpecialDayId", next + 1);
            item.addProperty("id", next);
            u.array("specialDays").add(item);
            return Reply.envelope(c.state, item);
        });
        // an.a_2.updateSpecialDay / m0: user_id the item's id, attributes its name, month its date ("dd/MM"),
        // agreement_updated the app reminder, sms the e-mail reminder ("1"/"true" is on)
        s.register("PUT", "special-days", c -> {
            JsonObject item = find(c, c.required("user_id"));
            if (item == null) return Reply.error(404, "Özel gün bulunamadı.");
            String name = c.query("attributes");
            if (name != null && !name.isEmpty()) item.addProperty("name", name);
            String date = c.query("month");
            if (date != null && date.contains("/")) item.addProperty("date", date);
            if (c.query("agreement_updated") != null) item.addProperty("appReminder", on(c.query("agreement_updated")));
            if (c.query("sms") != null) item.addProperty("emailReminder", on(c.query("sms")));
            // day: the days-before count, newsletter: the every-year switch (appearance)
            if (c.query("day") != null) item.addProperty("daysBefore", number(c.query("day")));
            if (c.query("newsletter") != null) item.addProperty("appearance", on(c.query("newsletter")));
            return Reply.envelope(c.state, c.member().array("specialDays"));
        });
        // an.a_2.y (the caller's url): special-days/<id>; the answer lists the deleted id
        s.register("DELETE", "special-days/([^/]+)", c -> {
            JsonArray days = c.member().array("specialDays");
            for (int i = 0; i < days.size(); i++) {
                if (c.group(1).equals(days.get(i).getAsJsonObject().get("id").getAsString())) {
                    days.remove(i);
                    JsonArray deleted = new JsonArray();
                    deleted.add(c.group(1));
                    return Reply.envelope(c.state, deleted);
                }
            }
            return Reply.error(404, "Özel gün bulunamadı.");
        });
    }

    private static JsonObject find(Call c, String id) {
        for (JsonElement e : c.member().array("specialDays")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private static int number(String value) {
        try { return Integer.parseInt(value.trim()); } catch (RuntimeException e) { return 0; }
    }

    private static boolean on(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }
}
