/*
 * Drives the home screen by binding a nested home list and a horizontal cube slider pager, then
 * observing three LiveData streams of an activity-scoped HomePageViewModel: homeState, loading and
 * events. The Boolean from loading switches the screen between two modes: true expands the app bar
 * and draws a transparent status bar with white icons, while false re-enables collapsing and
 * restores the status bar. Page, offset and scroll listeners are added in onResume and removed in
 * onPause, so they only run while the fragment is resumed. The first OnData state starts a
 * one-time chain of four tooltips, each shown from the previous one's dismiss listener.
 */
package net.galviza.client.karaca.ui.home.homev2

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.microsoft.clarity.xm.ui
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.OnBalloonClickListener
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.home.homev2.list.HomeNestedAdapter
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.util.EventHelper

@AndroidEntryPoint
@com.microsoft.clarity.np.a_2(menuItemId = R.id.home, hasBottomLine = false)
class HomePageFragment : Hilt_HomePageFragment<ui, HomePageViewModel>() {

    /**
     * Passed to trackScreenView on every onViewCreated, so each view recreation is counted as a
     * new screen view.
     */
    private val screenName: String = "homepage"
    /**
     * Observers here are bound to viewLifecycleOwner, so each recreated view gets fresh observers
     * and those of the old view stop receiving values.
     */
    override fun onBindingReady() {
        setHasOptionsMenu(true)
        binding.b(homeViewModel)
        binding.n.adapter = homeAdapter
        // Lowers RecyclerView's off-screen item cache from its default of two views to one.
        binding.n.setItemViewCacheSize(1)

        binding.r.setNavigationOnClickListener(com.microsoft.clarity.ap.i_2(this))
        binding.s.setOnClickListener(com.microsoft.clarity.ap.j(this, 0))
        binding.e.setOnClickListener(com.microsoft.clarity.ap.k(this, 0))

        // Views h and f set loading to true and false respectively, which flips the two modes
        // handled by the loading observer below.
        binding.h.setSafeOnClickListener {
            homeViewModel.setLoading(true)
        }

        binding.t.adapter = cubeSliderAdapter

        (binding.a.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            AppBarLayout.Behavior().apply {
                setDragCallback(com.microsoft.clarity.ap.HomeAppBarDragCallback())
            }

        // Initial visibility before any state arrives: j and f shown, i hidden.
        binding.j.isVisible = true
        binding.f.isVisible = true
        binding.i.isVisible = false
        binding.f.setSafeOnClickListener {
            homeViewModel.setLoading(false)
        }

        homeViewModel.homeState.observe(viewLifecycleOwner) {
            // Only OnData is handled; any other HomeState falls through the when with no effect.
            when (it) {
                is HomePageViewModel.HomeState.OnData -> {
                    // showTutorial writes this key as true before building tooltips, so later
                    // OnData emissions skip the tutorial.
                    if (!karacaPref.a.b.getBoolean("CUBE_TOOLTIP_SHOWED_V2", false)) {
                        showTutorial()
                    }
                    // The whole item list is replaced and every row rebound; there is no diffing
                    // here.
                    homeAdapter.items = it.homeList
                    homeAdapter.notifyDataSetChanged()
                    // An empty slider list leaves the previous slider content in place instead of
                    // clearing it.
                    if (it.cubeSliderList.isNotEmpty()) {
                        cubeSliderAdapter.submitList(
                            it.cubeSliderList,
                            com.microsoft.clarity.ap.n(0, this, it.cubeSliderList)
                        )
                    }
                }
            }
        }

        homeViewModel.loading.observe(viewLifecycleOwner) {
            binding.a.setExpanded(it)
            if (it) {
                // Records a promotion view for the slider's current page with FIRST_OPEN, so each
                // switch into the true mode reports the visible page again.
                cubeSliderAdapter.trackPromotionView(
                    cubeSliderAdapter.lastScrollPosition,
                    cubeSliderAdapter.currentPage,
                    HorizontalVpAdapter.ScrollRotation.FIRST_OPEN
                )
                (activity as? MainNavHostActivity)?.apply {
                    window.apply {
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Fully transparent ARGB, so content laid out under the status bar shows
                        // through.
                        statusBarColor = 0x00000000
                    }
                }
                binding.r.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_more)
                binding.r.navigationIcon?.setTint(Color.WHITE)

                binding.e.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_notification_sh
                    )
                )
            } else {
                // Only the false branch touches scroll flags; the true branch leaves them as they
                // were.
                setAppBarScrollEnabled(true)
                binding.r.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_more)
                binding.r.navigationIcon?.setTint(Color.DKGRAY)

                binding.e.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_notification_home
                    )
                )
                (activity as? MainNavHostActivity)?.restoreStatusBar()
            }
        }
        // This observer is bound to the view lifecycle, so it stops updating the menu icon once
        // this view is destroyed.
        homeViewModel.loading.observe(viewLifecycleOwner) {
            (activity as? MainNavHostActivity)?.apply {
                val menuItem = binding.b.menu.getItem(0)
                menuItem.icon = createMenuIconDrawable(binding.b, it)
                (menuItem.icon as? com.airbnb.lottie.LottieDrawable)?.playAnimation()
            }
        }
        // Idle is used as the cart-added signal: it shows the dialog and reloads the basket with
        // true.
        homeViewModel.events.observe(viewLifecycleOwner) { action ->
            when (action) {
                HomePageViewModel.Event.Idle -> {
                    val alertDialog = KaracaAlertDialog.Presets.cartAddedDialog(
                        requireContext()
                    )
                    alertDialog.show()
                    basketViewModel.reloadBasket(true)
                }
                is HomePageViewModel.Event.OnUpdateRecyclerView -> {
                    // If getHomeItems returns null, the adapter keeps its old list and no rows are
                    // notified. With changedAdapterItems of [2, 5], only rows 2 and 5 are rebound.
                    homeViewModel.getHomeItems()?.let { newList ->
                        homeAdapter.items = newList
                        action.changedAdapterItems.forEach { index ->
                            homeAdapter.notifyItemChanged(index)
                        }
                    }
                }
                is HomePageViewModel.Event.OnLink -> {
                    KaracaLinkNavigator.navigate(
                        binding.root,
                        action.link,
                        null
                    )
                }
                else -> {}
            }
        }
        // Pull-to-refresh on p is delegated to HomeRefreshListener, which receives this fragment.
        binding.p.setOnRefreshListener(com.microsoft.clarity.ap.HomeRefreshListener(this))

        val karacaGame = karacaPref.a
        // Views b and c appear only when karaca_game_key is true (default false) and
        // GAME_INSIDER_CONFIG is not false (default true); both share the same click handler.
        if (karacaGame.b.getBoolean("karaca_game_key", false) &&
            karacaGame.b.getBoolean("GAME_INSIDER_CONFIG", true)
        ) {
            binding.b.visibility = View.VISIBLE
            binding.c.visibility = View.VISIBLE
            binding.c.setOnClickListener(com.microsoft.clarity.ap.m(this, 0))
            binding.b.setOnClickListener(com.microsoft.clarity.ap.m(this, 0))
        } else {
            binding.b.visibility = View.GONE
            binding.c.visibility = View.GONE
        }

        (activity as? MainNavHostActivity)?.onHomeTabReselected = {
            homeViewModel.setLoading(null)
        }
    }

    override fun shouldShowNavHost(): Boolean {
        return false
    }

    /**
     * Scoped to the activity, so the same instance is shared with the host and outlives this
     * fragment's views.
     */
    val homeViewModel: HomePageViewModel by activityViewModels { defaultViewModelProviderFactory }
    override val viewModel: HomePageViewModel get() = homeViewModel
    private val basketViewModel: BasketViewModel by activityViewModels { defaultViewModelProviderFactory }

    override val layoutResId = R.layout.fragment_home_v2

    /**
     * Built once per fragment on first access from onBindingReady. The six lambdas, in order, read
     * the loading mode, select a term, add to basket, track list impressions, open a product and
     * open an item's destination.
     */
    private val homeAdapter: HomeNestedAdapter by lazy {
        HomeNestedAdapter(
            { homeViewModel.loading.value ?: false },
            { term ->
                homeViewModel.getHomeItems()?.let { items ->
                    val wawLabsItem = items.firstOrNull { it is com.microsoft.clarity.kl.a_2.g } as? com.microsoft.clarity.kl.a_2.g
                    wawLabsItem?.let {
                        it.b.a.forEach { selected ->
                            selected.b = selected.a == term.a
                        }
                        // Products are reloaded for the chosen term only when a g entry exists;
                        // otherwise the selection does nothing.
                        homeViewModel.loadWawLabsProducts(term.a, false)
                    }
                }
            },
            { item ->
                homeViewModel.addToBasket(item)
            },
            { item, i ->
                EventHelper.trackViewItemList(
                    i + 1,
                    com.microsoft.clarity.ar.i_2.a(item),
                    "search recommendation",
                    "",
                    homeViewModel.lastSearchTerm
                )
            },
            { item, index ->
                item.d()?.let { productId ->
                    val variantId = item.a()
                    // Navigation and select tracking happen only when the item's d() gives a
                    // product id; a null id ignores the click.
                    com.microsoft.clarity.ik.i_2.a(
                        this,
                        com.microsoft.clarity.gk.r(
                            productId,
                            variantId,
                            null,
                            false
                        )
                    )
                    EventHelper.trackSelectItem(
                        index + 1,
                        com.microsoft.clarity.ar.i_2.a(item),
                        homeViewModel.lastSearchTerm,
                        "search recommendation",
                        ""
                    )
                }
            },
            { item ->
                val productUrl = item.c ?: ""
                // A null url becomes an empty string, and a null j falls back to this fragment's
                // id.
                val destinationId = item.j ?: id

                com.microsoft.clarity.ik.i_2.a(
                    this,
                    com.microsoft.clarity.ap.p(
                        productUrl,
                        destinationId
                    )
                )
            }
        )
    }
    val cubeSliderAdapter: HorizontalVpAdapter by lazy {
        HorizontalVpAdapter(karacaPref)
    }
    /**
     * Holds the delayed settle notification so a new drag can cancel it before it fires.
     */
    private var scrollSettleJob: Job? = null
    private var appBarSwipeJob: Job? = null
    private val appBarStateListener = AppBarLayout.OnOffsetChangedListener { _, _ ->
        // AppBarStateChangeListener is another version's (its fragment's members exist nowhere, README)
    }
    /**
     * Lazy so the same instance is registered in onResume and unregistered in onPause.
     */
    private val pageChangeListener: CubeSliderPageListener by lazy {
        CubeSliderPageListener(this)
    }
    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Both branches do nothing unless bottom-nav auto-hide is enabled in karacaPref.
                if (karacaPref.isBottomNavAutoHideEnabled()) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            activity?.let {
                                (it as MainNavHostActivity).onHomeListScrollStarted()
                                scrollSettleJob?.cancel()
                            }
                        }
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // The activity is told the list settled only after 500 ms of idleness.
                            // A drag starting within that window cancels the job, so a quick
                            // stop-and-drag never reports a settle.
                            scrollSettleJob = lifecycleScope.launch {
                                delay(500)
                                (activity as MainNavHostActivity).onHomeListScrollSettled()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * textColorId is applied as the overlay colour, while the text colour is fixed to
     * forgot_password_timer. Width wraps content up to 80% of the screen, and the balloon is tied
     * to the view lifecycle rather than the fragment.
     */
    private fun createTooltip(
        @StringRes stringRes: Int,
        startMargin: Int,
        endMargin: Int,
        onTooltipBottomClickListener: OnBalloonClickListener,
        arrowPositionRules: ArrowPositionRules,
        textColorId: Int
    ): Balloon {
        val context = requireContext()
        val builder = Balloon.Builder(context).apply {
            setTextIsHtml(true)
            setText(context.getString(stringRes))
            setTextGravity(0)
            setPaddingLeft(12)
            setPaddingTop(12)
            setPaddingRight(12)
            setPaddingBottom(12)
            setTextSize(12F)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.forgot_password_timer))
            setOverlayColor(ContextCompat.getColor(requireContext(), textColorId))
            setOnBalloonClickListener(onTooltipBottomClickListener)
            ResourcesCompat.getFont(requireContext(), R.xml.home_tooltip_font)?.let { setTextTypeface(it) }
            setBackgroundColor(Color.WHITE)
            setHeight(BalloonSizeSpec.WRAP)
            setMarginRight(endMargin)
            setMarginLeft(startMargin)
            setMaxWidthRatio(0.8F)
            setWidth(BalloonSizeSpec.WRAP)
            setIsVisibleOverlay(true)
            setArrowPositionRules(arrowPositionRules)
            setLifecycleOwner(viewLifecycleOwner)
        }
        return builder.build()
    }

    /**
     * Debounces loading changes. Each call cancels the pending one, so true at 0 ms followed by
     * false at 300 ms applies only false, at about 800 ms. The job runs in the view's scope and is
     * cancelled when the view is destroyed.
     */
    fun scheduleAppBarSwipe(isEnabled: Boolean) {
        appBarSwipeJob?.cancel()
        appBarSwipeJob = viewLifecycleOwner.lifecycleScope.launch(context = Dispatchers.Main) {
            delay(500)
            homeViewModel.setLoading(isEnabled)
        }
    }

    private fun setAppBarScrollEnabled(scrollEnabled: Boolean) {
        (binding.g.layoutParams as AppBarLayout.LayoutParams).apply {
            // Enabled means g scrolls away with the list until collapsed and snaps. Disabled
            // leaves only SNAP, which has no effect without SCROLL, so g stays pinned.
            scrollFlags = if (scrollEnabled) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            } else {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }
        }
        // Changing the layout params in place does not trigger a layout pass, so one is requested
        // explicitly.
        binding.g.requestLayout()
    }

    private fun showTutorial() {
        // The flag is stored before anything is shown, so a tutorial interrupted midway is still
        // not shown again.
        karacaPref.a.b("CUBE_TOOLTIP_SHOWED_V2", true)
        val titleTooltip = createTooltip(
            R.string.home_tutorial_title,
            0,
            6,
            com.microsoft.clarity.ng.a_2(),
            ArrowPositionRules.ALIGN_ANCHOR,
            R.color.home_tutorial_overlay
        )
        val collectionsTooltip = createTooltip(
            R.string.home_tutorial_collections,
            10,
            10,
            com.microsoft.clarity.ng.a_2(),
            ArrowPositionRules.ALIGN_BALLOON,
            R.color.home_tutorial_overlay
        )
        val nextTabTooltip = createTooltip(
            R.string.home_tutorial_next_tab,
            0,
            10,
            com.microsoft.clarity.ng.b_2.a,
            ArrowPositionRules.ALIGN_ANCHOR,
            R.color.order_tooltip_background
        )
        val goToPageTooltip = createTooltip(
            R.string.home_tutorial_go_to_page,
            2,
            0,
            com.microsoft.clarity.ng.c_2.a,
            ArrowPositionRules.ALIGN_ANCHOR,
            R.color.order_tooltip_background
        )

        // Step one shows the title under o and reveals m and l; the dismiss listeners below
        // advance the steps.
        lifecycleScope.launch {
            titleTooltip.showAlignBottom(binding.o)
            binding.m.isVisible = true
            binding.l.isVisible = true
        }
        // Step two hides l, shows k and anchors the collections tooltip under q.
        titleTooltip.setOnBalloonDismissListener {
            lifecycleScope.launch {
                binding.l.isVisible = false
                binding.k.isVisible = true
                collectionsTooltip.showAlignBottom(binding.q)
            }
        }
        // Step three hides m and k and drops the next-tab tooltip from f.
        collectionsTooltip.setOnBalloonDismissListener {
            lifecycleScope.launch {
                binding.m.isVisible = false
                binding.k.isVisible = false
                nextTabTooltip.showAsDropDown(binding.f)
            }
        }
        // The last tooltip anchors to view_homepage_tutorial looked up in the activity rather than
        // in this fragment's binding.
        nextTabTooltip.setOnBalloonDismissListener {
            lifecycleScope.launch {
                goToPageTooltip.showAlignBottom(
                    requireActivity().findViewById<View>(
                        R.id.view_homepage_tutorial
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        // The view model is activity-scoped, so this value outlives the view. Resetting it here
        // means the next view starts in the non-loading state.
        homeViewModel.setLoading(false)
        super.onDestroyView()
    }

    /**
     * Undoes exactly what onResume adds, so each resume starts without duplicates.
     * clearOnScrollListeners removes every scroll listener on n, not only scrollListener, and
     * cancelling the settle job stops a late notification after leaving.
     */
    override fun onPause() {
        binding.t.unregisterOnPageChangeCallback(pageChangeListener)
        binding.a.removeOnOffsetChangedListener(appBarStateListener)
        binding.n.clearOnScrollListeners()
        scrollSettleJob?.cancel()
        super.onPause()
    }

    /**
     * Registration here pairs with removal in onPause, so listeners are active only while resumed.
     */
    override fun onResume() {
        super.onResume()
        binding.a.addOnOffsetChangedListener(appBarStateListener)
        binding.t.registerOnPageChangeCallback(pageChangeListener)
        binding.n.addOnScrollListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventHelper.trackScreenView(screenName)

        // Insider - Anasayfa ziyaretleri için InsiderSDK üzerindeki visitHomePage() fonksiyonunu kullanacağız.
        Insider.Instance.visitHomePage()

        (activity as? MainNavHostActivity)?.apply {
            // The assistant is made visible in both branches; only the screen name differs, and a
            // false or unset loading value gives HOME_PAGE.
            mainViewModel.shoppingAssistantVisibility.value =
                if (homeViewModel.loading.value == true) {
                    Pair(true, EventHelper.AidaButtonScreenName.CUBE_SLIDER)
                } else {
                    Pair(true, EventHelper.AidaButtonScreenName.HOME_PAGE)
                }
        }
    }
}
