package com.huawei.hms.maps;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for Huawei Mobile Services' map view (not served by the registry): a plain android.widget.FrameLayout so that layouts and the data bindings can hold
 * it. A map renderer is not rebuilt: getMapAsync hands over a HuaweiMap (in-memory markers and camera) once the main
 * thread is free; the lifecycle calls have nothing to do.
 */
public class MapView extends android.widget.FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(new HuaweiMap()));
    }

    public void onCreate(android.os.Bundle savedState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onLowMemory() {}
    public void onSaveInstanceState(android.os.Bundle outState) {}
}
