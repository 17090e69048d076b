/* Part of the backend stand-in (see StubServer): an answer with its status, JSON body and cookies. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class Reply {
    /** Thrown by a handler to answer at once (e.g. 401 without a session). */
    public static final class Refusal extends RuntimeException {
        public final Reply reply;
        public Refusal(Reply reply) { super(null, null, false, false); this.reply = reply; }
    }

    public final int status;
    private final Object body;
    private final byte[] raw;
    private final String contentType;
    private final java.util.List<String> cookies = new java.util.ArrayList<>();

    private Reply(int status, Object body, byte[] raw, String contentType) {
        this.status = status;
        this.body = body;
        this.raw = raw;
        this.contentType = contentType;
    }

    public static Reply ok(Object body) {
        return new Reply(200, body, null, "application/json; charset=utf-8");
    }

    public static Reply bytes(byte[] data, String contentType) {
        return new Reply(200, null, data, contentType);
    }

    /**
     * An error in the shape the app parses (remote.network.exception.Error: message, statusCode, error), with
     * that HTTP status.
     */
    public static Reply error(int status, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        e.addProperty("error_message", message);
        e.addProperty("statusCode", status);
        e.addProperty("error", true);
        return new Reply(status, e, null, "application/json; charset=utf-8");
    }

    /** As error(status, message), with the error code (Error.errorCode) the app branches on. */
    public static Reply error(int status, String message, String errorCode) {
        Reply r = error(status, message);
        ((JsonObject) r.body).addProperty("errorCode", errorCode);
        return r;
    }

    /** The server envelope (ul.a_2): data, error flag, message, status. */
    public static JsonObject envelope(State state, Object data) {
        JsonObject o = new JsonObject();
        o.add("data", data instanceof JsonElement j ? j : state.gson.toJsonTree(data));
        o.addProperty("error", false);
        o.addProperty("message", "");
        o.addProperty("status", 200);
        return o;
    }

    Reply withCookies(Call call) {
        cookies.addAll(call.setCookies);
        return this;
    }

    void send(HttpExchange exchange, Gson gson) throws IOException {
        byte[] data = raw != null ? raw : (body == null ? "null" : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        for (String c : cookies) exchange.getResponseHeaders().add("Set-Cookie", c);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
