/*
 * Binds one story item on the home page. When the variable in mb is set through b, the next pass
 * writes its content's b text into the text view c. The f map gives stories_view slot 2.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_story (generated form, Impl). */
public class xr extends wr {
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.stories_view, 2);
    }
    public long e = -1;

    public xr(DataBindingComponent bindingComponent, View root, View a, ConstraintLayout b, AppCompatTextView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { e = 0; }
        // A null mb leaves the text as it is. Any other value that is not a CalbedexContent fails
        // the cast with a ClassCastException.
        if (mb != null) c.setText(((com.microsoft.clarity.kl.a_2.CalbedexContent) mb).b);
    }
    /**
     * b and invalidateAll both use bit 1, so setting the variable and invalidating look the same
     * to hasPendingBindings.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
}
