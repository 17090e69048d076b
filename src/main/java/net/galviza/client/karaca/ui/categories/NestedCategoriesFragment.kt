/*
 * Lists the child categories of the item held in a graph-scoped SelectedCategoryViewModel and
 * handles taps on them. init wraps each child with its index in a CategoryItem for a
 * CategoriesAdapter. The adapter calls back onItemClick, which reports the tap to analytics and
 * Insider before navigating by the category's link.
 */
package net.galviza.client.karaca.ui.categories

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.pelteno.insider.Insider
import com.microsoft.clarity.np.a_2 as MenuItem
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.KaracaLinkNavigator as LinkNavigator
import net.galviza.client.karaca.ui.categories.adapter.CategoriesAdapter
import net.galviza.client.karaca.ui.categories.adapter.CategoryItem
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper
import recycler.CategoryEvent
import recycler.CategoryEventListener
import subcategories.SelectedCategoryViewModel

@MenuItem(R.id.categories)
@ToolbarAnnotation(menuId = R.menu.menu_main, hasBrandMark = false)
class NestedCategoriesFragment : Hilt_NestedCategoriesFragment<com.microsoft.clarity.xm.zj, SelectedCategoryViewModel>() , CategoryEventListener {

    override val layoutResId: Int
        get() = R.layout.fragment_nested_categories
    /**
     * The view model is scoped to the selected_category_navigation graph, so fragments in that
     * graph using this delegate share one instance and its selectedCategoryItem.
     */
    override val viewModel: SelectedCategoryViewModel by navGraphViewModels(R.id.selected_category_navigation) { defaultViewModelProviderFactory }

    var adapter: CategoriesAdapter? = null

    override fun init() {
        // With no selected item nothing is set up and the list has no adapter. With a null
        // categories list the adapter is made but no list is submitted.
        viewModel.selectedCategoryItem?.let {
            adapter = CategoriesAdapter(this)
            it.categories?.mapIndexed { index, category ->
                CategoryItem(
                    category,
                    index
                )
            }?.let { items -> adapter?.submitList(items) }

            binding.recyclerView.apply {
                val itemDecoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.category_divider
                )?.also(itemDecoration::setDrawable)
                addItemDecoration(itemDecoration)
                // Inside apply, adapter means the RecyclerView's property, so the qualified this
                // is needed to read the fragment's field.
                adapter = this@NestedCategoriesFragment.adapter
            }
        }
    }

    override fun onItemClick(event: CategoryEvent?) {
        if (event is CategoryItem) {
            val bundle = Bundle().apply {
                // The string templates turn a null name or id into the text null, so the analytics
                // bundle always gets both keys.
                putString("category_name", "${event.category.name}")
                putString("category_id", "${event.category.id}")
            }
            EventHelper.analytics?.logEvent(
                "view_category",
                bundle
            )
            // The Insider event is sent only when both name and id are non-null, and its id
            // parameter is named dipcategory_id.
            event.category.name?.also { categoryName ->
                event.category.id?.also { categoryId ->
                    Insider.Instance.tagEvent("dip_category_visited")
                        .addParameterWithString("category_name", categoryName)
                        .addParameterWithString("dipcategory_id", categoryId)
                        .build()
                }
            }

            LinkNavigator.navigate(requireView(), event.category.link, event.category.name)
        }
    }

}
