/* Stand-in for Huawei Mobile Services maps (not served by a registry): a map renderer is not rebuilt; this keeps
 * what the app puts on the map in memory. Called members only. */
package com.huawei.hms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;

    public MarkerOptions position(LatLng latLng) { position = latLng; return this; }
    public MarkerOptions icon(BitmapDescriptor descriptor) { icon = descriptor; return this; }
    public MarkerOptions title(String text) { title = text; return this; }
    public String getTitle() { return title; }
    public LatLng getPosition() { return position; }
    public BitmapDescriptor getIcon() { return icon; }
}
