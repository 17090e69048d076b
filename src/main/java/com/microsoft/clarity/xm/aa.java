/*
 * Binding of the video cell. It passes a text view, an image view, a frame and a player view to
 * its parent, tracks a single dirty flag, and takes a value through b().
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.exoplayer2.ui.PlayerView;

/** Binding of layout/cell_video_view (generated form, Impl). */
public class aa extends z9 {
    /**
     * Maps three view ids to binding slots 2, 3 and 4; for example, player2 lands in slot 2.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.player2, 2);
        h.put(net.galviza.client.karaca.R.id.image3, 3);
        h.put(net.galviza.client.karaca.R.id.text4, 4);
    }
    /**
     * g is the dirty flag: -1 before the first pass, then 0x1 whenever invalidateAll or b() runs,
     * and 0 after executeBindings.
     */
    public long g = -1;

    public aa(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatImageView b, FrameLayout c, PlayerView d) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
    /**
     * Stores the value in mb, sets 0x1 and schedules a rebind; setVariable refuses every id, so
     * this is the only way in.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { g |= 0x1L; } requestRebind(); }
}
