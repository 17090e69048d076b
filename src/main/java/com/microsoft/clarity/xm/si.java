/*
 * Binds the invitation-code screen from two values set through b and c. Each setter stores its
 * value, marks the flag dirty and requests a rebind. executeBindings then shows the first value as
 * text in e and turns the second into the enabled state and opacity of a. The remaining four views
 * come through the parent constructor and are left as they are.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_have_invitation_code (generated form, Impl). */
public class si extends ri {
    /**
     * Six ids map to slots 4 to 9. Slots 1 to 3 are not in this table.
     */
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.view6, 4);
        j.put(net.galviza.client.karaca.R.id.compat1, 5);
        j.put(net.galviza.client.karaca.R.id.view4, 6);
        j.put(net.galviza.client.karaca.R.id.text, 7);
        j.put(net.galviza.client.karaca.R.id.view2, 8);
        j.put(net.galviza.client.karaca.R.id.view3, 9);
    }
    public long i = -1;

    public si(DataBindingComponent bindingComponent, View root, AppCompatImageView a, AppCompatImageView b, AppCompatTextView c, LinearLayoutCompat d, AppCompatTextView e, AppCompatEditText f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { i = 0; }
        // e: the campaign's title (b); the send button a is usable once a code is typed (c)
        this.e.setText(mb == null ? null : mb.toString());
        // Only Boolean.TRUE enables a. Null, FALSE or a value of any other type leaves it
        // disabled.
        boolean enabled = Boolean.TRUE.equals(mc);
        this.a.setEnabled(enabled);
        // The disabled state is also shown by dimming: for example, mc = null gives alpha 0.4f,
        // and TRUE restores 1f.
        this.a.setAlpha(enabled ? 1f : 0.4f);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { i |= 0x1L; } requestRebind(); }
    /**
     * Both setters set the same bit, so a single bind applies both stored values, whichever setter
     * was called first.
     */
    @Override public void c(Object value) { this.mc = value; synchronized (this) { i |= 0x1L; } requestRebind(); }
}
