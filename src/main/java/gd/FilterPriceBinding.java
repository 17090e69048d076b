package gd;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.R;

/**
 * Binding of the older filter sheet (ui.productListOld.FilterSheetClick binds it on the sheet it inflates):
 * the price fields pricemintxt / pircemaxtxt and the options list. The sheet's layout id in the code
 * (2131558457) is another layout in this build, so no mapper entry creates it.
 */
public class FilterPriceBinding extends ViewDataBinding {
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        IDS.put(R.id.pricemintxt, 1);
        IDS.put(R.id.pircemaxtxt, 2);
        IDS.put(R.id.recyclerViewItemss, 3);
    }
    public final EditText pricemintxt;
    public final TextView pircemaxtxt;
    public final RecyclerView recyclerView;
    private long mDirtyFlags = -1;

    public FilterPriceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, IDS);
        pricemintxt = (EditText) bindings[1];
        pircemaxtxt = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
