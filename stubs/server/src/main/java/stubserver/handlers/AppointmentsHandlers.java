/* Part of the backend stand-in (see StubServer): the member's dowry shopping appointments in its seed record's
 * "appointments" ({slot: {id, date "yyyy-MM-dd HH:mm:ss", text, store, is_cancelled}, store: {id, name, address,
 * city, storeCode}}); listed (cancelled ones left out) and cancelled by the slot id. New ones are booked at the stores
 * of seed/stores.json: a store's day has the hours 10:00 to 19:00, an hour taken by any member's appointment at that
 * store is full, and days before the day after tomorrow have no free hour. A slot's id is the store's place in the
 * list (from 1) followed by yyMMddHH. */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class AppointmentsHandlers {
    private AppointmentsHandlers() {}

    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("yyMMddHH");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** StoreListResponseItem of the seed store at that place (from 0). */
    private static JsonObject store(State state, int index) {
        JsonObject seed = state.seed("stores").getAsJsonArray().get(index).getAsJsonObject();
        JsonObject store = new JsonObject();
        store.addProperty("id", seed.get("store_id").getAsString());
        store.addProperty("store_id", seed.get("store_id").getAsString());
        store.addProperty("store_code", seed.get("store_code").getAsString());
        store.addProperty("name", seed.get("name").getAsString());
        store.addProperty("address", seed.get("address").getAsString());
        store.addProperty("city", seed.get("city").getAsString());
        store.addProperty("latitude", seed.get("lat").getAsString());
        store.addProperty("longitude", seed.get("lng").getAsString());
        return store;
    }

    /** Whether an appointment not cancelled holds that store's hour (any member's). */
    private static boolean taken(State state, String storeId, String date) {
        for (State.User u : state.users.values()) {
            for (JsonElement e : u.array("appointments")) {
                JsonObject slot = e.getAsJsonObject().getAsJsonObject("slot");
                boolean cancelled = slot.has("is_cancelled") && slot.get("is_cancelled").getAsBoolean();
                if (!cancelled && storeId.equals(slot.get("store").getAsString()) && date.equals(slot.get("date").getAsString())) return true;
            }
        }
        return false;
    }

    private static boolean bookable(LocalDateTime start) {
        return !start.toLocalDate().isBefore(LocalDate.now().plusDays(2));
    }

    private static String hours(int hour) {
        return String.format("%02d:00 - %02d:00", hour, hour + 1);
    }

    public static void register(StubServer s) {
        // an.a_2.a0: StoreListResponse, the stores that take appointments
        s.register("GET", "stores/appointment", c -> {
            JsonArray stores = new JsonArray();
            for (int i = 0; i < c.state.seed("stores").getAsJsonArray().size(); i++) stores.add(store(c.state, i));
            return stores;
        });
        // an.a_2.getStoreAvailableSlots: AvailableSlots, the hours of a store (by store_code) on a day
        s.register("GET", "appointments/slots", c -> {
            JsonArray seeds = c.state.seed("stores").getAsJsonArray();
            int index = -1;
            for (int i = 0; i < seeds.size(); i++) {
                if (seeds.get(i).getAsJsonObject().get("store_code").getAsString().equals(c.required("store_id"))) index = i;
            }
            if (index < 0) return Reply.error(404, "Mağaza bulunamadı.");
            String storeId = store(c.state, index).get("id").getAsString();
            LocalDate day = LocalDate.parse(c.required("day"));
            JsonArray slots = new JsonArray();
            for (int hour = 10; hour < 20; hour++) {
                LocalDateTime start = day.atTime(hour, 0);
                JsonObject slot = new JsonObject();
                slot.addProperty("id", (index + 1) + start.format(SLOT));
                slot.addProperty("date", start.format(DATE));
                slot.addProperty("hour", hours(hour));
                slot.addProperty("full", !bookable(start) || taken(c.state, storeId, start.format(DATE)));
                slots.add(slot);
            }
            return slots;
        });
        // an.a_2.I1: qk.a_2, the appointment's contract texts
        s.register("GET", "appointments/contacts", c -> {
            JsonObject answer = new JsonObject();
            for (String name : new String[] {"consentText", "privacyText"}) {
                JsonObject file = new JsonObject();
                file.addProperty("url", c.state.root() + "appointments/contract/" + name);
                answer.add(name, file);
            }
            return answer;
        });
        s.register("GET", "appointments/contract/(\\w+)", c -> Reply.bytes(
            ("<html><body><h3>" + ("consentText".equals(c.group(1)) ? "Aydınlatma Metni" : "Çeyiz Randevu Bilgilendirme")
                + "</h3></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        // an.a_2.bookAppointment: books a free slot for the member with the contact form; answers
        // CreateAppointmentResponse
        s.register("POST", "appointments/book", c -> {
            JsonObject form = c.jsonObject();
            for (String field : new String[] {"name", "surname", "email", "phone"}) {
                if (!form.has(field) || form.get(field).isJsonNull() || form.get(field).getAsString().isBlank()) {
                    return Reply.error(400, "Lütfen ad, soyad, telefon ve e-posta bilgilerinizi giriniz.");
                }
            }
            if (!form.get("phone").getAsString().matches("5\\d{9}")) {
                return Reply.error(400, "Cep telefon numaranızı başında 0 olmadan ve 10 hane olarak giriniz.");
            }
            if (!form.get("email").getAsString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Reply.error(400, "Lütfen geçerli bir e-posta adresi giriniz.");
            }
            String id = form.has("slotId") ? form.get("slotId").getAsString() : "";
            JsonArray seeds = c.state.seed("stores").getAsJsonArray();
            if (!id.matches("\\d{9,10}")) return Reply.error(400, "Lütfen bir saat seçiniz.");
            int index = Integer.parseInt(id.substring(0, id.length() - 8)) - 1;
            if (index < 0 || index >= seeds.size()) return Reply.error(400, "Lütfen bir saat seçiniz.");
            LocalDateTime start = LocalDateTime.parse(id.substring(id.length() - 8), SLOT);
            JsonObject store = store(c.state, index);
            String date = start.format(DATE);
            if (!bookable(start) || taken(c.state, store.get("id").getAsString(), date)) {
                return Reply.error(409, "Seçtiğiniz saat artık dolu, lütfen başka bir saat seçiniz.");
            }
            JsonObject extra = new JsonObject();
            for (String field : new String[] {"name", "surname", "email", "phone", "budget", "people", "products", "note"}) {
                if (form.has(field) && !form.get(field).isJsonNull()) extra.addProperty(field, form.get(field).getAsString());
            }
            if (form.has("weddingDate") && !form.get("weddingDate").isJsonNull()) extra.addProperty("wedding_date", form.get("weddingDate").getAsString());
            JsonObject slot = new JsonObject();
            slot.addProperty("id", id);
            slot.addProperty("date", date);
            slot.addProperty("text", hours(start.getHour()));
            slot.addProperty("store", store.get("id").getAsString());
            slot.addProperty("is_cancelled", false);
            slot.add("additional_data", extra);
            JsonObject appointment = new JsonObject();
            appointment.add("slot", slot);
            appointment.add("store", store);
            c.member().array("appointments").add(appointment);
            JsonObject answer = appointment.deepCopy();
            answer.addProperty("date", date);
            answer.addProperty("text", hours(start.getHour()));
            return answer;
        });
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
