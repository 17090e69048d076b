/*
 * Holds two ImageViews and an ExoPlayer StyledPlayerView from the full-screen video fragment, with
 * a protected mb field whose setter b a subclass provides.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/** Binding of layout/fragment_full_screen_video (generated form). */
public abstract class bi extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final StyledPlayerView c;

    /**
     * Stores the views after ViewDataBinding has taken the component, root and local field count.
     */
    protected bi(Object bindingComponent, View root, int localFieldCount, ImageView a, ImageView b, StyledPlayerView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    protected Object mb;
    /** The volume (0f muted, 1f with sound). */
    public abstract void b(Object value);
}
