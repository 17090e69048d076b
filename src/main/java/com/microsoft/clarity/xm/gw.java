/*
 * Binds one wallet history row. setItem stores the entry, sets the dirty bit and schedules a
 * rebind, and executeBindings copies three of the entry's texts into b, c and d. The image a and
 * the texts e, f and g are never set here. The constructor calls no invalidateAll, since the
 * flag's start value of -1 already marks a bind as pending.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_wallet_history (generated form, Impl). */
public class gw extends ViewDataBinding {
    /**
     * Maps three layout ids to slots 6, 7 and 8.
     */
    public static final SparseIntArray k;
    static {
        k = new SparseIntArray();
        k.put(net.galviza.client.karaca.R.id.view4, 6);
        k.put(net.galviza.client.karaca.R.id.view6, 7);
        k.put(net.galviza.client.karaca.R.id.barrier, 8);
    }
    public final AppCompatImageView a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;
    public long j = -1;
    /** The row shown (a wallet history entry): b its order number (or title), c its date, d its description. */
    private com.microsoft.clarity.pk.y2 item;

    public com.microsoft.clarity.pk.y2 getItem() { return item; }

    public void setItem(com.microsoft.clarity.pk.y2 item) {
        this.item = item;
        synchronized (this) { j |= 0x1L; }
        requestRebind();
    }

    /**
     * Inflates the row layout and returns its binding. With attach false, the root is not added to
     * the parent.
     */
    public static gw inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.item_wallet_history, parent, attach);
    }

    public gw(DataBindingComponent bindingComponent, View root, AppCompatImageView a, AppCompatTextView b, AppCompatTextView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override public void invalidateAll() { synchronized (this) { j = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (j != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { j = 0; }
        com.microsoft.clarity.pk.y2 row = item;
        // A null item returns early and leaves the texts already shown.
        if (row == null) return;
        // Falls back to the title only when the order number is null. An empty order number is
        // still used: orderNo "" and title "Refund" give "".
        b.setText(row.getOrderNo() != null ? row.getOrderNo() : row.getTitle());
        c.setText(row.getDate());
        d.setText(row.getDescription());
    }
}
