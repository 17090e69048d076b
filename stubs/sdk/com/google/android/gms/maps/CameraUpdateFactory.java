/* Stand-in for the part of Google Play services maps (play-services-maps 19.0.0, in the build) that cannot run
 * under Robolectric: the map is drawn and driven by Play services (GoogleMap, SupportMapFragment, the camera and
 * marker factories need its loaded code). This keeps what the app puts on the map in memory; LatLng, LatLngBounds,
 * MarkerOptions, CameraPosition and BitmapDescriptor stay the library's. Called members only. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(from -> new CameraPosition(latLng, zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(from -> position);
    }

    /** Centres the bounds; the zoom stays (no screen size to fit them to). */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(from -> new CameraPosition(bounds.getCenter(), from.zoom, from.tilt, from.bearing));
    }
}
