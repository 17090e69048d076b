/*
 * Binding for the restore-card bill screen holding a button and an image through yl. It binds no
 * variables and keeps one dirty flag in c.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_restore_card_bill (generated form, Impl). */
public class zl extends yl {
    /**
     * Two ids, slots 1 and 2.
     */
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.app_compat_image_view, 1);
        d.put(net.galviza.client.karaca.R.id.button, 2);
    }
    /**
     * -1 until the first rebind, so hasPendingBindings starts true.
     */
    public long c = -1;

    public zl(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatImageView b) {
        // Field count 0 means no field is registered for onFieldChange to report.
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
