/*
 * Binds one row of the tabbed categories. The constructor maps the root LinearLayout, an image, a
 * name label and an indicator, and setItem marks the binding dirty and requests a rebind. On that
 * rebind, executeBindings writes the item's category name into textName. The image and indicator
 * are only exposed to the caller.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.R;
import net.galviza.client.karaca.ui.categories.adapter.CategoryItem;

/** Binding of layout/categories_cell (a row of the tabbed categories): variable item, shown as the category's name. */
public class CategoriesCellBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots of the bindings array, so mapBindings finds these three views by id
     * rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    public final LinearLayout llCategories;
    public final ImageView imageView;
    public final TextView textName;
    public final View indicator;
    private CategoryItem item;
    private long mDirtyFlags = -1;

    public CategoriesCellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        llCategories = (LinearLayout) bindings[0];
        llCategories.setTag(null);
        imageView = (ImageView) bindings[1];
        textName = (TextView) bindings[2];
        indicator = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public CategoryItem getItem() { return item; }
    public void setItem(CategoryItem value) {
        item = value;
        // Setting the bit under the lock lets hasPendingBindings report the change until
        // executeBindings clears it.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // A null item clears the label rather than leaving a recycled row's old name.
        textName.setText(item == null ? null : item.getCategory().getName());
    }
}
