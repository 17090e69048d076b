/*
 * Holds an image view and a player view for data binding. A value passed to b is stored and marks
 * the flag dirty, but executeBindings writes nothing to the views and only clears the flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/** Binding of layout/pdp_video_view (generated form, Impl). */
public class nx extends mx {
    /**
     * Maps the player view id to slot 2.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.player_view2, 2);
    }
    /**
     * Dirty flag, non-zero from the start. b ORs in 0x1, which leaves -1 unchanged, and
     * executeBindings resets the flag to 0.
     */
    public long e = -1;

    public nx(DataBindingComponent bindingComponent, View root, AppCompatImageView a, StyledPlayerView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
}
