/* Part of the backend stand-in (see StubServer): the app-wide routes (version check, config, url aliases, images, documents and videos). */
package stubserver.handlers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.net.URI;
import stubserver.Call;
import stubserver.Reply;
import stubserver.State;
import stubserver.StubServer;

public final class AppHandlers {
    private AppHandlers() {}

    public static void register(StubServer s) {
        // The app sends its platform and version; it may run when the version is not below the lowest accepted.
        s.register("GET", "app/version-check", c -> {
            String platform = c.required("platform");
            if (!platform.equals("android") && !platform.equals("ios")) throw new Call.BadRequest("unknown platform " + platform);
            return c.queryInt("version", 0) >= c.state.minAppVersion;
        });
        s.register("GET", "app/config", c -> c.state.appConfig);
        s.register("GET", "app/url-alias", c -> urlAlias(c.state, c.required("url")));
        s.register("GET", "referral/details", c -> c.state.config.get("referral"));
        // A wallet's QR code for a store's till (wallet/qr names it): the code in its name, drawn as a QR code.
        s.register("GET", "/images/qr/([\\w-]+)\\.png", c -> Reply.bytes(WalletHandlers.qrImage(c.group(1)), "image/png"));
        // Not the backend's: the one-time codes the stand-in sent so far (nothing is delivered), for a person to read.
        s.register("GET", "stub/codes", c -> new java.util.LinkedHashMap<>(c.state.codes));
        // Every other image the seed data names is the one plain placeholder.
        s.register("GET", "/images/.+", c -> {
            try (InputStream in = AppHandlers.class.getResourceAsStream("/images/placeholder.png")) {
                return Reply.bytes(in.readAllBytes(), "image/png");
            }
        });
        // The site's documents and videos (PDFs the web pages link to, the home slider's videos) kept in resources/files/.
        s.register("GET", "/files/([\\w-]+\\.(pdf|mp4))", c -> {
            try (InputStream in = AppHandlers.class.getResourceAsStream("/files/" + c.group(1))) {
                String type = c.group(2).equals("pdf") ? "application/pdf" : "video/mp4";
                return in == null ? Reply.error(404, "no file " + c.group(1)) : Reply.bytes(in.readAllBytes(), type);
            }
        });
    }

    /**
     * The link (data.model.Link) behind a web address: a search page's query list, a seeded alias of its path, else the product whose
     * address it is, else the category, else the brand (its products), else a plain web page.
     */
    static JsonObject urlAlias(State state, String url) {
        URI uri = URI.create(url.replace(" ", "%20"));
        String path = uri.getPath();
        if (path == null) path = url;
        if (!path.startsWith("/")) path = "/" + path;   // the app strips the site's address before asking
        String q = uri.getQuery();
        if (path.equals(CatalogHandlers.SEARCH_PATH) && q != null && q.startsWith("q=")) {
            // a search page: the list of its query (data.model.Link currentQuery.query.value)
            JsonObject query = new JsonObject();
            query.addProperty("value", q.substring(2));
            JsonObject current = new JsonObject();
            current.add("query", query);
            JsonObject link = new JsonObject();
            link.addProperty("type", "REDIRECT_QUERY");
            link.add("currentQuery", current);
            return link;
        }
        for (JsonElement a : state.config.getAsJsonArray("urlAliases")) {
            JsonObject alias = a.getAsJsonObject();
            if (alias.get("path").getAsString().equals(path)) return alias.getAsJsonObject("link").deepCopy();
        }
        for (JsonObject p : state.products.values()) {
            if (p.has("url") && path.equals(p.get("url").getAsString())) {
                return link("PRODUCT", p.get("productId").getAsString(), url);
            }
        }
        for (JsonElement e : state.catalogue.getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            if (cat.has("url") && path.equals(cat.get("url").getAsString())) {
                return link("CATEGORY", cat.get("id").getAsString(), url);
            }
        }
        for (JsonElement e : state.catalogue.getAsJsonArray("brands")) {
            String name = e.getAsJsonObject().get("name").getAsString();
            if (path.equals(CatalogHandlers.brandPath(name))) return link("MANUFACTURER", name, url);
        }
        // a plain page: its full address (the web root, this server, plus the path the app asked with)
        return link("WEB", null, uri.isAbsolute() ? url : state.root() + url.replaceFirst("^/", ""));
    }

    static JsonObject link(String type, String id, String url) {
        JsonObject params = new JsonObject();
        params.addProperty("url", url);
        if (id != null) params.addProperty("id", id);
        JsonObject link = new JsonObject();
        link.addProperty("type", type);
        if (id != null) link.addProperty("id", id);
        link.add("params", params);
        return link;
    }
}
