/*
 * Binds the order cancel layout. b stores a value in mb and schedules a rebind. Once a lifecycle
 * owner is set and mb is the cancel view model, executeBindings subscribes to that model's
 * selected reason, so each new reason rewrites f's text. The subscription is made at most once per
 * binding, and later binds only clear the dirty flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/fragment_order_cancel (generated form, Impl). */
public class gk extends fk {
    /**
     * Maps each of five layout ids to a slot index, 2 through 6.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.layout, 2);
        i.put(net.galviza.client.karaca.R.id.view4, 3);
        i.put(net.galviza.client.karaca.R.id.view2, 4);
        i.put(net.galviza.client.karaca.R.id.view1, 5);
        i.put(net.galviza.client.karaca.R.id.button, 6);
    }
    /**
     * Dirty flag: starting at -1 sets every bit, so hasPendingBindings reports true before the
     * first bind.
     */
    public long h = -1;

    public gk(DataBindingComponent bindingComponent, View root, MaterialButton a, View b, RecyclerView c, NestedScrollView d, MaterialTextView e, AppCompatTextView f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    private boolean observingReason;

    /** The cancel page's reason field shows the reason chosen in the view model (b), or its hint. */
    @Override protected void executeBindings() {
        synchronized (this) { h = 0; }
        // Returning here without setting observingReason, as when no lifecycle owner is set yet,
        // lets a later bind try again.
        if (observingReason || getLifecycleOwner() == null
                || !(mb instanceof net.galviza.client.karaca.ui.account.orders.cancel.OrderCancelViewModel)) return;
        observingReason = true;
        ((net.galviza.client.karaca.ui.account.orders.cancel.OrderCancelViewModel) mb).getSelectedReason()
                .observe(getLifecycleOwner(), reason -> f.setText(reason == null ? null : reason.d()));
    }
    /**
     * OR-ing the bit keeps any flag already set, and the requested rebind is where observing may
     * begin.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { h |= 0x1L; } requestRebind(); }
}
