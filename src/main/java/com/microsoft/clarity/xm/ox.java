/*
 * Holds a video player, a rotating frame and an image in final fields, plus a variable mb set
 * through the abstract b. The three getter-style methods let outside code reach the player and the
 * frame, and pass a sound-state value into b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/** Binding of layout/pdp_video_view_detail (generated form). */
public abstract class ox extends ViewDataBinding {
    public final AppCompatImageView a;
    public final RotateLayout b;
    public final StyledPlayerView c;

    protected ox(Object bindingComponent, View root, int localFieldCount, AppCompatImageView a, RotateLayout b, StyledPlayerView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    protected Object mb;
    public abstract void b(Object value);
    /** The names VideoFullScreenListener and VideoVolumeClickListener read (the player, its rotating frame, the sound state). */
    public StyledPlayerView getPlayerView() { return c; }
    /**
     * Returns the frame stored in b, the same view passed to the constructor.
     */
    public RotateLayout getRotateLayout() { return b; }
    /**
     * Forwards straight to the abstract b, so any storing of the value, flags or rebind requests
     * happens in the subclass's b.
     */
    public void updateVolume(Object volume) { b(volume); }
}
