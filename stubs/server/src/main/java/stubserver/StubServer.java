/*
 * Stand-in for the app's backend server (and the search, recommendation and event hosts the app names, which the
 * app's host selection sends here too). JDK HttpServer on 127.0.0.1; in-memory state (State) seeded from the JSON
 * files in resources/seed; one handler class per area registers its routes (handlers/*Handlers.java).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.handlers.AccountHandlers;
import stubserver.handlers.PaymentHandlers;
import stubserver.handlers.ProductHandlers;
import stubserver.handlers.AppHandlers;
import stubserver.handlers.AuthHandlers;
import stubserver.handlers.BasketHandlers;
import stubserver.handlers.CatalogHandlers;
import stubserver.handlers.HomeHandlers;
import stubserver.handlers.InsiderHandlers;
import stubserver.handlers.PlacesHandlers;
import stubserver.handlers.ReferralHandlers;
import stubserver.handlers.SpecialDaysHandlers;
import stubserver.handlers.StoreHandlers;
import stubserver.handlers.SupportHandlers;
import stubserver.handlers.VidovenHandlers;
import stubserver.handlers.VisilabsHandlers;
import stubserver.handlers.AssistantHandlers;
import stubserver.handlers.ListHandlers;
import stubserver.handlers.OrdersHandlers;
import stubserver.handlers.AppointmentsHandlers;
import stubserver.handlers.DowryHandlers;
import stubserver.handlers.WalletHandlers;
import stubserver.handlers.CheckoutHandlers;

public final class StubServer {
    /** Path prefix of the main API (Keys.baseUrl() of the native stand-in); other hosts' paths stay at the root. */
    public static final String API_PREFIX = "/webservices/mobile/";

    /** Answers one request; the result is sent as JSON (a Reply sets its own status). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private record Route(String method, Pattern path, Handler handler) {}

    private static volatile StubServer last;

    private final int port;
    private final State state;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    public StubServer(int port) {
        this.port = port;
        this.state = new State(root());
        AppHandlers.register(this);
        HomeHandlers.register(this);
        AccountHandlers.register(this);
        ListHandlers.register(this);
        AssistantHandlers.register(this);
        BasketHandlers.register(this);
        WalletHandlers.register(this);
        PaymentHandlers.register(this);
        InsiderHandlers.register(this);
        VisilabsHandlers.register(this);
        PlacesHandlers.register(this);
        VidovenHandlers.register(this);
        AuthHandlers.register(this);
        CatalogHandlers.register(this);
        ProductHandlers.register(this);
        ReferralHandlers.register(this);
        SpecialDaysHandlers.register(this);
        OrdersHandlers.register(this);
        AppointmentsHandlers.register(this);
        DowryHandlers.register(this);
        StoreHandlers.register(this);
        CheckoutHandlers.register(this);
        SupportHandlers.register(this);
    }

    /** The state of the server started last (tests set it up through this). */
    public static State state() {
        return last.state;
    }

    public State getState() {
        return state;
    }

    public int getPort() {
        return port;
    }

    /** The server's own root URL, e.g. for image links in answers. */
    public String root() {
        return "http://127.0.0.1:" + port + "/";
    }

    /**
     * Adds a route. An API path is written as under Keys.baseUrl() ("basket/count"); another host's path with its
     * leading slash ("/search_terms"). The pattern must match the whole path; its groups are Call.group(n).
     */
    public void register(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        last = this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawPath();
        String path = raw.startsWith(API_PREFIX) ? raw.substring(API_PREFIX.length()) : raw;
        Reply reply;
        try {
            reply = dispatch(exchange, path);
        } catch (Reply.Refusal e) {
            reply = e.reply;
        } catch (Call.BadRequest e) {
            reply = Reply.error(400, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        reply.send(exchange, state.gson);
    }

    private Reply dispatch(HttpExchange exchange, String path) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equalsIgnoreCase(exchange.getRequestMethod())) continue;
            Call call = new Call(this, exchange, m);
            Object result;
            synchronized (state) {
                result = route.handler.handle(call);
            }
            return result instanceof Reply r ? r.withCookies(call) : Reply.ok(result).withCookies(call);
        }
        String what = exchange.getRequestMethod() + " " + path;
        System.err.println("stub server: no route for " + what);
        return Reply.error(pathKnown ? 405 : 404, "no stand-in route for " + what);
    }

    public static void main(String[] args) throws IOException {
        String env = System.getenv("KARACA_STUB_PORT");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : env != null && !env.isEmpty() ? Integer.parseInt(env) : 18080;
        new StubServer(port).start();
        System.out.println("stub server on http://127.0.0.1:" + port + API_PREFIX);
    }
}
