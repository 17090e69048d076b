/* Stand-in for Huawei Mobile Services maps (not served by a registry): a map renderer is not rebuilt; this keeps
 * what the app puts on the map in memory. Called members only. */
package com.huawei.hms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private LatLng target;
        private float zoom;

        public Builder target(LatLng latLng) { target = latLng; return this; }
        public Builder zoom(float value) { zoom = value; return this; }
        public CameraPosition build() { return new CameraPosition(target, zoom); }
    }
}
