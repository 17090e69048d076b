package com.huawei.hms.maps;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for Huawei Mobile Services' map view (not served by the registry): a plain android.widget.FrameLayout so that layouts and the data bindings can hold
 * it. Members are added as the app's callers need them.
 */
public class MapView extends android.widget.FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
