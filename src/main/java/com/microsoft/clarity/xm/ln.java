/*
 * Shows or hides text view c from an ObservableBoolean held in mb, and keeps a change callback
 * registered on it so c follows later flips without a full rebind. The callback is added when the
 * root attaches to a window and when b sets a new value. It is removed on detach and before b
 * replaces the value. Each of these paths that changes the value or reattaches ends in show().
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_shopping_list_create (generated form, Impl). */
public class ln extends kn {
    /**
     * Maps six layout ids to binding slots 4 through 9.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.nested_scroll_view, 4);
        h.put(net.galviza.client.karaca.R.id.constraint_layout, 5);
        h.put(net.galviza.client.karaca.R.id.text_view1, 6);
        h.put(net.galviza.client.karaca.R.id.recycler_view, 7);
        h.put(net.galviza.client.karaca.R.id.linear_layout_compat, 8);
        h.put(net.galviza.client.karaca.R.id.button, 9);
    }
    /**
     * -1 sets every dirty bit, so the binding counts as pending until executeBindings first runs.
     */
    public long g = -1;

    public ln(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatEditText b, TextView c, RecyclerView d, TextView e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            // Re-registers on attach and calls show(), so c catches up with any value change
            // missed while detached.
            @Override public void onViewAttachedToWindow(View v) { if (mb instanceof androidx.databinding.ObservableBoolean) ((androidx.databinding.ObservableBoolean) mb).addOnPropertyChangedCallback(changed); show(); }
            @Override public void onViewDetachedFromWindow(View v) { if (mb instanceof androidx.databinding.ObservableBoolean) ((androidx.databinding.ObservableBoolean) mb).removeOnPropertyChangedCallback(changed); }
        });
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    private final androidx.databinding.Observable.OnPropertyChangedCallback changed = new androidx.databinding.Observable.OnPropertyChangedCallback() {
        @Override public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) { show(); }
    };
    /** Variable b: the name was refused (shows the error text c). */
    @Override public void b(Object value) {
        // Detaches the callback from the old value first; otherwise a replaced ObservableBoolean
        // would keep toggling c.
        if (this.mb instanceof androidx.databinding.ObservableBoolean) ((androidx.databinding.ObservableBoolean) this.mb).removeOnPropertyChangedCallback(changed);
        this.mb = value;
        if (value instanceof androidx.databinding.ObservableBoolean) ((androidx.databinding.ObservableBoolean) value).addOnPropertyChangedCallback(changed);
        synchronized (this) { g |= 0x1L; }
        requestRebind();
    }
    private void show() {
        // Visible only when mb is an ObservableBoolean whose value is true. Null, any other type,
        // or false all give GONE, which also frees c's space in the layout.
        c.setVisibility(mb instanceof androidx.databinding.ObservableBoolean && ((androidx.databinding.ObservableBoolean) mb).get() ? View.VISIBLE : View.GONE);
    }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } show(); }
}
