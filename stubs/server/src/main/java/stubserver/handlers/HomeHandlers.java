/*
 * Part of the backend stand-in (see StubServer): the home page and the recommendation host's search terms and
 * products (recom/recommendations hosts, sent here by the app's host selection).
 */
package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import stubserver.Reply;
import stubserver.StubServer;

public final class HomeHandlers {
    private HomeHandlers() {}

    public static void register(StubServer s) {
        s.register("GET", "home/v3", c -> Reply.envelope(c.state, c.state.home.get("homeV3")));
        s.register("GET", "/search_terms", c -> c.state.home.get("searchTerms"));
        // The campaigns of the campaigns screen (pk.t: kind 1 dowry set, 3 payment privilege, others in "all" only)
        s.register("GET", "campaigns", c -> c.state.home.get("campaigns"));
        s.register("GET", "campaigns/ibm", c -> ibmCampaigns(c.state));
        // A landing page (pk.d1: its page images and promotion sliders) by id
        s.register("GET", "app/landing", c -> {
            String id = c.required("id");
            for (JsonElement l : c.state.home.getAsJsonArray("landings")) {
                if (l.getAsJsonObject().get("id").getAsString().equals(id)) return l;
            }
            return Reply.error(404, "Sayfa bulunamadı.");
        });
        // The story SDK's widget (its look and stories) by id, asked by the home page's stories row (calbedex HttpService)
        s.register("GET", "/calbedex/stories/([^/]+)/widgets/([0-9]+)", c -> {
            for (JsonElement w : c.state.home.getAsJsonArray("calbedexWidgets")) {
                if (w.getAsJsonObject().get("id").getAsString().equals(c.group(2))) return w;
            }
            return Reply.error(404, "widget not found");
        });
        s.register("GET", "catalog/deals/([^/]+)", c -> {
            JsonObject deal = deal(c.state, c.group(1));
            return deal != null ? deal : Reply.error(404, "Fırsat bulunamadı.");
        });
        // The recommendation events the app posts to wa.wawlabs.com (views, searches, basket adds): kept in order
        s.register("POST", "/", c -> {
            if (!"wa.wawlabs.com".equals(c.originalHost())) return Reply.error(404, "no stand-in route for POST /");
            c.state.wawlabsEvents.add(c.json());
            return new JsonObject();
        });
        // Products matching the term in name, brand or category (wm.b_2: products of wm.a_2).
        s.register("GET", "/products", c -> {
            String q = c.required("q").toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonObject p : c.state.products.values()) {
                if (text(p).contains(q)) found.add(recommendation(p, c.state.root()));
            }
            JsonObject answer = new JsonObject();
            answer.add("products", found);
            return answer;
        });
    }

    /** The IBM campaign groups (ql.IbmCampaignsResponse: {data: {groups}}) with the campaigns whose end date has not passed. */
    static JsonObject ibmCampaigns(stubserver.State state) {
        String now = DEAL_TIME.format(LocalDateTime.now(ZoneId.of("Europe/Istanbul")));
        JsonArray groups = new JsonArray();
        for (JsonElement g : state.home.getAsJsonArray("ibmCampaigns")) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            JsonArray running = new JsonArray();
            for (JsonElement campaign : group.getAsJsonArray("campaigns")) {
                if (campaign.getAsJsonObject().get("endDate").getAsString().compareTo(now) > 0) running.add(campaign);
            }
            group.add("campaigns", running);
            groups.add(group);
        }
        JsonObject data = new JsonObject();
        data.add("groups", groups);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static final DateTimeFormatter DEAL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * A deal (vk.c_2) with its segments timed from now, in the device's time zone (the app reads the times in it;
     * the stand-in runs in the app's process): a segment that has started is today's
     * (segment_status true), a later one tomorrow's; today's products count down to the segment's end.
     */
    static JsonObject deal(stubserver.State state, String id) {
        for (JsonElement e : state.home.getAsJsonArray("deals")) {
            JsonObject seed = e.getAsJsonObject();
            if (!seed.get("id").getAsString().equals(id)) continue;
            JsonObject deal = new JsonObject();
            for (String k : new String[] {"id", "header", "title", "link"}) deal.add(k, seed.get(k));
            LocalDateTime now = LocalDateTime.now(ZoneId.systemDefault());
            JsonArray segments = new JsonArray();
            for (JsonElement se : seed.getAsJsonArray("segments")) {
                JsonObject s = se.getAsJsonObject();
                JsonObject segment = new JsonObject();
                segment.add("segment_name", s.get("name"));
                if (s.has("banner")) {
                    segment.addProperty("isBannerSegment", true);
                    segment.add("bannerImage", s.get("banner"));
                    segment.add("products", new JsonArray());
                    segments.add(segment);
                    continue;
                }
                LocalDateTime start = now.plusHours(s.get("startsInHours").getAsLong());
                LocalDateTime end = start.plusHours(s.get("hours").getAsLong());
                boolean started = !start.isAfter(now);
                segment.addProperty("segment_status", started);
                segment.addProperty("date_start", DEAL_TIME.format(start));
                segment.addProperty("date_end", DEAL_TIME.format(end));
                JsonArray products = new JsonArray();
                for (JsonElement pid : s.getAsJsonArray("products")) {
                    // a banner among the products (its image, and the address its tap opens)
                    JsonObject p = pid.isJsonObject() ? pid.getAsJsonObject() : state.products.get(pid.getAsString());
                    if (p == null) continue;
                    JsonObject item = new JsonObject();
                    for (String k : new String[] {"productId", "name", "imageUrl", "images", "aliasUrl", "aliasTitle"}) if (p.has(k)) item.add(k, p.get(k));
                    if (pid.isJsonObject()) item.addProperty("isBanner", true);
                    JsonObject price = p.has("price") ? p.getAsJsonObject("price") : new JsonObject();
                    if (price.has("discountPercent")) item.addProperty("discountPercent", price.get("discountPercent").getAsString());
                    if (price.has("formattedValue")) item.add("price", price.get("formattedValue"));
                    item.addProperty("deliveryDateTime", DEAL_TIME.format(end));
                    item.addProperty("shippingText", started ? "Bugün kargoda" : "Yarın satışta");
                    products.add(item);
                }
                segment.add("products", products);
                segments.add(segment);
            }
            deal.add("segments", segments);
            return deal;
        }
        return null;
    }

    /** The searchable text of a product: name, brand and category name, lower case. */
    static String text(JsonObject p) {
        StringBuilder b = new StringBuilder();
        for (String k : new String[] {"name", "brand"}) if (p.has(k)) b.append(p.get(k).getAsString()).append(' ');
        if (p.has("category")) {
            JsonElement n = p.getAsJsonObject("category").get("name");
            if (n != null) b.append(n.getAsString());
        }
        return b.toString().toLowerCase(Locale.ROOT);
    }

    /** A catalogue product (pm.q's JSON) in the recommendation host's shape (wm.a_2). */
    static JsonObject recommendation(JsonObject p, String root) {
        JsonObject r = new JsonObject();
        r.add("id", p.get("productId"));
        r.add("name", p.get("name"));
        r.add("brand", p.get("brand"));
        r.add("image", p.get("imageUrl"));
        r.add("price", p.getAsJsonObject("price").get("value"));
        r.add("listPrice", p.getAsJsonObject("listPrice").get("value"));
        if (p.has("url")) r.addProperty("url", p.get("url").getAsString());
        return r;
    }
}
