/* Stand-in for the part of Google Play services maps (play-services-maps 19.0.0, in the build) that cannot run
 * under Robolectric: the map is drawn and driven by Play services (GoogleMap, SupportMapFragment, the camera and
 * marker factories need its loaded code). This keeps what the app puts on the map in memory; LatLng, LatLngBounds,
 * MarkerOptions, CameraPosition and BitmapDescriptor stay the library's. Called members only. */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean mapToolbarEnabled = true;

    public boolean isMapToolbarEnabled() { return mapToolbarEnabled; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbarEnabled = enabled; }
}
