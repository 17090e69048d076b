/* Part of the backend stand-in (see StubServer): one request as the handlers read it. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class Call {
    /** A request that lacks what the route needs: answered 400 with the message. */
    public static final class BadRequest extends RuntimeException {
        public BadRequest(String message) { super(message); }
    }

    public final StubServer server;
    public final State state;
    public final HttpExchange exchange;
    private final Matcher match;
    private final Map<String, String> query = new LinkedHashMap<>();
    private final byte[] body;
    private Map<String, String> parts;
    final List<String> setCookies = new ArrayList<>();

    Call(StubServer server, HttpExchange exchange, Matcher match) throws IOException {
        this.server = server;
        this.state = server.getState();
        this.exchange = exchange;
        this.match = match;
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        this.body = exchange.getRequestBody().readAllBytes();
    }

    /** A group of the route's path pattern. */
    public String group(int n) {
        return URLDecoder.decode(match.group(n), StandardCharsets.UTF_8);
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    /** A query parameter that must be there. */
    public String required(String name) {
        String v = query.get(name);
        if (v == null || v.isEmpty()) throw new BadRequest("missing parameter " + name);
        return v;
    }

    public int queryInt(String name, int orElse) {
        String v = query.get(name);
        try {
            return v == null || v.isEmpty() ? orElse : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new BadRequest("not a number: " + name + "=" + v);
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The host the app's code named (the app's host selection sends X-Original-Host), else the Host header. */
    public String originalHost() {
        String h = header("X-Original-Host");
        return h != null ? h : header("Host");
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON body (JsonNull when empty). */
    public JsonElement json() {
        String text = bodyText().trim();
        return text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
    }

    public JsonObject jsonObject() {
        JsonElement e = json();
        if (!e.isJsonObject()) throw new BadRequest("a JSON object body is needed");
        return e.getAsJsonObject();
    }

    /**
     * A text field of a multipart or url-encoded form body (Retrofit's Gson converter sends String parts as JSON
     * strings: their quotes are taken off), or null.
     */
    public String part(String name) {
        if (parts == null) {
            parts = new LinkedHashMap<>();
            String type = header("Content-Type");
            if (type != null && type.startsWith("multipart/")) parseMultipart(type);
            else if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(bodyText(), parts);
        }
        return parts.get(name);
    }

    /** The bytes of a multipart body's file part (one sent with a filename, e.g. a photo), or null. */
    public byte[] file(String name) {
        String type = header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        for (String section : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int split = section.indexOf("\r\n\r\n");
            if (split < 0 || !section.substring(0, split).contains("name=\"" + name + "\"; filename=")) continue;
            String value = section.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            return value.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    private void parseMultipart(String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        for (String section : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int split = section.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = section.substring(0, split);
            Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!n.find() || head.contains("filename=")) continue;
            String value = section.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            value = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = JsonParser.parseString(value).getAsString();
            }
            parts.put(n.group(1), value);
        }
    }

    /** Adds the decoded pairs of a raw query or form string to [into]. */
    public static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** The value of a request cookie, or null. */
    public String cookie(String name) {
        List<String> all = exchange.getRequestHeaders().get("Cookie");
        if (all == null) return null;
        for (String line : all) {
            for (String c : line.split(";")) {
                String t = c.trim();
                if (t.startsWith(name + "=")) return t.substring(name.length() + 1);
            }
        }
        return null;
    }

    /** The signed-in member (by the session cookie), or null. */
    public State.User user() {
        return state.userBySession(cookie("session"));
    }

    /** The signed-in member; without one the call is answered 401. */
    public State.User member() {
        State.User u = user();
        if (u == null) throw new Reply.Refusal(Reply.error(401, "not signed in"));
        return u;
    }

    /** The signed-in member, else the guest of a guest session (the same session cookie), or null. */
    public State.User customerOrNull() {
        State.User u = user();
        return u != null ? u : state.guests.get(cookie("session"));
    }

    /** The signed-in member or the guest; without either the call is answered 401. */
    public State.User customer() {
        State.User u = customerOrNull();
        if (u == null) throw new Reply.Refusal(Reply.error(401, "not signed in"));
        return u;
    }

    /** Starts a guest session for the e-mail: the answer sets the session cookie. */
    public String guestSignIn(String email) {
        String token = state.newGuest(email);
        setCookies.add("session=" + token + "; Path=/");
        return token;
    }

    /** Starts a session for the member: the answer sets the session cookie. */
    public String signIn(State.User user) {
        String token = state.newSession(user);
        setCookies.add("session=" + token + "; Path=/");
        return token;
    }

    /**
     * Whose basket a call means: the signed-in member's, else the anonymous one of the `token` parameter, else the
     * visitor's of the `visitor` cookie (null when there is none of them).
     */
    public String basketOwner() {
        State.User u = user();
        if (u != null) return "member:" + u.email;
        String token = query("token");
        if (token != null && !token.isEmpty()) return "token:" + token;
        String visitor = cookie("visitor");
        return visitor == null ? null : "visitor:" + visitor;
    }

    /** A first-time visitor's basket: the answer sets the `visitor` cookie that names it from then on. */
    public String newVisitorBasket() {
        String id = java.util.UUID.randomUUID().toString().replace("-", "");
        setCookies.add("visitor=" + id + "; Path=/");
        return "visitor:" + id;
    }
}
