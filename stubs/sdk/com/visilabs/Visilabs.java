/* Stand-in for the Visilabs recommendation SDK (com.visilabs; not on a registry): target (recommendation) requests
 * go to the stand-in server on this machine (http://127.0.0.1:<KARACA_STUB_PORT or 18080>/visilabs/target), the
 * setting that takes the place of the SDK's own host. Called members only. */
package com.visilabs;

import com.visilabs.api.VisilabsTargetRequest;
import java.util.HashMap;

public final class Visilabs {
    private static final Visilabs INSTANCE = new Visilabs();

    private Visilabs() {}

    public static Visilabs CallAPI() { return INSTANCE; }

    /** A recommendation request for a zone, with optional extra properties. */
    public VisilabsTargetRequest buildTargetRequest(String zoneId, HashMap<String, String> properties) {
        return new VisilabsTargetRequest(zoneId, properties);
    }
}
