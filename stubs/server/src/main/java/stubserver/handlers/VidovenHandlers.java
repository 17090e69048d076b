/*
 * Part of the backend stand-in (see StubServer): what the Vidoven live-shopping SDK stand-in asks of its service
 * (the shows, sorted into live, upcoming and past by their times; seed/shows.json gives start and length in hours
 * from now), and a plain page for a show's link.
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import stubserver.Reply;
import stubserver.StubServer;

public final class VidovenHandlers {
    private VidovenHandlers() {}

    public static void register(StubServer s) {
        JsonArray shows = s.getState().seed("shows").getAsJsonArray();
        Instant loaded = Instant.now();
        // ShowsListDto: {count, success, show, time, data: {past, upcoming, live}} of ShowDto
        s.register("GET", "/vidoven/shows", c -> {
            Instant now = Instant.now();
            JsonArray past = new JsonArray(), upcoming = new JsonArray(), live = new JsonArray();
            for (JsonElement e : shows) {
                JsonObject seed = e.getAsJsonObject();
                Instant start = loaded.plus(seed.get("startsInHours").getAsLong(), ChronoUnit.HOURS);
                Instant end = start.plus(seed.get("durationHours").getAsLong(), ChronoUnit.HOURS);
                JsonObject show = seed.deepCopy();
                show.remove("startsInHours");
                show.remove("durationHours");
                show.addProperty("start_at", start.toString());
                show.addProperty("end_at", end.toString());
                show.addProperty("timezone", "UTC");
                if (now.isBefore(start)) {
                    upcoming.add(show);
                } else if (now.isBefore(end)) {
                    show.addProperty("started_at", start.toString());
                    live.add(show);
                } else {
                    show.addProperty("started_at", start.toString());
                    past.add(show);
                }
            }
            JsonObject data = new JsonObject();
            data.add("past", past);
            data.add("upcoming", upcoming);
            data.add("live", live);
            JsonObject answer = new JsonObject();
            answer.addProperty("count", shows.size());
            answer.addProperty("success", true);
            answer.addProperty("show", true);
            answer.addProperty("time", now.toEpochMilli() / 1000.0);
            answer.add("data", data);
            return answer;
        });
        s.register("GET", "/vidoven/watch/([^/]+)", c -> {
            for (JsonElement e : shows) {
                JsonObject show = e.getAsJsonObject();
                if (show.get("id").getAsString().equals(c.group(1))) {
                    String html = "<html><body><h1>" + show.get("title").getAsString() + "</h1></body></html>";
                    return Reply.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
                }
            }
            return Reply.error(404, "no show " + c.group(1));
        });
    }
}
