/*
 * Holds the free-game screen's two image views and WebView, with no variables to bind; the table e
 * lists three view ids, and the flag d tracks pending rebinds.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_game_free_webview (generated form, Impl). */
public class ii extends ViewDataBinding {
    /**
     * Maps view3 to index 1, view1 to 2 and view2 to 3, so the order does not follow the id names.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.view3, 1);
        e.put(net.galviza.client.karaca.R.id.view1, 2);
        e.put(net.galviza.client.karaca.R.id.view2, 3);
    }
    public final AppCompatImageView a;
    public final AppCompatImageView b;
    public final WebView c;
    /**
     * Stays -1 after construction because invalidateAll is not called there; only executeBindings
     * brings it to 0.
     */
    public long d = -1;

    public ii(DataBindingComponent bindingComponent, View root, AppCompatImageView a, AppCompatImageView b, WebView c) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
