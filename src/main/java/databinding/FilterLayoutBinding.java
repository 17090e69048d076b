/*
 * Binds the older filter screen's layout and exposes its LinearFilterOldLayout column, found
 * through the id table. With no variables, each rebind just clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.R;
import net.galviza.client.karaca.ui.productListOld.LinearFilterOldLayout;

/** Binding of layout/filter_layout (the older filter screen ProductFilterOldFragment): its group column filterLayout. */
public class FilterLayoutBinding extends ViewDataBinding {
    private static final SparseIntArray IDS = new SparseIntArray();
    static { IDS.put(R.id.filterLayout, 1); }
    public final LinearFilterOldLayout filterLayout;
    private long mDirtyFlags = -1;

    public FilterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, IDS);
        ((View) bindings[0]).setTag(null);
        // The cast fails at construction if the layout's filterLayout view is not a
        // LinearFilterOldLayout.
        filterLayout = (LinearFilterOldLayout) bindings[1];
        setRootTag(root);
        // The flag starts at -1 and is set to 1 here, so hasPendingBindings reports true until the
        // first rebind sets it to 0.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
