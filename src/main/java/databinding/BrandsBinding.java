/*
 * Holds the brands screen's views after the data binding library maps them from the inflated
 * layout: the root, the toolbar and the rvStores list. The two variables are plain fields that the
 * binding never reads, so executeBindings only clears the dirty flag and sets nothing on the
 * views.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.ui.others.brands.BrandsViewModel;

/** Binding of layout/fragment_brands: the toolbar (with the brand mark img_brand) and the brands list; variables challengesViewModel, toolbarView. */
public class BrandsBinding extends ViewDataBinding {
    public final View toolbar;
    public final RecyclerView rvStores;
    private BrandsViewModel challengesViewModel;
    private View toolbarView;
    private long mDirtyFlags = -1;

    public BrandsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots. Index 0 is the root, and 1 and 2 are views found by their binding
        // tags, since no id table is passed.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        ((View) bindings[0]).setTag(null);
        toolbar = (View) bindings[1];
        toolbar.setTag(null);
        rvStores = (RecyclerView) bindings[2];
        rvStores.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BrandsViewModel getChallengesViewModel() { return challengesViewModel; }
    /**
     * Storing a variable neither marks the binding dirty nor requests a rebind.
     */
    public void setChallengesViewModel(BrandsViewModel value) { challengesViewModel = value; }
    public View getToolbarView() { return toolbarView; }
    public void setToolbarView(View value) { toolbarView = value; }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
