package gd;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.microsoft.clarity.yk.a_2;
import net.galviza.client.karaca.R;

/**
 * Binding of layout/filter_item as the favourites filter (WishFilterLayout) reads it: the group's title
 * textFilterTitle, its values recyclerViewItems; variable filter, a group of the favourites page. The older
 * filter screen reads the same row through FilterItemBinding.
 */
public class WishFilterItemBinding extends FilterItemBinding {
    public final TextView textFilterTitle;
    public final RecyclerView recyclerViewItems;
    public a_2.Filter filter;

    public WishFilterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        textFilterTitle = textFilterTitleStart;
        recyclerViewItems = root.findViewById(R.id.recyclerViewItems);
    }

    @Override protected void executeBindings() {
        super.executeBindings();
        if (filter != null) textFilterTitle.setText(filter.a());
    }
}
