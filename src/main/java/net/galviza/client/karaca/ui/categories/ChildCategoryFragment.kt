/*
 * Shows the category picked out by two navigation arguments, and its entries' taps go to the
 * activity-scoped view model. On initialize the fragment sets the navigation event to Loaded, and
 * on view ready it subscribes onStateChanged to navigationEvents. Loaded then finds the category,
 * sets the toolbar title and fills the adapter, while the two navigate events reset the view
 * model's navigation before leaving. While resumed, a scroll listener pushes the host activity's
 * shopping assistant to the edge on drag and resets it half a second after scrolling stops.
 */
package net.galviza.client.karaca.ui.categories

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.np.z
import com.microsoft.clarity.xm.gg
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import com.microsoft.clarity.sk.b_2 as CategoryModel
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.util.EventHelper

@AndroidEntryPoint
@com.microsoft.clarity.np.a_2(menuItemId = R.id.navigation_category)
@z(isVisible = true, screenName = EventHelper.AidaButtonScreenName.CATEGORIES_PAGE)
class ChildCategoryFragment : Hilt_ChildCategoryFragment<gg, CategoriesViewModel>() {

    override val layoutResId: Int = R.layout.fragment_categories

    /**
     * Scoped to the activity, so this fragment reads the same categoryTree and navigation events
     * as other fragments of that activity.
     */
    override val viewModel: CategoriesViewModel by activityViewModels { defaultViewModelProviderFactory }

    private val categoryAdapter by lazy {
        // Lazy, so viewModel is first read when the adapter is first needed in onBindingReady, not
        // at construction.
        com.microsoft.clarity.oo.b_2(viewModel::onCategoryClick)
    }

    private val navArgs: com.microsoft.clarity.no.ChildCategoryFragmentArgs by navArgs()

    /**
     * Holds the pending assistant reset so a new drag or onPause can cancel it before it fires.
     */
    private var scrollJob: Job? = null
    private val onScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The scroll handling runs only while karacaPref.j() returns true.
                if (karacaPref.j()) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // Scrolling that stops and stays idle for 500 ms triggers the reset. A
                            // drag within that window cancels it.
                            scrollJob = lifecycleScope.launch {
                                delay(500)
                                (activity as MainNavHostActivity).resetShoppingAssistant()
                            }
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // Read once and null-checked, because a scroll callback can arrive
                            // while the fragment is detached.
                            val hostActivity = activity
                            if (hostActivity != null) {
                                (hostActivity as MainNavHostActivity).animateShoppingAssistantToEdge()
                                scrollJob?.cancel()
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        scrollJob?.cancel()
        // All listeners are cleared, so re-adding the same listener in onResume never stacks
        // copies.
        binding.b.clearOnScrollListeners()
    }

    override fun onResume() {
        super.onResume()
        binding.b.addOnScrollListener(onScrollListener)
    }

    override fun onBindingReady() {
        bindToolbarTitle()
        binding.b.adapter = categoryAdapter
        binding.b.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        // The view that shows the title navigates to the destination from g0.e(), and the second
        // view pops the back stack.
        binding.c.d.setSafeOnClickListener { v ->
            e_2.a(this).navigate(g0.e())
        }
        binding.c.g.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }
    }

    private fun bindToolbarTitle(category: CategoryModel? = null) {
        // Uses the passed category, or else looks one up from navArgs.a and navArgs.b. If none is
        // found, it returns and leaves the title unchanged.
        val categoryValue = category ?: CategoriesViewModel.findCategory(
            viewModel.categoryTree,
            navArgs.a, navArgs.b
        ) ?: return
        // Falls back to the generic category string when h() is null.
        binding.c.d.text = categoryValue.h() ?: getString(R.string.category)
    }

    override fun onViewReady() {
        com.microsoft.clarity.ik.b_2.a(viewModel.navigationEvents, this, ::onStateChanged)
    }

    override fun onInitialize() {
        // Setting Loaded here makes the first observed event build the list from the tree already
        // held by the view model.
        viewModel.mutableNavigationEvents.value = CategoriesViewModel.NavigationEvent.Loaded
    }

    private fun onStateChanged(navigationEvent: CategoriesViewModel.NavigationEvent) {
        when (navigationEvent) {
            is CategoriesViewModel.NavigationEvent.Loaded -> {
                val category = CategoriesViewModel.findCategory(
                    viewModel.categoryTree,
                    navArgs.a,
                    navArgs.b
                )
                // If no category matches the arguments, the list stays empty and the title stays
                // untouched.
                if (category != null) {
                    bindToolbarTitle(category)
                    categoryAdapter.submitList(category.c())
                }
            }

            is CategoriesViewModel.NavigationEvent.NavigateLinkNavigator -> {
                // Navigation is reset first, so the same event is not handled twice when
                // observation resumes.
                viewModel.resetNavigation()
                KaracaLinkNavigator.navigate2(
                    binding.root,
                    navigationEvent.link,
                    navigationEvent.name
                )
            }

            is CategoriesViewModel.NavigationEvent.NavigateDeeperCategory -> {
                viewModel.resetNavigation()
                // Opens a deeper level, passing categoryId and categoryTitle as its arguments.
                i_2.a(
                    this, com.microsoft.clarity.no.b_2(
                        navigationEvent.categoryId,
                        navigationEvent.categoryTitle
                    )
                )
            }

            else -> Unit
        }
    }

}
