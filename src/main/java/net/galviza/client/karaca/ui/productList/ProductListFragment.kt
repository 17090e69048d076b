/*
 * Shows a paged product listing in a two-column grid or a one-column list, with tabs, top banners,
 * a sort sheet, a filter screen and per-row wishlist and basket actions. Data moves one way: the
 * view model's LiveData and state streams feed the observers registered in
 * setUpViewModelStateObservers; productList goes to the shared adapter, and onBindItem fills each
 * row from the item and the latest productResult. The scroll listener asks for further pages near
 * the end of the list. The view model also holds one-shot flags (shouldScrollToTop,
 * sendListingEvent) that this fragment clears after acting on them. The layout flag isGridView
 * must be set before rows are rebound, because onBindItem reads it on every bind.
 */
package net.galviza.client.karaca.ui.productList

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.aq.v
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.np.z
import com.microsoft.clarity.pm.q
import com.microsoft.clarity.pm.s
import com.microsoft.clarity.pm.w
import com.microsoft.clarity.xm.il
import com.microsoft.clarity.xm.ut
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.binding.setTextValue
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.uimodel.product.BadgeB
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

/**
 * Hilt builds this fragment through its generated base class. It also listens to a TabLayout, so
 * tab changes arrive in onTabSelected.
 */
@AndroidEntryPoint
@com.microsoft.clarity.np.a_2(menuItemId = R.id.listTab)
@z(isVisible = true, screenName = EventHelper.AidaButtonScreenName.PRODUCT_LIST_PAGE)
class ProductListFragment
    : Hilt_ProductListFragment<il, ut, q, ProductListViewModel>(),
    TabLayout.OnTabSelectedListener {
    // Injected by Hilt before the view is created.
    @Inject
    lateinit var analyticsUserHelper: AnalyticsUserHelper

    // Injected by Hilt. It is handed to each row binding in onBindItem and queried in
    // onWishStatusChanged to decide whether the activity's wishlist count needs refreshing.
    @Inject
    lateinit var wishlistHelper: g

    // Scratch counter for the filter badge in onViewCreated. It is a field, so it outlives view
    // recreation, and it is therefore reset to 0 after every use.
    private var filterCount = 0
    private var pagePath: String? = null
    // Delayed job that resets the shopping assistant after scrolling stops. A new drag cancels it,
    // and so does onPause.
    private var scrollJob: Job? = null

    // list item layout
    override val itemLayoutResourceId: Int = R.layout.item_product

    // fragment layout
    override val layoutResId: Int = R.layout.fragment_product_list

    override val viewModel: ProductListViewModel by lazy {
        // A missing "shopID" argument reads as -1, which selects the product-list entry below.
        val shopId = requireArguments().getInt("shopID", -1)
        // A shop listing keeps its view model in its own graph, any other listing in its own entry
        val targetId = if (shopId != -1) R.id.sellerFragment else R.id.productListFragment
        // navGraphViewModels ties the instance to the chosen back stack entry: each list has its
        // own, which the filter it opens shares.
        val listViewModel: ProductListViewModel by navGraphViewModels(targetId) { defaultViewModelProviderFactory }
        // The lazy block builds the delegate on first access and returns its value. Later reads
        // get the same instance.
        listViewModel
    }
    // Activity-scoped, so the basket state is shared with every other screen of this activity.
    // reloadBasket is called on it after an add to cart.
    private val basketViewModel: BasketViewModel by activityViewModels { defaultViewModelProviderFactory }
    // Activity-scoped. It is used only to refresh the wishlist count after a wish change.
    private val mainNavHostViewModel: MainNavHostViewModel by activityViewModels { defaultViewModelProviderFactory }
    private val navArgs: ProductListFragmentArgs by navArgs()

    // The adapter is built with a reference to topBannerClicked, so a tapped banner reaches the
    // view model through that method.
    private val topBannerAdapter = v(::topBannerClicked)

    // Each stream goes to one handler. Every observer except the first is tied to
    // viewLifecycleOwner, so it is dropped with the view and re-added when the view is recreated.
    override fun setUpViewModelStateObservers() {
        // viewState is routed to onStateChanged with this fragment as the owner.
        com.microsoft.clarity.ik.b_2.a(viewModel.viewState, this, ::onStateChanged)
        viewModel.uiState.observe(viewLifecycleOwner, ::loadingListener)
        viewModel.productList.observe(viewLifecycleOwner, ::onChangedProductList)
        viewModel.navigationEvents.observe(viewLifecycleOwner, ::onHandleLink)
        viewModel.wishStatusEvents.observe(viewLifecycleOwner, ::onWishStatusChanged)
        viewModel.effects.observe(viewLifecycleOwner, ::onAlertStateChanged)
        viewModel.filterEvents.observe(viewLifecycleOwner, ::onSortSelected)
        // cartEvents and onStateChanged both write the toolbar title through setToolbarTitle.
        viewModel.cartEvents.observe(viewLifecycleOwner, ::setToolbarTitle)
    }

    override fun onBindItem(position: Int, vb: androidx.databinding.ViewDataBinding, any: Any?) {
        // The casts assume the adapter was built with ut bindings and q items. Any other type
        // throws ClassCastException.
        val binding = vb as ut; val item = any as q
        val mainCategory = navArgs.mainCategoryId
        val listTitle = viewModel.toolbarTitle
        val searchValue = viewModel.searchValue
        val pager = binding.u
        // The thumbnail pager adapter and its dot-tab mediator are created only while binding.x is
        // not true. Otherwise the adapter already on the pager is reused through the safe cast
        // below.
        if (binding.x != true) {
            binding.b()
            pager.adapter = ProductThumbImageAdapter(mainCategory, listTitle, searchValue)
            TabLayoutMediator(binding.n, pager, com.microsoft.clarity.aq.ProductImageDotTabs()).attach()
        }
        // Without a result or path, the tracker receives an empty string as the page URL.
        val pageUrl = viewModel.productResult.value?.i()?.a()?.let { "https://www.store.example$it" }
        EventHelper.trackViewItemList(position, item, "Product List", pageUrl ?: "", null)
        val queryName = viewModel.productResult.value?.e()?.query?.value
        // A missing query reaches the tracker as the text "null", because toString on a null
        // String? returns it.
        AdjustHelper.trackListItem(item, queryName.toString())
        (pager.adapter as? ProductThumbImageAdapter)?.let { pagerAdapter ->
            val images = if (item.t().isNotEmpty()) {
                // The pager shows at most three images. Five images keep the first three; three
                // images are all kept.
                if (item.t().size < 4) item.t() else item.t().subList(0, 3)
            } else {
                // No images gives null here, which becomes an empty list below, so a recycled row
                // does not keep the previous product's pictures.
                null
            }
            pagerAdapter.product = item
            pagerAdapter.images = images ?: emptyList()
            pagerAdapter.notifyDataSetChanged()
        }
        // The wishlist helper is set on the binding only once per binding.
        if (binding.y == null) {
            binding.e(wishlistHelper)
        }
        binding.c(item)
        viewModel.productResult.value?.let { data ->
            binding.d(data)
            val badgeList = binding.l
            val horizontalLayout = binding.j
            val verticalLayout = binding.k
            val badgeListVertical = binding.m
            // In grid mode, the two cells of a row must line up. The neighbour is found from the
            // position's parity: position 4 pairs with 5, and position 5 pairs with 4. This
            // matches a span count of 2.
            if (viewModel.isGridView) {
                verticalLayout.visibility = View.GONE
                horizontalLayout.visibility = View.VISIBLE
                badgeListVertical.visibility = View.GONE
                val pairItem = if (position % 2 == 0) {
                    adapter.getItem().getOrNull(position + 1)
                } else {
                    adapter.getItem().getOrNull(position - 1)
                }
                setPairedVisibility(binding.h, item.B()?.showBadgeEImage, pairItem?.B()?.showBadgeEImage)
                setPairedVisibility(binding.t, item.x(), pairItem?.x())
                setPairedVisibility(binding.t, item.x(), pairItem?.x())
                setPairedVisibility(binding.o, item.M(), pairItem?.M())
                setPairedVisibility(binding.s, item.B()?.showBadgeEText, pairItem?.B()?.showBadgeEText)
                setPairedVisibility(badgeList, item.B()?.showBadgeList, pairItem?.B()?.showBadgeList)
            } else {
                horizontalLayout.visibility = View.GONE
                verticalLayout.visibility = View.VISIBLE
            }
            // Both badge adapters receive the same first two entries. A list of five shows only
            // the first two.
            item.B()?.let { badges ->
                val badgeAdapter: BaseAdapter<*, BadgeB> = com.microsoft.clarity.aq.o(binding)
                badgeList.adapter = badgeAdapter
                badgeAdapter.updateItems(badges.badgeBList.take(2))
                val verticalBadgeAdapter: BaseAdapter<*, BadgeB> = com.microsoft.clarity.aq.p(binding)
                badgeListVertical.adapter = verticalBadgeAdapter
                badgeListVertical.setHasFixedSize(true)
                verticalBadgeAdapter.updateItems(badges.badgeBList.take(2))
                Glide.with(requireActivity())
                    .load(badges.badgeA?.imageUrl)
                    .placeholder(R.drawable.karaca_loading)
                    .fitCenter()
                    .into(binding.i)
            }
            // Each listener is built from this fragment and the item. The four containers share
            // one listener that also carries the position.
            binding.a.setOnClickListener(com.microsoft.clarity.aq.m(0, this, item))
            listOf<ViewGroup>(horizontalLayout, verticalLayout, pager, binding.f).forEach {
                it.setOnClickListener(com.microsoft.clarity.aq.n(this, item, position))
            }
            listOf(badgeList, badgeListVertical).forEach {
                // The same touch listener, built from the row binding, goes on both badge lists.
                it.setOnTouchListener(com.microsoft.clarity.aq.c_2(binding))
            }
            binding.d.setOnClickListener(com.microsoft.clarity.aq.d(this, item, 0))
            binding.e.setOnClickListener(com.microsoft.clarity.aq.e_2(0, this, item))
        }
    }

    override fun onItemBound(item: Any?, binding: androidx.databinding.ViewDataBinding) {
    }

    // Runs once the fragment binding exists. It connects the shared adapter and the banner adapter
    // and sets the header's click handlers.
    override fun onBindingReady() {
        Glide.with(this).load(R.drawable.karaca_loading).into(binding.n)
        binding.s.h.setOnClickListener(com.microsoft.clarity.aq.h(this, 0))
        binding.u.setOnClickListener(com.microsoft.clarity.aq.i_2(this, 0))
        EventHelper.trackScreenView("productlist")
        binding.c(viewModel)
        binding.o.adapter = adapter
        binding.p.adapter = topBannerAdapter
        binding.s.d.setOnClickListener(com.microsoft.clarity.aq.j(this, 0))
        binding.s.g.setOnClickListener(com.microsoft.clarity.aq.k(this, 0))
        binding.t.setOnClickListener(com.microsoft.clarity.aq.l(this, 0))
    }

    // Loading hides binding.a. A product response redraws the header, banners, empty state and
    // title from productResult. Any other state is ignored.
    private fun onStateChanged(state: ProductListViewModel.ViewState) {
        when (state) {
            is ProductListViewModel.ViewState.Loading -> {
                binding.a.visibility = View.INVISIBLE
            }

            is ProductListViewModel.ViewState.OnProductResponse -> {
                viewModel.productResult.value?.let { data ->
                    if (viewModel.searchValue != "") {
                        val term = viewModel.searchValue
                        val products = data.h()
                        val page = data.g().a()
                        EventHelper.analytics?.a(
                            "view_search_results",
                            bundleOf(
                                "search_term" to term,
                                "items" to (products
                                    ?.mapIndexed { index, product ->
                                        bundleOf(
                                            "item_id" to (product.H() ?: ""),
                                            "item_name" to (product.A() ?: ""),
                                            "index" to (if (page > 0) page - 1 else 0) * 20 + index,
                                            "price" to product.G().d(),
                                        )
                                    }
                                    ?.toTypedArray()
                                    ?: arrayOf<Bundle>()),
                                "item_count" to (products?.size ?: 0),
                            )
                        )
                    }
                    data.l()?.a()?.let { bg ->
                        try {
                            // Color.parseColor throws IllegalArgumentException for text it cannot
                            // parse. The catch then leaves the background as it was.
                            binding.q.setBackgroundColor(Color.parseColor(bg))
                        } catch (e: Exception) {
                        }
                    }
                    topBannerAdapter.submitList(data.b()?.b())
                    // The empty view appears only when both the latest page and the accumulated
                    // list are empty. An empty new page after 40 loaded items keeps the list
                    // visible.
                    if (data.h().isEmpty() && viewModel.productList.value.isNullOrEmpty()) {
                        binding.o.visibility = View.GONE
                        binding.v.visibility = View.VISIBLE
                    } else {
                        binding.o.visibility = View.VISIBLE
                        binding.v.visibility = View.GONE
                    }
                    binding.b(data)
                    // Scrolling to the top happens only for a fresh first page, not an appended
                    // one, and only once per request, since the flag is cleared right after.
                    if (!state.newPage && viewModel.shouldScrollToTop) {
                        binding.o.scrollToPosition(0)
                        viewModel.shouldScrollToTop = false
                    }
                    binding.a.visibility = View.VISIBLE
                    binding.c.visibility = View.VISIBLE
                }
                val selectedSort = viewModel.productResult.value?.j()?.find { it.c() }
                // The sort button is drawn active when the selected sort entry has a non-null f().
                binding.h.applyVisibility(
                    selectedSort?.f() != null,
                    binding.l,
                )
                pagePath = viewModel.productResult.value?.i()?.a()
                // With no paging data, the count shown in the title is 0.
                val count = viewModel.productResult.value?.g()?.d() ?: 0
                setToolbarTitle(com.microsoft.clarity.sm.a_2(viewModel.toolbarTitle, count))
            }

            else -> {
            }
        }
    }

    private fun loadingListener(state: BaseViewModel.UiState?) {
        // The spinner is visible only while a request is running. Null and every other state hide
        // it.
        binding.n.visibility = if (state is BaseViewModel.UiState.RequestStarted) View.VISIBLE else View.GONE
    }

    private fun onChangedProductList(list: List<q>) {
        adapter.updateItems(list)
    }

    private fun onHandleLink(linkState: ProductListViewModel.NavigationEvent) {
        if (linkState is ProductListViewModel.NavigationEvent.OnLink) {
            // The event is replaced before navigating. If the view is recreated, the re-added
            // observer then receives NavigateBack, which this handler ignores, instead of
            // replaying the link.
            viewModel.navigationEvents.value = ProductListViewModel.NavigationEvent.NavigateBack
            var title = linkState.title
            // Only the last breadcrumb segment is kept: "A > B > C" becomes "C".
            if (title != null && title.contains(">")) {
                title = title.split(">").lastOrNull()?.trim()
            }
            KaracaLinkNavigator.navigate2(binding.root, linkState.link, title)
        }
    }

    private fun onWishStatusChanged(wishState: ProductListViewModel.ViewEvent) {
        if (wishState is ProductListViewModel.ViewEvent.OnItemWishStatusChanged) {
            try {
                // The row is found by comparing H() with the event's product id. If nothing
                // matches, index is -1 and nothing happens.
                val index = adapter.getItem().indexOfFirst { it.H() == wishState.productId }
                if (index > -1 && adapter.getItem().size > index) {
                    adapter.notifyItemChanged(index)
                    val product = adapter.getItem()[index]
                    // The activity's wishlist count is refreshed only when the helper returns true
                    // for this product's id.
                    if (wishlistHelper.a(product.H())) {
                        mainNavHostViewModel.updateWishlistCount()
                    }
                }
            } catch (e: Throwable) {
                // Any error is recorded in Crashlytics and not rethrown, so a failed refresh does
                // not end the screen.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun onAlertStateChanged(alert: ProductListViewModel.ViewEffect) {
        if (alert is ProductListViewModel.ViewEffect.OnAddedToCart) {
            // The basket is reloaded before navigating, so the activity-scoped basket state is
            // current on the next screen.
            basketViewModel.reloadBasket(true)
            val product = alert.product
            val directions: NavDirections = if (viewModel.isShopList()) {
                val name = product.S()
                val insiderProduct = product.Z()
                val complementaryProducts = product.h()?.toTypedArray()
                com.microsoft.clarity.aq.q(insiderProduct, complementaryProducts, name)
            } else {
                val name = product.S()
                val insiderProduct = product.Z()
                val complementaryProducts = product.h()?.toTypedArray()
                com.microsoft.clarity.aq.q(insiderProduct, complementaryProducts, name)
            }
            if (viewModel.isShopList()) {
                // In a shop list, the stack is popped back to the seller screen, which is kept
                // (non-inclusive), before the new destination is pushed.
                findNavController().navigate(
                    directions,
                    navOptions {
                        popUpTo(R.id.sellerFragment) {
                            inclusive = false
                        }
                    })
            } else {
                com.microsoft.clarity.ik.i_2.a(this, directions)
            }
        } else if (alert == ProductListViewModel.ViewEffect.ShowFilters) {
            KaracaAlertDialog.Presets.addedToStockDialog(requireContext()).show()
        } else if (alert == ProductListViewModel.ViewEffect.ShowSort) {
            KaracaAlertDialog.Presets.infoMessageDialog(
                requireContext(),
                "Daha \u00f6nceden bu \u00fcr\u00fcn i\u00e7in bildirim kayd\u0131 olu\u015fturulmu\u015f!",
                null
            ).show()
        }
    }

    // Requires productResult to be set; the !! throws NullPointerException otherwise. Filters are
    // cleared first, so the new sort starts from an unfiltered list.
    private fun onSortSelected(sort: w) {
        viewModel.filterList.value = ArrayList()
        viewModel.productResult.value!!.j().forEach {
            // Exactly those entries whose d() and a() both equal the chosen sort's are marked. All
            // others are unmarked.
            it.g(it.d() == sort.d() && it.a() == sort.a())
        }
        // The list is reloaded after the selection is stored on the entries.
        viewModel.refreshList()
        val sortOption = sort.f()
        val categoryName = viewModel.productResult.value?.e()?.query?.params?.category.toString()
        val bundle = Bundle()
        bundle.putString("sorting_option", sortOption)
        bundle.putString("category_name", categoryName)
        EventHelper.analytics?.a("sorting_clicked", bundle)
        binding.a.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops a pending shopping-assistant reset from running after the screen
        // has paused.
        scrollJob?.cancel(null)
        // Setting Idle makes loadingListener hide the spinner when the view is observed again.
        viewModel.uiState.value = BaseViewModel.UiState.Idle
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, a missing productResult or a position beyond the category list throws.
        val position = tab!!.position
        val category: com.microsoft.clarity.pm.ProductListCategoryTab = viewModel.productResult.value!!.c().a()[position]
        val name = category.a()
        val isSelected = category.b().d()?.isSelected
        // The category's c(), its name and its selection flag go to the view model, with false as
        // the last argument.
        viewModel.changeTab(category.c(), name, isSelected, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the first non-empty argument is used, checked in this order: main category, then
        // manufacturer, then query. A main category "12" gives "listingpage/mainCategory=12". With
        // none of them set, the path ends with a slash.
        val listingFilter = navArgs.mainCategoryId?.takeIf { it.isNotEmpty() }?.let { "mainCategory=${navArgs.mainCategoryId}" }
            ?: navArgs.manufacturer?.takeIf { it.isNotEmpty() }?.let { "manufacturer=${navArgs.manufacturer}" }
            ?: navArgs.query?.takeIf { it.isNotEmpty() }?.let { "query=${navArgs.query}" }
            ?: ""
        // screenPath is assigned before super.onViewCreated, so it is already set while the base
        // implementation runs.
        screenPath = "listingpage/$listingFilter"
        super.onViewCreated(view, savedInstanceState)
        // When a uri argument is present, it is used as a file path. The file is sent as the
        // multipart part "image" to start the image search, and binding.c is hidden.
        navArgs.uri?.let {
            val imageFile = File(
                navArgs.uri
            )
            val requestFile = okhttp3.RequestBody.create(
                "multipart/form-data".toMediaType(), imageFile
            )
            val raltanoImageData = okhttp3.MultipartBody.Part.createFormData("image", imageFile.name, requestFile)
            viewModel.getInitRaltanoSearch(raltanoImageData)
            binding.c.isInvisible = true
        }
        binding.s.h.visibility = View.VISIBLE
        // Applies the saved layout choice to the layout manager when the view is created again.
        updateGridSpan(viewModel.isGridView)
        binding.g.setOnClickListener(com.microsoft.clarity.aq.b_2(this, 0))
        binding.f.setOnClickListener(com.microsoft.clarity.aq.f_2(this, 0))
        binding.o.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Shopping-assistant handling runs only when karacaPref.j() is true.
                if (karacaPref.j()) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // After scrolling stops, the reset waits 500 ms. A new drag within that
                        // time cancels it, so the assistant stays at the edge while the user keeps
                        // scrolling.
                        scrollJob = lifecycleScope.launch {
                            delay(500) // Wait for half a second
                            (activity as MainNavHostActivity).resetShoppingAssistant()
                        }
                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        activity?.let {
                            (it as MainNavHostActivity).animateShoppingAssistantToEdge()
                            scrollJob?.cancel(null)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes the list uses a GridLayoutManager. updateGridSpan returns early
                // without one, but this listener would throw.
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // The next page is requested once the last visible row is within 10 of the end.
                // With 40 items and the last visible position at 31, 31 + 10 > 40, so a page is
                // requested if g().a() is still below g().b().
                if (lastVisiblePosition + 10 > adapter.getItem().size && viewModel.productResult.value != null) {
                    if (viewModel.productResult.value!!
                            .g()
                            .a() < viewModel.productResult.value!!
                            .g()
                            .b()
                    ) {
                        viewModel.getNextPage()
                    }
                }
            }
        })
        binding.c.addOnOffsetChangedListener(com.microsoft.clarity.aq.g())
        binding.h.setSafeOnClickListener {
            val activity = requireActivity()
            val sortList = viewModel.productResult.value?.j()
            val mBottomSheetDialog = BottomSheetDialog(
                activity,
                R.style.CouponDefineSheetStyle
            )
            // sort sheet layout
            val sheetView = activity.layoutInflater.inflate(R.layout.dialog_bottom_sort_product, null)
            mBottomSheetDialog.setContentView(sheetView)
            val recyclerView: RecyclerView = sheetView.findViewById(R.id.recyclerView)
            // The sheet adapter receives the dialog and the view model's setSortLiveData as its
            // callback. The chosen sort then comes back through filterEvents to onSortSelected.
            recyclerView.adapter = com.microsoft.clarity.kk.p(mBottomSheetDialog, viewModel::setSortLiveData)
            (recyclerView.adapter as BaseAdapter<*, w>).setItems(sortList)
            mBottomSheetDialog.show()
        }
        binding.d.setSafeOnClickListener {
            // A shop list uses the seller-to-filter route with true. Any other listing uses
            // r(false) through i_2.a.
            val action: NavDirections = if (viewModel.isShopList()) {
                com.microsoft.clarity.jq.SellerToFilterDirections(true)
            } else {
                com.microsoft.clarity.aq.r(false)
            }
            if (viewModel.isShopList()) {
                findNavController().navigate(
                    action,
                    navOptions {
                        val id = R.id.sellerFragment
                        popUpTo(id) {
                            inclusive = false
                        }
                    })
            } else {
                com.microsoft.clarity.ik.i_2.a(this, action)
            }
        }

        // Runs only when a result is already loaded, as after returning from the filter screen. A
        // non-empty filterQuery counts once, and so does each inner entry whose e() is true.
        viewModel.productResult.value?.let { data ->
            if ((viewModel.filterQuery ?: "").isNotEmpty()) filterCount++
            data.f().forEach { it.g().forEach { if (it.e()) filterCount++ } }
            if (false.toString() == "true") filterCount++
            if (viewModel
                    .productResult
                    .value
                    ?.g()
                    ?.d()
                    .toString() == "null"
            ) {
                binding.r.visibility = View.GONE
                binding.d.applyVisibility(
                    false,
                    binding.i
                )
                filterCount = 0
            } else {
                binding.d.applyVisibility(
                    viewModel.isFilterActive && filterCount > 0,
                    binding.i
                )
                // The badge shows only when filtering is active and at least one filter was
                // counted.
                binding.r.visibility = if (viewModel.isFilterActive && filterCount > 0) View.VISIBLE else View.GONE
                binding.r.text = filterCount.toString()
                filterCount = 0
            }
        }
        // A null result is ignored. The listing event is sent only outside stories, and only while
        // sendListingEvent is set; clearing it afterwards makes later results skip the event.
        com.microsoft.clarity.ik.b_2.a(viewModel.productResult, this) { data: s? -> data ?: return@a
            if (!navArgs.isStory && viewModel.sendListingEvent) {
                val currentUrl = data.i()?.a()?.let { "https://www.store.example$it" }
                Insider.Instance.tagEvent("listing_page_view")
                    .addParameterWithArray(
                        "taxonomy",
                        viewModel.productResult.value?.k()?.toTypedArray()
                            ?: viewModel.productResult.value?.c()?.a()?.firstOrNull()?.d()?.toTypedArray()
                            ?: arrayOf()
                    )
                    .addParameterWithString("page_url", currentUrl)
                    .build()
                if (viewModel.searchValue != "") {
                    viewModel.productListWawLabsEvent(viewModel.searchValue, currentUrl)
                }
                viewModel.sendListingEvent = false
            }
        }
    }

    fun addToBasket(item: q) {
        // An item whose I() is false leads to remindStock after login, not to an add to basket.
        if (!item.I()) {
            requireLogin(null) { viewModel.remindStock(item) }
        } else {
            viewModel.addToBasket(item)
        }
    }

    /** The grid (two a row) or list (one a row) button. */
    fun showAsGrid(grid: Boolean) {
        // The flag is stored before the range is rebound, because onBindItem chooses the row
        // layout from it.
        viewModel.isGridView = grid
        updateGridSpan(grid)
    }

    /** A row's heart (signed-in members only). */
    fun changeWishStatus(item: q) {
        // The wish change runs only after requireLogin passes.
        requireLogin(null) { viewModel.changeWishStatus(item) }
    }

    private fun updateGridSpan(span: Boolean) {
        // Without a GridLayoutManager, nothing changes.
        val layoutManager = binding.o.layoutManager as? GridLayoutManager ?: return

        // Rows around the visible window are rebound so they switch layout. With first 10 and last
        // 15 visible, start is 6 and count is 15 − 6 + 8 = 17, covering positions 6 to 22.
        val start = layoutManager.findFirstVisibleItemPosition() - 4
        val count = (layoutManager.findLastVisibleItemPosition() - start) + 8

        if (span) {
            layoutManager.spanCount = 2
            binding.g.applyVisibility(
                true,
                binding.k,
            )
            binding.f.applyVisibility(
                false,
                binding.j,
            )
        } else {
            layoutManager.spanCount = 1
            binding.g.applyVisibility(
                false,
                binding.k,
            )
            binding.f.applyVisibility(
                true,
                binding.j,
            )
        }
        adapter.notifyItemRangeChanged(
            start, count
        )
    }

    // An active button gets the highlight colour and a 0.5 dp stroke, and its icon is tinted. An
    // inactive one gets the inactive colour and no stroke.
    private fun MaterialCardView.applyVisibility(
        active: Boolean,
        image: ImageView
    ) {
        val color = if (active) {
            ContextCompat.getColor(requireContext(), R.color.forgot_password_timer)
        } else {
            ContextCompat.getColor(requireContext(), R.color.plp_button_inactive)
        }
        // The stroke width is truncated to whole pixels. At density 3, 0.5 dp is 1.5, which
        // becomes 1 pixel.
        strokeWidth =
            if (active) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0.5f,
                requireContext().resources.displayMetrics
            ).toInt() else 0
        image.setColorFilter(color)
    }

    private fun setToolbarTitle(titleModel: com.microsoft.clarity.sm.a_2) {
        val titleView = binding.s.d
        val context = requireContext()
        // A missing title becomes empty text and a missing count becomes 0 in the formatted
        // string.
        val title = context.getString(R.string.product_list_title, titleModel.b ?: "", (titleModel.a ?: 0).toString())
        setTextValue(titleView, title)
    }

    private fun topBannerClicked(banner: com.microsoft.clarity.pm.e_2) {
        // Only a() and c() of the banner are passed on. The resolved link comes back through
        // navigationEvents to onHandleLink.
        viewModel.getUrlAlias(banner.a(), banner.c())
    }

    companion object {
        // Grid cells of one row keep the same height: a view shown only by the neighbouring item stays invisible
        @JvmStatic
        fun setPairedVisibility(view: View, visible: Boolean?, pairVisible: Boolean?) {
            // The item's own flag wins. If only the neighbour shows the view, it becomes INVISIBLE
            // and keeps its space. If neither shows it, it becomes GONE.
            view.visibility = if (visible == true) {
                View.VISIBLE
            } else if (pairVisible == true) {
                View.INVISIBLE
            } else {
                View.GONE
            }
        }
    }
}
