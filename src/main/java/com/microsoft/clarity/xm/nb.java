/*
 * Binds a dialog layout's text view and two AppCompat text views, taking the root first and the
 * component last before forwarding them to ViewDataBinding. A static table pairs four view ids
 * with slot indices 1 to 4. Rebinding is tracked by one long: -1 at construction, 1 after
 * invalidateAll, 0 after executeBindings, and hasPendingBindings is true whenever it is nonzero.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_dowry_sheet_choosing_error (generated form, Impl). */
public class nb extends ViewDataBinding {
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.text1, 1);
        f.put(net.galviza.client.karaca.R.id.text2, 2);
        f.put(net.galviza.client.karaca.R.id.text3, 3);
        f.put(net.galviza.client.karaca.R.id.text4, 4);
    }
    public final TextView a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    public long e = -1;

    public nb(View root, TextView a, AppCompatTextView b, AppCompatTextView c, DataBindingComponent bindingComponent) {
        // Zero local fields means no observable is watched, so onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
