// Stand-in for the Insider marketing SDK (com.pelteno.insider; not on a registry). Keeps the current user, the
// callback and the events tagged in memory; sends nothing. Smart recommendations and message-center messages come from
// the stand-in server on this machine (http://127.0.0.1:<KARACA_STUB_PORT or 18080>/insider/...), the setting that
// takes the place of the SDK's own host. Other members are added by the code that calls them.
package com.pelteno.insider;

import android.app.Application;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public enum Insider {
    Instance;

    private String partnerName;
    private boolean gdprConsent;
    private boolean trackingGeofence;
    private InsiderCallback callback;
    private final InsiderUser currentUser = new InsiderUser();
    private final String insiderId = java.util.UUID.randomUUID().toString();
    public final List<InsiderEvent> taggedEvents = new ArrayList<>();

    public void init(Application application, String partnerName) { this.partnerName = partnerName; }

    public void setGDPRConsent(boolean consent) { this.gdprConsent = consent; }

    public void registerInsiderCallback(InsiderCallback insiderCallback) { this.callback = insiderCallback; }

    public void startTrackingGeofence() { trackingGeofence = true; }

    /** Hands the deep link of an Insider notification that was tapped to the registered callback; other links the
     *  app was opened with are the app's own to open. */
    public void handleUniversalLink(Intent intent) {
        if (callback == null || intent == null) return;
        String link = intent.getStringExtra(PUSH_LINK);
        if (link == null) return;
        intent.removeExtra(PUSH_LINK);
        try {
            org.json.JSONObject data = new org.json.JSONObject();
            data.put("deep_link", link);
            callback.doAction(data, InsiderCallbackType.NOTIFICATION_OPEN);
        } catch (org.json.JSONException ignored) {
        }
    }

    public InsiderEvent tagEvent(String name) { return new InsiderEvent(name, this); }

    /** Commerce events the app reported, in order (e.g. "item_added_to_cart:1001"). */
    public final List<String> commerceEvents = new ArrayList<>();

    public InsiderProduct createNewProduct(String productId, String name, String[] taxonomy, String imageUrl, double price, String currency) {
        return new InsiderProduct(productId, name, taxonomy, imageUrl, price, currency);
    }

    public void visitHomePage() { commerceEvents.add("visit_home_page"); }
    public void visitProductDetailPage(InsiderProduct product) { commerceEvents.add("visit_product_detail_page:" + product.productId); }
    public void visitCartPage(InsiderProduct[] products) { commerceEvents.add("visit_cart_page:" + products.length); }
    public void itemAddedToCart(InsiderProduct product) { commerceEvents.add("item_added_to_cart:" + product.productId); }
    public void itemRemovedFromCart(String productId) { commerceEvents.add("item_removed_from_cart:" + productId); }
    public void cartCleared() { commerceEvents.add("cart_cleared"); }
    public void itemPurchased(String orderId, InsiderProduct product) { commerceEvents.add("item_purchased:" + orderId + ":" + product.productId); }
    public void clickSmartRecommendationProduct(int position, InsiderProduct product) { commerceEvents.add("click_recommendation:" + position + ":" + product.productId); }
    public void putException(Throwable throwable) { commerceEvents.add("exception:" + throwable); }

    /** Extra of the intent a tapped notification opens the app with: the push's deep link. */
    public static final String PUSH_LINK = "insider_push_deep_link";

    /** Shows a push (data keys title, message, deep_link) as a notification that opens the app's launcher activity. */
    public void handleFCMNotification(android.content.Context context, com.google.firebase.messaging.RemoteMessage message) {
        commerceEvents.add("push");
        if (message != null) showPush(context, message.getData());
    }

    public void handleHMSNotification(android.content.Context context, com.huawei.hms.push.RemoteMessage message) {
        commerceEvents.add("push");
        if (message != null) showPush(context, message.getDataOfMap());
    }

    private void showPush(android.content.Context context, java.util.Map<String, String> data) {
        if (data == null || data.get("title") == null) return;
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new android.app.NotificationChannel("insider", "Insider", android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) return;
        open.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (data.get("deep_link") != null) open.putExtra(PUSH_LINK, data.get("deep_link"));
        int id = (int) (System.currentTimeMillis() & 0x7fffffff);
        android.app.PendingIntent tap = android.app.PendingIntent.getActivity(context, id, open,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        android.app.Notification notification = new androidx.core.app.NotificationCompat.Builder(context, "insider")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build();
        manager.notify(id, notification);
    }

    public void getSmartRecommendation(int id, String locale, String currency, RecommendationEngine.SmartRecommendation callback) {
        recommend("id=" + id + "&locale=" + enc(locale) + "&currency=" + enc(currency), callback);
    }

    public void getSmartRecommendationWithProduct(InsiderProduct product, int id, String locale, RecommendationEngine.SmartRecommendation callback) {
        recommend("id=" + id + "&locale=" + enc(locale) + "&productIds=" + enc(product.productId), callback);
    }

    public void getSmartRecommendationWithProductIDs(String[] productIds, int id, String locale, String currency, RecommendationEngine.SmartRecommendation callback) {
        recommend("id=" + id + "&locale=" + enc(locale) + "&currency=" + enc(currency) + "&productIds=" + enc(String.join(",", productIds)), callback);
    }

    /** The message-center messages sent between the two dates (at most limit), newest first. */
    public void getMessageCenterData(int limit, java.util.Date startDate, java.util.Date endDate, MessageCenterData callback) {
        fetch("messages?limit=" + limit + "&start=" + startDate.getTime() + "&end=" + endDate.getTime(), body -> {
            org.json.JSONArray messages;
            try {
                messages = body == null ? new org.json.JSONArray() : new org.json.JSONArray(body);
            } catch (org.json.JSONException e) {
                messages = new org.json.JSONArray();
            }
            callback.loadMessageCenterData(messages);
        });
    }

    private void recommend(String query, RecommendationEngine.SmartRecommendation callback) {
        fetch("recommendations?" + query, body -> {
            org.json.JSONObject json = null;
            try {
                if (body != null) json = new org.json.JSONObject(body);
            } catch (org.json.JSONException ignored) {
            }
            callback.loadRecommendationData(json);
        });
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s == null ? "" : s, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** GETs a path of the stand-in server's /insider/ on a worker thread; hands the body (null on failure) to the main thread. */
    private static void fetch(String path, java.util.function.Consumer<String> then) {
        String port = System.getenv("KARACA_STUB_PORT");
        String url = "http://127.0.0.1:" + (port == null || port.isEmpty() ? "18080" : port) + "/insider/" + path;
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            String body = null;
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                try (java.io.InputStream in = c.getInputStream()) {
                    body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                } finally {
                    c.disconnect();
                }
            } catch (java.io.IOException ignored) {
            }
            String result = body;
            main.post(() -> then.accept(result));
        }, "insider").start();
    }

    public InsiderUser getCurrentUser() { return currentUser; }

    /** This install's Insider id (made once per process). */
    public String getInsiderID() { return insiderId; }
}
