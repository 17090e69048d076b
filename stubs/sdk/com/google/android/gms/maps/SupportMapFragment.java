/* Stand-in for the part of Google Play services maps (play-services-maps 19.0.0, in the build) that cannot run
 * under Robolectric: the map is drawn and driven by Play services (GoogleMap, SupportMapFragment, the camera and
 * marker factories need its loaded code). This keeps what the app puts on the map in memory; LatLng, LatLngBounds,
 * MarkerOptions, CameraPosition and BitmapDescriptor stay the library's. Called members only. */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

/** The map's place in the layout: an empty FrameLayout; getMapAsync hands over this fragment's GoogleMap once the
 * main thread is free. */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
