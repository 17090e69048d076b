/*
 * Shows a two-level category browser. Top-level categories from an activity-scoped view model fill
 * the main list. Choosing one slides a sub-category panel in, fills it with that category's
 * children, and fills a discount strip from its subCategories. The fragment is the listener for
 * all three adapters, so every tap arrives in onItemEvent, which branches on item type and on the
 * selected flag. The expanded flag and the selected position live in CategoriesViewModel, so init
 * replays them when the view is rebuilt, while onInitialize starts the load whose result comes
 * back through the state observer.
 */
package net.galviza.client.karaca.ui.categories

import android.animation.ObjectAnimator
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.pelteno.insider.Insider
import common.DiscountSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import com.microsoft.clarity.xm.gg
import discounts.DiscountAdapter
import discounts.DiscountItem
import recycler.CategoryEvent
import recycler.CategoryEventListener
import com.microsoft.clarity.ik.b_2.a as launchAndRepeatOnStart
import com.microsoft.clarity.np.a_2 as MenuItem
import com.microsoft.clarity.ik.e_2.a as getNavController
import com.microsoft.clarity.ik.i_2.a as navigateSafely
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.KaracaLinkNavigator as LinkNavigator
import net.galviza.client.karaca.ui.categories.adapter.CategoriesAdapter
import net.galviza.client.karaca.ui.categories.adapter.CategoryItem
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper
import subcategories.OpenSubCategoryAction
import subcategories.SelectedCategoryViewModel

@AndroidEntryPoint
@ToolbarAnnotation(hasBurgerMenu = true, pageId = 1, hasBrandMark = true, backDrawableId = -1)
@MenuItem(menuItemId = R.id.menu_categories)
class CategoriesFragment : Hilt_CategoriesFragment<gg, CategoriesViewModel>(), CategoryEventListener {
    /**
     * Created in init and animates the panel's translationX from its off-screen offset to 0; it
     * stays null until init runs, hence the safe calls.
     */
    private var animator: ObjectAnimator? = null

    companion object {
        private const val defaultIndex = 0
    }
    
    override val layoutResId: Int = R.layout.fragment_categories

    /**
     * Scoped to the activity, so isExpanded and selection outlive this fragment's view and can be
     * restored in init.
     */
    override val viewModel: CategoriesViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Scoped to the navigation_categories graph, so the sub-category screen reached from here can
     * read the selectedCategory written before navigating.
     */
    private val nestedViewModel: SelectedCategoryViewModel by navGraphViewModels(R.id.navigation_categories) { defaultViewModelProviderFactory }

    /**
     * Built in init against the current view's RecyclerView, while the two lazy adapters below are
     * created once per fragment instance and reattached on each init.
     */
    private var categoryAdapter: CategoriesAdapter? = null
    private val nestedAdapter by lazy { CategoriesAdapter(this) }
    private val discountAdapter by lazy { DiscountAdapter(this) }

    /**
     * Each emitted state is handed to onStateChanged.
     */
    override fun setUpViewModelStateObservers() {
        launchAndRepeatOnStart(viewModel.state, this, ::onStateChanged)
    }

    /**
     * Only LoadedState is handled, and other states leave the list untouched. Every top-level row
     * gets selected = true and the view model's shared selection object; onItemEvent uses that
     * flag to tell top-level rows from sub-category rows, which are built with false.
     */
    private fun onStateChanged(state: CategoriesViewModel.State) {
        if (state is CategoriesViewModel.State.LoadedState) {
            val categoryList = state.categories.mapIndexed { index, category ->
                CategoryItem(
                    category = category,
                    selected = true,
                    selection = viewModel.selection,
                    position = index,
                    id = category.id,
                )
            }.toList()
            categoryAdapter?.submitList(categoryList)
            categoryAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The index is a top-level position. If categories is null or that entry has no subCategories,
     * eventList is null: the adapter and empty label are left as they were and the strip is
     * hidden. An empty subCategories list also hides the strip.
     */
    fun updateCategoryList(index: Int) {
        val eventList = viewModel.categories?.get(index)?.subCategories?.map {
            DiscountItem(it)
        }?.toList()

        eventList?.let {
            // The empty label follows the category's children, not the discount items being
            // submitted.
            binding.tvEmptyCategory.visibility = if (viewModel.categories?.get(index)?.children?.isNotEmpty() == true) View.GONE else View.VISIBLE
            discountAdapter.submitList(it)
            discountAdapter.notifyDataSetChanged()
        }
        binding.discountRecyclerView.visibility = if (eventList?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    override fun onItemEvent(event: CategoryEvent) {
        when (event) {
            is CategoryItem -> {
                if (event.selected) {
                    // Only the first selection plays the slide-in; afterwards the panel stays open
                    // and every top-level row is rebound once after the flag flips.
                    if (!viewModel.isExpanded) {
                        viewModel.isExpanded = true
                        animator?.start()
                        categoryAdapter?.notifyDataSetChanged()
                    }
                    // Both the new and the old row are rebound so the highlight moves. Moving from
                    // 2 to 5 refreshes row 5, then row 2; on the first tap previousSelection is
                    // null and only the new row refreshes.
                    val previousSelection = viewModel.selection.position
                    viewModel.selection.position = event.position
                    categoryAdapter?.notifyItemChanged(event.position)

                    previousSelection?.let {
                        categoryAdapter?.notifyItemChanged(it)                        
                    }

                    // Children become rows with selected = false and no selection, so tapping them
                    // takes the else branch below. Null children submit null and clear the panel.
                    val subCategories = event.category.children?.mapIndexed { index, category ->
                        CategoryItem(
                            category = category,
                            selected = false,
                            selection = null,
                            position = index,
                            id = category.id,
                        )
                    }?.toList()
                    nestedAdapter.submitList(subCategories)
                    subCategories?.forEachIndexed { index, _ ->
                        nestedAdapter.notifyItemChanged(index)
                    }
                    // This visit event is tagged only when both name and id are present.
                    if (event.category.name !== null && event.category.id !== null) {
                        Insider.Instance.tagEvent("category_visited")
                            .addParameterWithString("category_name", event.category.name)
                            .addParameterWithString("category_id", event.category.id)
                            .build()
                    }
                    // Points the discount strip at the same top-level position.
                    updateCategoryList(event.position)
                } else {
                    // A sub-category without children opens its link directly. One with children
                    // opens a deeper sub-category screen instead.
                    if (event.category.children.isNullOrEmpty()) {
                        if (event.category.name !== null && event.category.id !== null) {
                            Insider.Instance.tagEvent("sub_category_visited")
                                .addParameterWithString("category_name", event.category.name)
                                .addParameterWithString("subcategory_id", event.category.id)
                                .build()          
                        }
                        LinkNavigator.openLink(
                            requireView(),
                            event.category.link,
                            event.category.name
                        )
                    } else {
                        // Unlike the other branches, this event is tagged even when name or id is
                        // missing, with empty strings in their place.
                        Insider.Instance.tagEvent("sub_category_visited")
                            .addParameterWithString("category_name", event.category.name ?: "")
                            .addParameterWithString("subcategory_id", event.category.id ?: "")
                            .build()  
                        // Must be set before navigating so the destination finds it in the
                        // graph-scoped view model.
                        nestedViewModel.selectedCategory = event.category
                        navigateSafely(this, OpenSubCategoryAction(event.category.name ?: ""))
                    }
                }
                // Logged for every CategoryItem tap at either level; toString turns a missing name
                // or id into the text "null".
                val bundle = bundleOf(
                    "category_name" to event.category.name.toString(),
                    "category_id" to event.category.id.toString(),
                )
                EventHelper.analytics?.logEvent("view_category", bundle)
            }

            is DiscountItem -> {
                LinkNavigator.openLink(
                    requireView(),
                    event.item.url,
                    event.item.name
                )
            }
        }
    }

    override fun init() {
        setHasOptionsMenu(true)
        // For example, a width of 1080px and 105dp at density 3 (315px) give a starting offset of
        // 765px.
        val width = resources.displayMetrics.widthPixels
        val sidePaddingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            105f,
            resources.displayMetrics
        )
        // The sub-category panel starts off-screen and slides in when a category is selected
        val translation = width - sidePaddingPx
        animator = ObjectAnimator.ofFloat(binding.subCategoryContainer, "translationX", translation, 0F).apply {
            duration = 250
        }
        // One decoration instance is added to both the category list and the sub-category list.
        val dividerItemDecoration = DividerItemDecoration(binding.categoryRecyclerView.context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }

        with(binding.categoryRecyclerView) {
            categoryAdapter = CategoriesAdapter(this@CategoriesFragment)
            adapter = categoryAdapter
            addItemDecoration(dividerItemDecoration)
        }

        with(binding.subCategoryRecyclerView) {
            adapter = nestedAdapter
            addItemDecoration(dividerItemDecoration)
        }

        DiscountSnapHelper().attachToRecyclerView(binding.discountRecyclerView)
        with(binding.discountRecyclerView) {
            adapter = discountAdapter
        }
        // The panel is moved to its start offset before it is made visible.
        binding.subCategoryContainer.translationX = translation
        // The layout is shared with ParentCategoryFragment, which keeps the panel hidden.
        binding.subCategoryContainer.visibility = View.VISIBLE
        // Restores the panel after the view is rebuilt: end() jumps the animation to its final
        // value of 0, so the panel appears open without sliding. The rows are rebuilt from the
        // stored position, using the constructor's defaults for selected and selection.
        if (viewModel.isExpanded) {
            animator?.end()
            viewModel.selection.position?.let { index ->
                val children = viewModel.categories?.get(index)?.children?.mapIndexed { index, category ->
                    CategoryItem(
                        category = category,
                        position = index,
                    )
                }?.toList()
                children?.let {
                    nestedAdapter.submitList(it)
                    nestedAdapter.notifyDataSetChanged()
                }
                updateCategoryList(index)
            }
        }

        // Opens search through a navigation action on this fragment's NavController.
        binding.tvSearch.setSafeOnClickListener {
            val action = ActionOnlyNavDirections(R.id.action_categoriesFragment_to_searchFragment)
            getNavController(this).navigate(action)
        }

    }

    /**
     * Starts loading categories; the result arrives through the observer set up in
     * setUpViewModelStateObservers.
     */
    override fun onInitialize() {
        viewModel.getCategories()
    }
}
