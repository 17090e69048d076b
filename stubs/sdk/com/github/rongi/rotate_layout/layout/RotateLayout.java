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

    /** Turns the content by angle degrees (the product page's full-screen video: -90, back: 0). */
    public void setAngle(int angle) {
        setRotation(angle);
    }
}
