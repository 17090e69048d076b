/*
 * Holds the product row's views, handed in through the constructor, and three variables set only
 * through their setters, since setVariable accepts no id and returns false. Setting product calls
 * requestRebind, while wishlistHelper and pagerInitialized are only stored and ask for no rebind.
 * executeBindings writes just one view, the price text; every other view is left to the code
 * holding the binding.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of a product row of the older product list (ProductListOldFragment, item layout number 2131558936,
 * which is item_product in this build, so no mapper entry creates it): the image pager, badges, prices, the
 * card; variables product, wishlistHelper, pagerInitialized.
 */
public class ProductItemBinding extends ViewDataBinding {
    public final ViewPager2 imagePager;
    public final TabLayout tabIndicator;
    public final TextView badgeTop1;
    public final TextView badgeTop2;
    public final TextView badgeBottom1;
    public final TextView badgeBottom2;
    public final TextView textPrice;
    public final TextView textOldPrice;
    public final TextView textLabel;
    public final View productCard;
    private com.microsoft.clarity.pm.q product;
    private com.microsoft.clarity.dn.g wishlistHelper;
    private Boolean pagerInitialized;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root, ViewPager2 imagePager, TabLayout tabIndicator,
            TextView badgeTop1, TextView badgeTop2, TextView badgeBottom1, TextView badgeBottom2, TextView textPrice,
            TextView textOldPrice, TextView textLabel, View productCard) {
        // The 0 is the count of observable local fields. None is tracked, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0);
        this.imagePager = imagePager;
        this.tabIndicator = tabIndicator;
        this.badgeTop1 = badgeTop1;
        this.badgeTop2 = badgeTop2;
        this.badgeBottom1 = badgeBottom1;
        this.badgeBottom2 = badgeBottom2;
        this.textPrice = textPrice;
        this.textOldPrice = textOldPrice;
        this.textLabel = textLabel;
        this.productCard = productCard;
    }

    public com.microsoft.clarity.pm.q getProduct() { return product; }
    public void setProduct(com.microsoft.clarity.pm.q value) { product = value; requestRebind(); }
    public com.microsoft.clarity.dn.g getWishlistHelper() { return wishlistHelper; }
    /**
     * Stored without requestRebind, so changing the helper or the pager flag leaves the bound
     * views as they are.
     */
    public void setWishlistHelper(com.microsoft.clarity.dn.g value) { wishlistHelper = value; }
    public Boolean getPagerInitialized() { return pagerInitialized; }
    public void setPagerInitialized(Boolean value) { pagerInitialized = value; }

    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // With no product the price text is set to null, which a TextView shows as empty.
        // Otherwise it takes the price's formatted value as given, with no formatting here.
        textPrice.setText(product == null ? null : product.getPrice().getFormattedValue());
    }
}
