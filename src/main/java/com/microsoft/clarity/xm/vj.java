/*
 * Binds the third member-get screen. Three AppCompatTextViews are passed to the parent, and an id
 * table maps six layout ids. b stores a value, and executeBindings writes that value's text into
 * the text view b.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_member_get_third (generated form, Impl). */
public class vj extends uj {
    /**
     * Maps six layout ids to slots 3 through 8; slots 0 to 2 have no entry.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.view7, 3);
        f.put(net.galviza.client.karaca.R.id.compat, 4);
        f.put(net.galviza.client.karaca.R.id.view4, 5);
        f.put(net.galviza.client.karaca.R.id.view6, 6);
        f.put(net.galviza.client.karaca.R.id.view1, 7);
        f.put(net.galviza.client.karaca.R.id.view2, 8);
    }
    /**
     * Starts at -1, so the first executeBindings runs even before b is called.
     */
    public long e = -1;

    public vj(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatTextView b, AppCompatTextView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Clears the flags under the lock, then writes outside it. A null mb clears the text, and any
     * other value shows its toString(), so an Integer 250 shows "250".
     */
    @Override protected void executeBindings() { synchronized (this) { e = 0; } this.b.setText(mb == null ? null : mb.toString()); }
    /**
     * Keeps the value in mb before flagging, so the scheduled pass reads the new one.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
}
