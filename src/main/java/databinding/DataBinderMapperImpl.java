/*
 * Maps a layout id to its binding class for this module. getDataBinder builds a binding only when
 * both the id and the root view's tag match, and getLayoutId turns a tag back into the layout id.
 * Both lists cover the same fourteen layouts and must stay in step: a layout added to only one of
 * them would either never be found from its tag or never get a binding. No layout here binds
 * several root views, none exposes binding ids by name, and no other module's mapper is pulled in.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.Collections;
import java.util.List;
import net.galviza.client.karaca.R;

/**
 * The data binding mapper of the bound layouts whose binding classes stand in package databinding (the landing
 * page's promotion rows; the contact page's gd.FragmentContactBinding; the brands list BrandsBinding; the tabbed categories' cells; the older filter screen's filter_layout and gd.FilterItemBinding rows (gd.WishFilterItemBinding, which the favourites filter also reads); the favourites filter FragmentWishFilterBinding; the "more" menu OthersBinding; the live-show list OnlineVidovenFragmentBinding and its ShowItemBinding; the legacy card form PaymentFragmentBinding; the virtual tour's FreeWebViewBinding), as the binding compiler generates one per module; the merged mapper adds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A view whose tag does not match its layout id falls through every check and gets null.
        // An example is a view inflated outside data binding.
        Object tag = view.getTag();
        if (layoutId == R.layout.vertical_slider_item && "layout/vertical_slider_item_0".equals(tag)) {
            return new VerticalSliderItemBinding(component, view);
        }
        if (layoutId == R.layout.horizontal_slider_item && "layout/horizontal_slider_item_0".equals(tag)) {
            return new HorizontalSliderItemBinding(component, view);
        }
        // fragment_contact, like filter_item below, is built by a class from package gd.
        if (layoutId == R.layout.fragment_contact && "layout/fragment_contact_0".equals(tag)) {
            return new gd.FragmentContactBinding(component, view);
        }
        if (layoutId == R.layout.fragment_brands && "layout/fragment_brands_0".equals(tag)) {
            return new BrandsBinding(component, view);
        }
        if (layoutId == R.layout.fragment_others && "layout/fragment_others_0".equals(tag)) {
            return new OthersBinding(component, view);
        }
        if (layoutId == R.layout.online_videoven_fragment && "layout/online_videoven_fragment_0".equals(tag)) {
            return new OnlineVidovenFragmentBinding(component, view);
        }
        if (layoutId == R.layout.show_item && "layout/show_item_0".equals(tag)) {
            return new ShowItemBinding(component, view);
        }
        if (layoutId == R.layout.categories_cell && "layout/categories_cell_0".equals(tag)) {
            return new CategoriesCellBinding(component, view);
        }
        if (layoutId == R.layout.discount_cell && "layout/discount_cell_0".equals(tag)) {
            return new DiscountCellBinding(component, view);
        }
        if (layoutId == R.layout.filter_layout && "layout/filter_layout_0".equals(tag)) {
            return new FilterLayoutBinding(component, view);
        }
        // filter_item is built as gd.WishFilterItemBinding, the row class the favourites filter
        // also reads, not as a class of this package.
        if (layoutId == R.layout.filter_item && "layout/filter_item_0".equals(tag)) {
            return new gd.WishFilterItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_wish_filter && "layout/fragment_wish_filter_0".equals(tag)) {
            return new FragmentWishFilterBinding(component, view);
        }
        if (layoutId == R.layout.payment_fragment && "layout/payment_fragment_0".equals(tag)) {
            return new PaymentFragmentBinding(component, view);
        }
        if (layoutId == R.layout.free_web_view && "layout/free_web_view_0".equals(tag)) {
            return new FreeWebViewBinding(component, view);
        }
        // Returning null lets the merged mapper try other modules' mappers for this layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/vertical_slider_item_0".equals(tag)) return R.layout.vertical_slider_item;
        if ("layout/horizontal_slider_item_0".equals(tag)) return R.layout.horizontal_slider_item;
        if ("layout/fragment_contact_0".equals(tag)) return R.layout.fragment_contact;
        if ("layout/fragment_brands_0".equals(tag)) return R.layout.fragment_brands;
        if ("layout/fragment_others_0".equals(tag)) return R.layout.fragment_others;
        if ("layout/online_videoven_fragment_0".equals(tag)) return R.layout.online_videoven_fragment;
        if ("layout/show_item_0".equals(tag)) return R.layout.show_item;
        if ("layout/categories_cell_0".equals(tag)) return R.layout.categories_cell;
        if ("layout/discount_cell_0".equals(tag)) return R.layout.discount_cell;
        if ("layout/filter_layout_0".equals(tag)) return R.layout.filter_layout;
        if ("layout/filter_item_0".equals(tag)) return R.layout.filter_item;
        if ("layout/fragment_wish_filter_0".equals(tag)) return R.layout.fragment_wish_filter;
        if ("layout/payment_fragment_0".equals(tag)) return R.layout.payment_fragment;
        if ("layout/free_web_view_0".equals(tag)) return R.layout.free_web_view;
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
