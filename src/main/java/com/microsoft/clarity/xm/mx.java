/*
 * Keeps an image view and a StyledPlayerView of one layout, plus a variable slot mb whose setter b
 * a subclass must supply.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/** Binding of layout/pdp_video_view (generated form). */
public abstract class mx extends ViewDataBinding {
    public final AppCompatImageView a;
    public final StyledPlayerView b;

    protected mx(Object bindingComponent, View root, int localFieldCount, AppCompatImageView a, StyledPlayerView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
    /**
     * Protected so the subclass setter can store into it.
     */
    protected Object mb;
    public abstract void b(Object value);
}
