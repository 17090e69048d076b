/* Part of the backend stand-in (see StubServer): the member's dowry shopping appointments in its seed record's
 * "appointments" ({slot: {id, date "yyyy-MM-dd HH:mm:ss", text, store, is_cancelled}, store: {id, name, address,
 * city, storeCode}}); listed (cancelled ones left out) and cancelled by the slot id. */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class AppointmentsHandlers {
    private AppointmentsHandlers() {}

    public static void register(StubServer s) {
        // an.a_2.Z1: AppointmentsResponse, the member's appointments that are not cancelled
        s.register("GET", "appointments", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : c.member().array("appointments")) {
                JsonObject slot = e.getAsJsonObject().getAsJsonObject("slot");
                if (!slot.has("is_cancelled") || !slot.get("is_cancelled").getAsBoolean()) list.add(e);
            }
            return list;
        });
        // an.a_2.b2: cancels the appointment of that slot; answers the cancelled ids
        s.register("DELETE", "appointments/([^/]+)", c -> {
            State.User u = c.member();
            for (JsonElement e : u.array("appointments")) {
                JsonObject slot = e.getAsJsonObject().getAsJsonObject("slot");
                if (c.group(1).equals(slot.get("id").getAsString())) {
                    slot.addProperty("is_cancelled", true);
                    JsonArray ids = new JsonArray();
                    ids.add(c.group(1));
                    return ids;
                }
            }
            return Reply.error(404, "Randevu bulunamadı.");
        });
    }
}
