/*
 * Holds the list screen's views, handed in through the constructor, and three variables set only
 * through their setters, since setVariable accepts no id and returns false. The page and the
 * fast-delivery state each call requestRebind when set; the view model is only stored.
 * executeBindings touches only the fast-delivery switch; the list, empty views, sort and filter
 * texts are left to the code holding the binding.
 */
package bindings;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.ui.main.MainNavHostViewModel;
import net.galviza.client.karaca.ui.productListOld.ProductListOldViewModel;

/**
 * Binding of the older product list (ProductListOldFragment, layout number 2131558819, which is
 * fragment_shopping_credit in this build, so no mapper entry creates it): the list, its empty views, sort,
 * filter and fast-delivery controls; variables productListPage, fastDeliveryState, viewModel.
 */
public class ProductListOldBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View contentLayout;
    public final View emptyView;
    public final View fastDeliveryEmptyView;
    public final CompoundButton fastDeliverySwitch;
    public final TextView textSort;
    public final TextView textFilter;
    public final View clearFilterButton;
    public final View quickFilterButton;
    public final ImageView loadingImage;
    private com.microsoft.clarity.pm.s productListPage;
    private MainNavHostViewModel.FastDeliveryState fastDeliveryState;
    private ProductListOldViewModel viewModel;

    public ProductListOldBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, View contentLayout,
            View emptyView, View fastDeliveryEmptyView, CompoundButton fastDeliverySwitch, TextView textSort, TextView textFilter,
            View clearFilterButton, View quickFilterButton, ImageView loadingImage) {
        // 0 observable local fields, so onFieldChange has no change to handle and returns false.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.fastDeliveryEmptyView = fastDeliveryEmptyView;
        this.fastDeliverySwitch = fastDeliverySwitch;
        this.textSort = textSort;
        this.textFilter = textFilter;
        this.clearFilterButton = clearFilterButton;
        this.quickFilterButton = quickFilterButton;
        this.loadingImage = loadingImage;
    }

    public void setProductListPage(com.microsoft.clarity.pm.s value) { productListPage = value; requestRebind(); }
    public void setFastDeliveryState(MainNavHostViewModel.FastDeliveryState value) { fastDeliveryState = value; requestRebind(); }
    /**
     * Stored only: no rebind is asked for, and no binding expression reads it.
     */
    public void setViewModel(ProductListOldViewModel value) { viewModel = value; }

    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // The switch shows only for a non-null, active state. A null state, as before one is set,
        // or an inactive one gives GONE, so the switch takes no room in the layout.
        fastDeliverySwitch.setVisibility(fastDeliveryState != null && fastDeliveryState.isActive() ? View.VISIBLE : View.GONE);
    }
}
