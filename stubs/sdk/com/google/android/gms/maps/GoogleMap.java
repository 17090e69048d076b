/* Stand-in for the part of Google Play services maps (play-services-maps 19.0.0, in the build) that cannot run
 * under Robolectric: the map is drawn and driven by Play services (GoogleMap, SupportMapFragment, the camera and
 * marker factories need its loaded code). This keeps what the app puts on the map in memory; LatLng, LatLngBounds,
 * MarkerOptions, CameraPosition and BitmapDescriptor stay the library's. Called members only. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface CancelableCallback { void onFinish(); void onCancel(); }

    public final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);

    public UiSettings getUiSettings() { return uiSettings; }
    public void clear() { markers.clear(); }
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }
    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }
    public CameraPosition getCameraPosition() { return cameraPosition; }

    /** Moves the camera at once (no animation to run); the camera comes to rest, then the callback finishes. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cameraPosition = update.apply(cameraPosition);
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        if (callback != null) callback.onFinish();
    }
    public void animateCamera(CameraUpdate update) { animateCamera(update, null); }
    public void moveCamera(CameraUpdate update) { animateCamera(update, null); }

    /** What a tap on the map would do: tells the click listener (a tap on a marker goes to the marker listener). */
    public void performClick(LatLng latLng) { if (mapClickListener != null) mapClickListener.onMapClick(latLng); }
    public boolean performMarkerClick(Marker marker) { return markerClickListener != null && markerClickListener.onMarkerClick(marker); }
}
