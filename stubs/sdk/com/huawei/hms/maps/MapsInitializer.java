/* Stand-in for Huawei Mobile Services maps (not served by a registry): a map renderer is not rebuilt; this keeps
 * what the app puts on the map in memory. Called members only. */
package com.huawei.hms.maps;

public final class MapsInitializer {
    private static String apiKey;

    private MapsInitializer() {}

    public static void setApiKey(String key) { apiKey = key; }
}
