/*
 * Holds the add-to-shopping-list item's image, checkbox and two text views, plus a nested
 * inverse-binding listener type; no variables are accepted, and rebinding only clears the flag h.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_add_product_to_shopping_list (generated form, Impl). */
public class ip extends ViewDataBinding {
    /**
     * One entry: image_view at index 4, so an array built from this map needs at least five slots.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.image_view, 4);
    }
    public final ImageView a;
    public final AppCompatCheckBox b;
    public final TextView c;
    public final TextView d;
    /**
     * Listener slot of type a; nothing in this class assigns it.
     */
    public a g;
    /**
     * Stays -1 at construction because invalidateAll is not called there, and becomes 0 after
     * executeBindings.
     */
    public long h = -1;

    public ip(DataBindingComponent bindingComponent, View root, ImageView a, AppCompatCheckBox b, TextView c, TextView d) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }

    /** Two-way binding listener: the view's change would go back to a bound variable; none is bound. */
    public static final class a implements InverseBindingListener {
        final ip binding;
        public a(ip binding) { this.binding = binding; }
        /**
         * The body does nothing, so a checkbox change is not written anywhere.
         */
        @Override public void onChange() { }
    }
}
