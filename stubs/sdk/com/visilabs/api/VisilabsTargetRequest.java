/* Stand-in for the Visilabs SDK's target request (com.visilabs; not on a registry): GETs the zone's recommendations
 * from the stand-in server on a worker thread and answers the callback on the main thread. */
package com.visilabs.api;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class VisilabsTargetRequest {
    private final String zoneId;
    private final Map<String, String> properties;

    public VisilabsTargetRequest(String zoneId, Map<String, String> properties) {
        this.zoneId = zoneId;
        this.properties = properties;
    }

    public void executeAsync(VisilabsCallback callback) {
        String port = System.getenv("KARACA_STUB_PORT");
        StringBuilder url = new StringBuilder("http://127.0.0.1:" + (port == null || port.isEmpty() ? "18080" : port)
                + "/visilabs/target?zone=" + URLEncoder.encode(zoneId, StandardCharsets.UTF_8));
        if (properties != null) {
            for (Map.Entry<String, String> e : properties.entrySet()) {
                url.append('&').append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            VisilabsResponse response;
            boolean ok;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
                int code = c.getResponseCode();
                ok = code >= 200 && code < 300;
                try (InputStream in = ok ? c.getInputStream() : c.getErrorStream()) {
                    response = new VisilabsResponse(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8), code);
                } finally {
                    c.disconnect();
                }
            } catch (IOException e) {
                ok = false;
                response = new VisilabsResponse(String.valueOf(e), 0);
            }
            VisilabsResponse result = response;
            boolean success = ok;
            main.post(() -> {
                if (success) callback.success(result);
                else callback.fail(result);
            });
        }, "visilabs").start();
    }
}
