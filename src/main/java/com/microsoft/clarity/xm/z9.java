/*
 * Abstract binding for a video cell that holds a text, an image, a frame and an ExoPlayer
 * PlayerView in final fields. inflate creates the concrete binding for the cell_video_view layout.
 * The one variable lives in mb, and its setter b is left to the subclass.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;

/** Binding of layout/cell_video_view (generated form). */
public abstract class z9 extends ViewDataBinding {
    public final AppCompatTextView a;
    public final AppCompatImageView b;
    public final FrameLayout c;
    public final PlayerView d;

    protected z9(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatImageView b, FrameLayout c, PlayerView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
    /**
     * attachToRoot is passed through; with false the view takes root's layout params but is not
     * added to it.
     */
    public static z9 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.cell_video_view, root, attachToRoot);
    }
    protected Object mb;
    public abstract void b(Object value);
}
