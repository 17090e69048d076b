/*
 * Shows the top-level category grid and routes the user onward from it. The fragment shares
 * CategoriesViewModel with its activity and asks the data manager for categories when initialized.
 * It then reacts to the view model's navigation events: it either submits the loaded tree to the
 * adapter or navigates. Category clicks go to the view model's onCategoryClick, and any resulting
 * navigation comes back through navigationEvents. While the fragment is resumed, a scroll listener
 * moves the shopping assistant to the edge on drag and restores it after scrolling stops, using
 * scrollJob, which both the listener and onPause touch.
 */
package net.galviza.client.karaca.ui.categories

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.no.ParentToSecondParentCategoryDirections
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.np.z
import com.microsoft.clarity.oo.b_2
import com.microsoft.clarity.xm.gg
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.util.EventHelper

@a_2(
    menuItemId = R.id.navigation_category
)
@z(
    isVisible = true, screenName = EventHelper.AidaButtonScreenName.CATEGORIES_PAGE
)
class ParentCategoryFragment : Hilt_ParentCategoryFragment<gg, CategoriesViewModel>() {

    override val layoutResId: Int = R.layout.fragment_categories
    /**
     * Scoped to the activity's store, so the same view model instance is shared with anything else
     * in that activity asking for this class, and it outlives this fragment.
     */
    override val viewModel by createViewModelLazy(
        CategoriesViewModel::class, { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Pending delayed restore of the assistant; cancelled when a new drag starts or the fragment
     * pauses, so a restore scheduled earlier does not run at the wrong moment.
     */
    private var scrollJob: Job? = null

    override fun setUpViewModelStateObservers() {
        com.microsoft.clarity.ik.b_2.a(viewModel.navigationEvents, this) {
            when (it) {
                is CategoriesViewModel.NavigationEvent.NavigateLinkNavigator -> {
                    // The event is cleared before navigating so the same event is not handled a
                    // second time.
                    viewModel.resetNavigation()
                    KaracaLinkNavigator.navigate2(binding.root, it.link, it.name)
                }

                is CategoriesViewModel.NavigationEvent.NavigateDeeperCategory -> {
                    viewModel.resetNavigation()
                    i_2.a(
                        this, ParentToSecondParentCategoryDirections(
                            it.categoryId,
                            it.categoryTitle
                        )
                    )
                }

                // Replaces the whole adapter list with what categoryTree.c() returns.
                CategoriesViewModel.NavigationEvent.Loaded -> {
                    categoryAdapter.submitList(viewModel.categoryTree.c())
                }

                // State left behind by resetNavigation; nothing to do.
                CategoriesViewModel.NavigationEvent.Reset -> {}
            }
        }
    }

    override fun onPause() {
        super.onPause()
        scrollJob?.cancel()
        // Removes every scroll listener on the list, not only onScrollListener; onResume adds it
        // back, so exactly one copy is attached per resume.
        binding.b.clearOnScrollListeners()
    }

    override fun onResume() {
        super.onResume()
        binding.b.addOnScrollListener(onScrollListener)
    }

    override fun init() {
        with(binding) {
            b.adapter = this@ParentCategoryFragment.categoryAdapter
            // Two columns per row.
            b.layoutManager = GridLayoutManager(requireContext(), 2)
            c.d.text = getString(R.string.category_title)
            c.e.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_search
                )
            )
            c.b.isVisible = true
            c.d.setSafeOnClickListener {
                com.microsoft.clarity.ik.e_2.a(this@ParentCategoryFragment).navigate(g0.e())
            }
            c.e.setSafeOnClickListener {
                (requireActivity() as MainNavHostActivity).refreshDrawerContent()
            }
            c.b.setOnClickListener {
                (requireActivity() as? MainNavHostActivity)?.openBrandMenu()
            }
        }
    }

    override fun onInitialize() {
        with(viewModel) {
            // Inside with(viewModel) both constructor arguments are the view model. Collection
            // runs in the activity-scoped viewModelScope, so it keeps running after this
            // fragment's view is gone. Each emitted response gets a fresh handler.
            dataManager.getCategories().onEach { CategoriesResponseHandler(this, this).apply { response = it }.handle() }.launchIn(viewModelScope)
        }
    }

    private val categoryAdapter by lazy {
        // Lazy so the view model is only resolved on first use; clicks go straight to
        // onCategoryClick.
        b_2(viewModel::onCategoryClick)
    }

    private val onScrollListener by lazy {
        // One shared instance, so the add in onResume and the clear in onPause deal with the same
        // object.
        ScrollListener(this)
    }

    class ScrollListener(val parentCategoryFragment: ParentCategoryFragment) :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            with(parentCategoryFragment) {
                // The listener does nothing unless karacaPref.j() returns true.
                if (karacaPref.j()) {
                    when (newState) {
                        // Restores the assistant 500 ms after scrolling stops.
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // Example: scrolling stops at 0 ms and the restore is scheduled for
                            // 500 ms; a drag at 300 ms cancels it in the branch below, so the
                            // assistant stays at the edge.
                            scrollJob = this.lifecycleScope.launch {
                                delay(500)
                                (activity as MainNavHostActivity).resetShoppingAssistant()
                            }
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // Skipped when the fragment is detached; SCROLL_STATE_SETTLING is
                            // ignored, so a fling leaves the assistant where it is.
                            activity?.let {
                                (it as MainNavHostActivity).animateShoppingAssistantToEdge()
                                scrollJob?.cancel()
                            }
                        }
                    }
                }
            }
        }
    }
}
