/* Stand-in for the part of Google Play services maps (play-services-maps 19.0.0, in the build) that cannot run
 * under Robolectric: the map is drawn and driven by Play services (GoogleMap, SupportMapFragment, the camera and
 * marker factories need its loaded code). This keeps what the app puts on the map in memory; LatLng, LatLngBounds,
 * MarkerOptions, CameraPosition and BitmapDescriptor stay the library's. Called members only. */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Icons are kept as given (the library's BitmapDescriptor holding the bitmap or resource id). */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromBitmap(Bitmap image) { return new BitmapDescriptor(ObjectWrapper.wrap(image)); }
    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(ObjectWrapper.wrap(resourceId)); }
}
