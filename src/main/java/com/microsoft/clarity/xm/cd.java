/*
 * Binds the broken-piece return dialog. The caller hands in two buttons, a and b, and an image, c,
 * and no variables are bound. As a result, invalidateAll and executeBindings only set and clear
 * the single dirty flag e.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_return_broken_piece (generated form, Impl). */
public class cd extends ViewDataBinding {
    public static final SparseIntArray f;
    static {
        // Filled once at class load, pairing five ids with 1 to 5 in the order they are put.
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.image1, 1);
        f.put(net.galviza.client.karaca.R.id.text2, 2);
        f.put(net.galviza.client.karaca.R.id.image3, 3);
        f.put(net.galviza.client.karaca.R.id.button4, 4);
        f.put(net.galviza.client.karaca.R.id.button5, 5);
    }
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final AppCompatImageView c;
    /**
     * Read and written only under the instance lock. It starts at -1, so a pending rebind is
     * reported until the first pass.
     */
    public long e = -1;

    public cd(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, AppCompatImageView c) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    /**
     * There are no variables, so every variable id is rejected with false.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
