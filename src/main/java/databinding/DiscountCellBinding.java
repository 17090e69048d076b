/*
 * Binds a discount card of the tabbed categories by mapping its root and a divider found by id.
 * With no variables, a rebind has nothing to write and only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.R;

/** Binding of layout/discount_cell (a discount card of the tabbed categories): its divider. */
public class DiscountCellBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { sViewsWithIds.put(R.id.divider, 1); }
    public final View divider;
    private long mDirtyFlags = -1;

    public DiscountCellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are two slots: the root at 0 and the divider at 1, the index the id table gives
        // it.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        divider = (View) bindings[1];
        setRootTag(root);
        // Starting dirty makes the first frame run executeBindings once. After that,
        // hasPendingBindings is false.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
