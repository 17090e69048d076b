/* Part of the backend stand-in (see StubServer): the game center. The games and their coupon rules come from
 * seed/games.json; every score played is kept in State.gamePlays (the seed's other players first); a score earns the
 * game's coupon once a day when it reaches the game's coupon score; the leader boards rank each player's best score of
 * the last day, week (7 days) or month (30 days); /oyun (the config's game address) is a plain page naming the games,
 * /oyun/{id} (a game's own page) a plain page whose button ends a round through the app's bridge (Android.gameOver). */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import stubserver.Call;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class GameHandlers {
    private GameHandlers() {}

    private static final long DAY = 86_400_000L;

    public static void register(StubServer s) {
        // ul.a_2<al.b_2>: the games, without the server's coupon rules
        s.register("GET", "game/settings", c -> {
            JsonArray games = new JsonArray();
            for (JsonElement e : c.state.games.getAsJsonArray("games")) {
                JsonObject game = e.getAsJsonObject().deepCopy();
                game.remove("couponScore");
                game.remove("coupon");
                games.add(game);
            }
            JsonObject data = new JsonObject();
            data.add("games", games);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            answer.addProperty("error", false);
            answer.addProperty("status", 200);
            return answer;
        });
        // tl.k -> pk.u0: a round's score; the round's code comes encrypted with the app's score key
        s.register("POST", "game/coupon", c -> {
            State.User u = c.member();
            JsonObject request = c.jsonObject();
            JsonObject game = game(c.state, request.has("gameId") && !request.get("gameId").isJsonNull() ? request.get("gameId").getAsString() : null);
            if (game == null) return Reply.error(404, "Oyun bulunamadı.");
            if (!request.has("code") || request.get("code").isJsonNull() || decrypt(c.state, request.get("code").getAsString()) == null) {
                return Reply.error(400, "Oyun sonucu doğrulanamadı.");
            }
            int score = request.has("score") && !request.get("score").isJsonNull() ? request.get("score").getAsInt() : 0;
            JsonObject customer = u.object("customer");
            String gameId = game.get("id").getAsString();
            long now = System.currentTimeMillis();
            synchronized (c.state) {
                JsonObject play = new JsonObject();
                play.add("customerId", customer.get("userId"));
                play.add("firstName", customer.get("firstName"));
                play.add("lastName", customer.get("lastName"));
                play.addProperty("gameId", gameId);
                play.addProperty("score", score);
                play.addProperty("time", now);
                c.state.gamePlays.add(play);
                int needed = game.get("couponScore").getAsInt();
                if (score < needed) return Reply.error(422, "Kupon kazanmak için en az " + needed + " puan gerekli.");
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now));
                JsonArray won = u.array("gameCouponDays");
                for (JsonElement e : won) if (e.getAsString().equals(gameId + "/" + today)) return Reply.error(422, "Bu oyundan bugün kupon kazandın.");
                won.add(gameId + "/" + today);
                JsonObject rule = game.getAsJsonObject("coupon");
                JsonObject coupon = new JsonObject();
                coupon.addProperty("code", "OYUN" + gameId + "-" + customer.get("userId").getAsString() + "-" + won.size());
                coupon.add("title", rule.get("title"));
                coupon.add("description", rule.get("description"));
                coupon.add("discount", rule.get("discount"));
                coupon.add("minimumAmount", rule.get("minimumAmount"));
                SimpleDateFormat shown = new SimpleDateFormat("dd.MM.yyyy");
                coupon.addProperty("startDate", shown.format(new Date(now)));
                coupon.addProperty("endDate", shown.format(new Date(now + rule.get("days").getAsLong() * DAY)));
                coupon.addProperty("passive", false);
                u.array("gameCoupons").add(coupon);
                JsonObject answer = new JsonObject();
                answer.add("code", coupon.get("code"));
                answer.add("name", coupon.get("title"));
                return answer;
            }
        });
        // bl.b_2 list: the leader board of a game (type = its id; none: all games)
        s.register("GET", "game/rank/(daily|weekly|monthly)", c -> {
            int days = c.group(1).equals("daily") ? 1 : c.group(1).equals("weekly") ? 7 : 30;
            return board(c.state, c.query("type"), System.currentTimeMillis() - days * DAY);
        });
        // the config's karacaGameUrl (the home page's game icon, GAME links): a plain page naming the games
        s.register("GET", "/oyun", c -> {
            StringBuilder html = new StringBuilder("<html><body><h3>Oyun sayfası (stand-in)</h3><ul>");
            for (JsonElement e : c.state.games.getAsJsonArray("games")) html.append("<li>").append(e.getAsJsonObject().get("name").getAsString()).append("</li>");
            return Reply.bytes(html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        // a game's url (GameFragment's page): a round's end reports its score and code to the app's "Android" bridge
        s.register("GET", "/oyun/(\\w+)", c -> {
            JsonObject game = game(c.state, c.group(1));
            if (game == null) return Reply.error(404, "Oyun bulunamadı.");
            String html = "<html><body><h3>" + game.get("name").getAsString() + " (stand-in)</h3><p>Skor: 1200</p>"
                    + "<button onclick=\"Android.gameOver(1200, 'R-' + Date.now())\">Oyunu bitir</button></body></html>";
            return Reply.bytes(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
    }

    /** Each player's best score since a time (ties: who scored it first), best first, ranked from 1. */
    static JsonArray board(State state, String gameId, long since) {
        Map<String, JsonObject> best = new LinkedHashMap<>();
        synchronized (state) {
            for (JsonObject play : state.gamePlays) {
                if (play.get("time").getAsLong() < since) continue;
                if (gameId != null && !gameId.isEmpty() && !gameId.equals(play.get("gameId").getAsString())) continue;
                String who = play.get("customerId").getAsString();
                JsonObject held = best.get(who);
                if (held == null || play.get("score").getAsInt() > held.get("score").getAsInt()) best.put(who, play);
            }
        }
        List<JsonObject> order = new ArrayList<>(best.values());
        order.sort((a, b) -> a.get("score").getAsInt() != b.get("score").getAsInt()
                ? Integer.compare(b.get("score").getAsInt(), a.get("score").getAsInt())
                : Long.compare(a.get("time").getAsLong(), b.get("time").getAsLong()));
        JsonArray rows = new JsonArray();
        for (JsonObject play : order) {
            JsonObject customer = new JsonObject();
            customer.add("firstName", play.get("firstName"));
            String last = play.get("lastName").getAsString();   // the boards show "first name" + " X." (the surname's initial)
            customer.addProperty("lastName", last.isEmpty() ? "" : " " + last.charAt(0) + ".");
            JsonObject row = new JsonObject();
            row.add("customerId", play.get("customerId"));
            row.add("customer", customer);
            row.addProperty("rank", rows.size() + 1);
            row.add("score", play.get("score"));
            rows.add(row);
        }
        return rows;
    }

    /** Seed plays with their time ("hoursAgo" before now). */
    public static List<JsonObject> seedPlays(JsonObject games) {
        List<JsonObject> plays = new ArrayList<>();
        for (JsonElement e : games.getAsJsonArray("plays")) {
            JsonObject play = e.getAsJsonObject().deepCopy();
            play.addProperty("time", System.currentTimeMillis() - play.remove("hoursAgo").getAsLong() * 3_600_000L);
            plays.add(play);
        }
        return plays;
    }

    private static JsonObject game(State state, String id) {
        for (JsonElement e : state.games.getAsJsonArray("games")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The round's code (AES/CBC, zero IV, hex, as GameViewModel sends it), or null when it does not decrypt. */
    private static String decrypt(State state, String hex) {
        try {
            if (hex.isEmpty() || hex.length() % 2 != 0) return null;
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] key = state.games.get("scoreKey").getAsString().getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
