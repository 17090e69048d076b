package com.github.rongi.rotate_layout.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the rotate-layout library's RotateLayout (not served by the registry): a plain android.widget.FrameLayout so that layouts and the data bindings can hold
 * it. Members are added as the app's callers need them.
 */
public class RotateLayout extends android.widget.FrameLayout {
    public RotateLayout(Context context) {
        super(context);
    }

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
