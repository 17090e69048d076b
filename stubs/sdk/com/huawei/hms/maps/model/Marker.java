/* Stand-in for Huawei Mobile Services maps (not served by a registry): a map renderer is not rebuilt; this keeps
 * what the app puts on the map in memory. Called members only. */
package com.huawei.hms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private Object tag;

    public Marker(MarkerOptions options) { this.options = options; }

    public LatLng getPosition() { return options.getPosition(); }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
