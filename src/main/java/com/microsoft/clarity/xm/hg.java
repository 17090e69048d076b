/*
 * Implements the categories fragment's binding, which has no variables of its own and one included
 * toolbar layout, passed in as c. Every rebind step forwards to that included binding. This keeps
 * its pending state and its refreshes tied to this outer binding.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_categories (generated form, Impl). */
public class hg extends gg {
    public static final ViewDataBinding.IncludedLayouts e;
    public static final SparseIntArray f;
    static {
        // The three slots are the root (0), the included toolbar (1) and view2 (2).
        e = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root (slot 0), and its binding lands in slot 1 with
        // layout_product_toolbar.
        e.setIncludes(0, new String[] {"layout_product_toolbar"}, new int[] {1}, new int[] {net.galviza.client.karaca.R.layout.layout_product_toolbar});
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.view2, 2);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears it. The constructor does not call invalidateAll itself.
     */
    public long d = -1;

    public hg(DataBindingComponent bindingComponent, View root, EmptyView a, RecyclerView b, ww c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    /**
     * Invalidating c as well keeps the included toolbar's views rebinding together with this
     * binding.
     */
    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } c.invalidateAll(); requestRebind(); }
    /**
     * Work is pending if this binding's own flag is nonzero or the included binding still has
     * work, so callers see one combined state.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return c.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * The flag is cleared under the lock before delegating. A rebind request that arrives mid-bind
     * then sets it again instead of being lost.
     */
    @Override protected void executeBindings() { synchronized (this) { d = 0; } executeBindingsOn(c); }
}
