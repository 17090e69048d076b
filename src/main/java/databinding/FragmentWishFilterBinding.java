/*
 * Binds the favourites filter layout, exposing the WishFilterLayout of groups plus the reset and
 * apply buttons, all found by id through the table below. The binding has no variables and sets
 * nothing on rebind. Clicks and group content are wired by whoever holds these fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.R;
import net.galviza.client.karaca.ui.favorites.wishFilter.WishFilterLayout;

/** Binding of layout/fragment_wish_filter (the favourites filter WishFilterFragment): its groups, reset and apply. */
public class FragmentWishFilterBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 follow this table, and the casts below rely on it. Slot 0 is the root.
     */
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        IDS.put(R.id.filterLayout, 1);
        IDS.put(R.id.buttonReset, 2);
        IDS.put(R.id.buttonApply, 3);
    }
    public final WishFilterLayout filterLayout;
    public final Button buttonReset;
    public final Button buttonApply;
    private long mDirtyFlags = -1;

    public FragmentWishFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, IDS);
        ((View) bindings[0]).setTag(null);
        filterLayout = (WishFilterLayout) bindings[1];
        buttonReset = (Button) bindings[2];
        // A wrong view type under any of these ids fails here with a ClassCastException when the
        // binding is built.
        buttonApply = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
