/*
 * Binds the shopping-list edit dialog to two observable booleans: c sets refused, which shows or
 * hides view d, and b sets creating, which picks the title text of f. Each setter moves the shared
 * changed callback from the old observable to the new one and calls show at once, so the views
 * update without waiting for a rebind pass. While the root is detached, the callback is removed
 * from both observables. On reattach it is added back and show runs, which picks up any change
 * made while detached. executeBindings also ends in show, so a rebind and a direct update give the
 * same result.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/dialog_shopping_list_edit (generated form, Impl). */
public class kd extends jd {
    /**
     * Maps layout ids to binding slots 6 through 12; these are views that have ids but no bound
     * expressions.
     */
    public static final SparseIntArray l;
    static {
        l = new SparseIntArray();
        l.put(net.galviza.client.karaca.R.id.app_bar6, 6);
        l.put(net.galviza.client.karaca.R.id.image7, 7);
        l.put(net.galviza.client.karaca.R.id.scroll8, 8);
        l.put(net.galviza.client.karaca.R.id.layout9, 9);
        l.put(net.galviza.client.karaca.R.id.text10, 10);
        l.put(net.galviza.client.karaca.R.id.list11, 11);
        l.put(net.galviza.client.karaca.R.id.layout12, 12);
    }
    /**
     * Dirty flag; it starts at -1 so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long k = -1;

    public kd(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatEditText b, ImageView c, TextView d, RecyclerView e, TextView f, TextView g) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g);
        // Without this listener, the observables would keep holding the callback, and through it
        // this binding, while the dialog is off screen.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { if (refused != null) refused.addOnPropertyChangedCallback(changed); if (creating != null) creating.addOnPropertyChangedCallback(changed); show(); }
            @Override public void onViewDetachedFromWindow(View v) { if (refused != null) refused.removeOnPropertyChangedCallback(changed); if (creating != null) creating.removeOnPropertyChangedCallback(changed); }
        });
    }

    @Override public void invalidateAll() { synchronized (this) { k = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (k != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    private androidx.databinding.ObservableBoolean refused;
    private androidx.databinding.ObservableBoolean creating;
    /**
     * Both observables share this one callback, so a change to either re-runs show for both views.
     */
    private final androidx.databinding.Observable.OnPropertyChangedCallback changed = new androidx.databinding.Observable.OnPropertyChangedCallback() {
        @Override public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) { show(); }
    };
    @Override public void c(Object value) { if (refused != null) refused.removeOnPropertyChangedCallback(changed); refused = (androidx.databinding.ObservableBoolean) value; if (refused != null) refused.addOnPropertyChangedCallback(changed); show(); }
    @Override public void b(Object value) { if (creating != null) creating.removeOnPropertyChangedCallback(changed); creating = (androidx.databinding.ObservableBoolean) value; if (creating != null) creating.addOnPropertyChangedCallback(changed); show(); }
    private void show() {
        // A null refused counts as false, so d stays GONE until an observable holding true is set.
        d.setVisibility(refused != null && refused.get() ? View.VISIBLE : View.GONE);
        // A null or false creating picks the edit title; only a set, true creating picks the
        // create title.
        f.setText(creating != null && creating.get() ? net.galviza.client.karaca.R.string.shopping_list_create : net.galviza.client.karaca.R.string.shopping_list_edit);
    }
    @Override protected void executeBindings() { synchronized (this) { k = 0; } show(); }
}
