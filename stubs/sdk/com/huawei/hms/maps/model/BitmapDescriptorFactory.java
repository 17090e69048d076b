/* Stand-in for Huawei Mobile Services maps (not served by a registry): a map renderer is not rebuilt; this keeps
 * what the app puts on the map in memory. Called members only. */
package com.huawei.hms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(resourceId); }
}
