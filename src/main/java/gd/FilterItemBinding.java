/*
 * Holds the eight views of a filter group row, found by id into fixed slots, and one variable,
 * filter. Setting filter marks the binding dirty and requests a rebind, after which
 * executeBindings writes only the group's title. The other views get their text and visibility
 * from the code that uses this binding. getFilterGroup returns the same field as getFilter.
 */
package gd;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.microsoft.clarity.pm.Attribute;
import net.galviza.client.karaca.R;

/**
 * Binding of layout/filter_item (a group row of the older filter screen, ui.productListOld): the group's
 * title, its chosen options and their count, its price range; variable filter (also read as filterGroup).
 */
public class FilterItemBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so these
     * slots run 1 to 8 and the array size is 9.
     */
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        IDS.put(R.id.textFilterTitleStart, 1);
        IDS.put(R.id.textRemoveFilter, 2);
        IDS.put(R.id.selectedFilters, 3);
        IDS.put(R.id.selectedValues, 4);
        IDS.put(R.id.selectseekinfo, 5);
        IDS.put(R.id.priceText, 6);
        IDS.put(R.id.textRemoveFilterPrice, 7);
        IDS.put(R.id.priceClear, 8);
    }
    public final TextView textFilterTitleStart;
    public final TextView textRemoveFilter;
    public final TextView selectedFilters;
    public final TextView selectedValues;
    public final TextView selectseekinfo;
    public final TextView priceText;
    public final TextView textRemoveFilterPrice;
    public final View priceClear;
    private Attribute filter;
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FilterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, IDS);
        ((View) bindings[0]).setTag(null);
        textFilterTitleStart = (TextView) bindings[1];
        textRemoveFilter = (TextView) bindings[2];
        selectedFilters = (TextView) bindings[3];
        selectedValues = (TextView) bindings[4];
        selectseekinfo = (TextView) bindings[5];
        priceText = (TextView) bindings[6];
        textRemoveFilterPrice = (TextView) bindings[7];
        priceClear = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public Attribute getFilter() { return filter; }
    public Attribute getFilterGroup() { return filter; }
    public void setFilter(Attribute value) {
        filter = value;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
    }

    /**
     * Resets the flags to 0x1, the same bit setFilter sets, so both lead to the same title rebind.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // A null filter clears the title rather than leaving the previous group's text on a reused
        // row.
        textFilterTitleStart.setText(filter == null ? null : filter.getTitle());
    }
}
