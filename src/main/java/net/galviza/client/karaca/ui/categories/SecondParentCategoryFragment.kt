/*
 * Shows the sub-categories of the category named by the navigation arguments in a two-column grid,
 * using a CategoriesViewModel shared with the host activity. onInitialize sets the shared
 * navigation event to Loaded. The observer then looks the category up in the view model's tree,
 * sets the title and fills the grid. Clicks go from the adapter to the view model, which answers
 * with navigation events handled by the same observer. A scroll listener added in onResume and
 * removed in onPause moves the shopping assistant while the user drags and resets it after
 * scrolling stops.
 */
package net.galviza.client.karaca.ui.categories

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.no.SecondParentCategoryFragmentArgs
import com.microsoft.clarity.no.SecondParentToChildCategoryDirections
import com.microsoft.clarity.np.z
import com.microsoft.clarity.xm.gg
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.util.EventHelper

@com.microsoft.clarity.np.a_2(menuItemId = R.id.navigation_category)
@z(isVisible = true, screenName = EventHelper.AidaButtonScreenName.CATEGORIES_PAGE)
class SecondParentCategoryFragment :
    Hilt_SecondParentCategoryFragment<gg, CategoriesViewModel>() {

    /**
     * Holds the pending delayed reset, so a new drag or onPause can cancel it before it runs.
     */
    private var scrollJob: Job? = null

    private val layoutId: Int = R.layout.fragment_categories

    override val layoutResId: Int get() = layoutId

    /**
     * Scoped to the activity, so this fragment observes and writes the same navigation events as
     * other fragments of that activity.
     */
    override val viewModel by activityViewModels<CategoriesViewModel>(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Created on first use in init. Each clicked category is handed to the view model, which
     * replies through navigationEvents.
     */
    private val adapterLazy = lazy {
        com.microsoft.clarity.oo.b_2 { category ->
            viewModel.onCategoryClick(category)
        }
    }

    private val navArgsLazy by navArgs<SecondParentCategoryFragmentArgs>()

    /**
     * Lazy so that onResume adds the same listener instance each time.
     */
    private val scrollListenerLazy = lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Nothing happens unless this preference check returns true.
                if (karacaPref.j()) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            activity?.let { mainNavHost ->
                                (mainNavHost as MainNavHostActivity).animateShoppingAssistantToEdge()
                                // Cancels a reset still waiting from an earlier stop, so the
                                // assistant is not reset during the new drag.
                                scrollJob?.cancel()
                            }
                        }

                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // If scrolling stops at t=0, the reset runs at about 500 ms unless a
                            // drag starts before then. The cast requires the host to be a
                            // MainNavHostActivity.
                            scrollJob = lifecycleScope.launch {
                                delay(500L)
                                (activity as MainNavHostActivity).resetShoppingAssistant()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setUpViewModelStateObservers() {
        com.microsoft.clarity.ik.b_2.a(viewModel.navigationEvents, this) { navigationEvent: CategoriesViewModel.NavigationEvent ->

            when (navigationEvent) {
                is CategoriesViewModel.NavigationEvent.NavigateLinkNavigator -> {
                    // The shared event is cleared before this fragment navigates away.
                    viewModel.resetNavigation()
                    KaracaLinkNavigator.navigate2(
                        binding.root,
                        navigationEvent.link,
                        navigationEvent.name
                    )
                }

                is CategoriesViewModel.NavigationEvent.NavigateDeeperCategory -> {
                    viewModel.resetNavigation()
                    i_2.a(
                        this,
                        SecondParentToChildCategoryDirections(
                            navigationEvent.categoryId,
                            navigationEvent.categoryTitle
                        )
                    )
                }

                // The category is matched by the id and name from the navigation arguments. If no
                // category is found, the title and grid stay as they are.
                CategoriesViewModel.NavigationEvent.Loaded -> {
                    with(viewModel) {
                        val category = CategoriesViewModel.findCategory(
                            category = categoryTree,
                            id = navArgsLazy.a,
                            name = navArgsLazy.b
                        )
                        if (category != null) {
                            updateTitle(category)
                            // Only the children of the found category are shown.
                            adapterLazy.value.submitList(category.c())
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private fun updateTitle(category: com.microsoft.clarity.sk.b_2?) {
        // Without a category, the one from the navigation arguments is shown; if none is found, the title stays.
        val shownCategory = category ?: CategoriesViewModel.findCategory(
            category = viewModel.categoryTree,
            id = navArgsLazy.a,
            name = navArgsLazy.b
        ) ?: return
        // Falls back to the generic products text when the category has no name.
        binding.c.d.text =
            shownCategory.h() ?: getString(R.string.literal_products_text)
    }

    override fun onPause() {
        super.onPause()
        scrollJob?.cancel()
        // Clearing every scroll listener means onResume adds exactly one, so listeners do not pile
        // up across pause/resume cycles.
        binding.b.clearOnScrollListeners()
    }

    override fun onResume() {
        super.onResume()
        binding.b.addOnScrollListener(scrollListenerLazy.value)
    }

    override fun init() {
        // Sets the title from the navigation arguments before any Loaded event arrives.
        updateTitle(category = null)
        binding.b.adapter = adapterLazy.value
        // Two columns per row.
        binding.b.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.c.d.setSafeOnClickListener {
            e_2.a(this).navigate(
                g0.e()
            )
        }
        binding.c.g.setOnClickListener(com.microsoft.clarity.ho.g(this, 1))
    }

    override fun onInitialize() {
        // Writing Loaded straight into the shared mutable event makes the observer fill the grid
        // from the current category tree.
        viewModel.mutableNavigationEvents.value = CategoriesViewModel.NavigationEvent.Loaded
    }
}
