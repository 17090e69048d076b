package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the TouchImageView library's zoomable image (JitPack only, not served by the registry): a plain
 * androidx.appcompat.widget.AppCompatImageView that shows its image (no pinch zoom); the photo pager asks it whether
 * it can scroll sideways.
 */
public class TouchImageView extends androidx.appcompat.widget.AppCompatImageView {
    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
