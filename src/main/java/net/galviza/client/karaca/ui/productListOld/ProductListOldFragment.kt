/*
 * Shows a two-column product grid for a category, manufacturer or search query, driven by a view
 * model scoped to the navigation graph. onViewCreated and init wire up the grid, paging on scroll,
 * the sort bottom sheet, filter navigation, the loading image and the fast-delivery switch. The
 * view model's productList LiveData fills the adapter. productState and sortState events go
 * through onStateChanged, which sets the empty views, sort label, filter icon and toolbar title.
 * onBindItem sets up each row's image pager, price text and badges. Wish-status events refresh the
 * matching row.
 */
package net.galviza.client.karaca.ui.productListOld

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.ProductItemBinding
import bindings.ProductListOldBinding
import com.microsoft.clarity.pm.q as Product
import catalog.ProductBadge
import com.microsoft.clarity.pm.s as ProductListPage
import com.microsoft.clarity.pm.w as SortOption
import subcategories.SelectedCategoryViewModel
import clickactions.FragmentClickListener
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import com.microsoft.clarity.qm.u as ProductDetailDto
import directions.ProductDetailAction
import extensions.observeEvent
import extensions.toRoundedInt
import filteractions.FilterClickListener
import itemactions.ProductClickListener
import javax.inject.Inject
import com.microsoft.clarity.lf.p as Session
import listsupport.BadgeOrderComparator
import listsupport.CheckedChangeListener
import com.microsoft.clarity.np.a_2 as MenuItem
import navigator.navigateTo
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import androidx.databinding.ViewDataBinding
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.ui.productList.ProductPagerAdapter
import net.galviza.client.karaca.util.EventHelper
import sorting.SortOptionAdapter
import toast.ToastHelper
import urls.ProductUrls
import com.microsoft.clarity.dn.g as WishlistHelper
import wishstatus.WishStatusHelper

/**
 * Hilt injects the lateinit fields below when the fragment attaches, so they must not be read
 * earlier.
 */
@AndroidEntryPoint
@ToolbarAnnotation(backDrawableId = R.drawable.toolbar_ic_arrow_left, hasBrandMark = false, menuId = R.menu.style_search)
@MenuItem(menuItemId = 2131362672)
class ProductListOldFragment :
    Hilt_ProductListOldFragment<ProductListOldBinding, ProductItemBinding, Product, ProductListOldViewModel>(), TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Adapter position the grid scrolls back to when onStateChanged sees the view model's
         * shouldScrollToTop flag.
         */
        internal const val ZERO_INDEX = 0
    }

    @Inject
    lateinit var analyticsUserHelper: AnalyticsUserHelper

    @Inject
    lateinit var wishlistHelper: WishlistHelper

    /**
     * Raw layout id handed to the base class through itemLayoutResourceId, with layoutRes doing
     * the same for the screen layout.
     */
    private val itemLayoutRes = 2131558936

    private val layoutRes = 2131558819

    /**
     * Scoped to the mainNavigationOld graph, so the loaded page, sort and filter state survive
     * while the user visits other destinations of that graph and returns.
     */
    override val viewModel: ProductListOldViewModel by navGraphViewModels(R.id.mainNavigationOld) {
        defaultViewModelProviderFactory
    }

    private val nestedViewModel by activityViewModels<SelectedCategoryViewModel> { defaultViewModelProviderFactory }

    private val navArgs by navArgs<ProductListOldFragmentArgs>()

    /**
     * Activity-scoped, so fast-delivery state and wishlist updates are shared with other screens
     * of the host activity.
     */
    private val sharedViewModel: MainNavHostViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Built once in onViewCreated from the navigation arguments.
     */
    private var analyticsScreenName = ""

    /**
     * Casts the base class's untyped arguments to the typed overloads; anything other than a
     * ProductItemBinding or a non-null Product makes the cast throw.
     */
    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) = onBindItem(position, binding as ProductItemBinding, item as Product)
    override fun onItemBound(item: Any?, binding: ViewDataBinding) = onItemClick(binding as ProductItemBinding, item as Product)

    /**
     * Converts 6dp to pixels with the current display metrics, for example 12px at density 2.0;
     * lazy because resources are only usable once the fragment is attached.
     */
    private val dp6 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)
    }

    /**
     * Receives events from both productState and sortState, so each branch must only touch views
     * that are already bound.
     */
    private fun onStateChanged(state: ProductListOldViewModel.State) {
        when (state) {
            is ProductListOldViewModel.State.Loading -> {
                // INVISIBLE hides the content but keeps its layout space, so the grid does not
                // jump when it is shown again.
                binding.contentLayout.visibility = View.INVISIBLE
            }
            is ProductListOldViewModel.State.ProductResponse -> {
                state.run {
                    with(viewModel.productListPage) {
                        if (this != null) {
                            // An empty page shows the fast-delivery empty view when the switch is
                            // on, otherwise the generic one; a non-empty page hides both.
                            if (this.products.isEmpty()) {
                                if (binding.fastDeliverySwitch.isChecked) {
                                    binding.emptyView.visibility = View.GONE
                                    binding.fastDeliveryEmptyView.visibility = View.VISIBLE
                                } else {
                                    binding.emptyView.visibility = View.VISIBLE
                                    binding.fastDeliveryEmptyView.visibility = View.GONE
                                }
                            } else {
                                binding.emptyView.visibility = View.GONE
                                binding.fastDeliveryEmptyView.visibility = View.GONE
                            }
                            binding.setProductListPage(this)
                            // Scrolls back only for a response not flagged isNewPage and only when
                            // the view model asked for it, then clears the flag so later responses
                            // keep the scroll position.
                            if (!state.isNewPage && this@ProductListOldFragment.viewModel.shouldScrollToTop) {
                                binding.recyclerView.scrollToPosition(ZERO_INDEX)
                                this@ProductListOldFragment.viewModel.shouldScrollToTop = false
                            }
                            updateFilterIcon(this)
                            binding.contentLayout.visibility = View.VISIBLE
                            // A null category name leaves the title unchanged; the cast throws if
                            // the host is not MainNavHostActivity.
                            state.categoryName?.let {
                                (requireActivity() as MainNavHostActivity).updateToolbarTitle(it)
                            }
                        }
                    }

                    // The label takes the title of the selected sort; if several are marked, the
                    // last one wins, and if none is, the label keeps its old text.
                    viewModel.productListPage?.run {
                        sorts?.forEach {
                            if (it.isSelected) {
                                binding.textSort.text = it.title
                            }
                        }
                    }
                }

            }
            is ProductListOldViewModel.State.SortSelected -> {
                state.run {
                    with(viewModel) {
                        clearProducts()
                        // Requires a loaded page, since the !! throws otherwise; a sort counts as
                        // selected only when both its field and its order match the chosen one.
                        productListPage!!.sorts.forEach {
                            it.isSelected =
                                it.sortField == state.sort.sortField && it.sortOrder == state.sort.sortOrder
                        }
                        applySort()
                        val sortOption = state.sort.title
                        // Kotlin's toString on a null value gives the text "null", so a missing
                        // link in this chain logs that string as the category.
                        val categoryName = viewModel.productListPage?.currentQuery?.query?.params?.category.toString()
                        val bundle = Bundle()
                        bundle.putString("sorting_option", sortOption)
                        bundle.putString("category_name", categoryName)
                        // The analytics logger may be null, in which case the event is silently
                        // skipped.
                        EventHelper.analyticsLogger?.logEvent("sorting_clicked", bundle)
                        binding.contentLayout.visibility = View.VISIBLE
                        binding.textSort.text = state.sort.title
                    }
                }
            }
        }
    }

    /**
     * A null badge hides the view, and setting its text to null clears any text left from a
     * recycled row.
     */
    private fun bindBadgeText(badge: ProductBadge?, view: TextView) {
        view.visibility = if (badge == null) View.GONE else View.VISIBLE
        view.text = badge?.text
    }

    /**
     * Colours apply only to strings exactly 7 characters long, such as "#RRGGBB"; any other length
     * leaves the view's current colour unchanged. A 7-character string that is not valid hex makes
     * Color.parseColor throw.
     */
    private fun bindBadgeStyle(badge: ProductBadge?, view: TextView) {
        val textColor = badge?.colors?.textColor
        val tagColor = badge?.colors?.backgroundColor

        view.visibility = if (badge == null) View.GONE else View.VISIBLE
        view.text = badge?.text
        textColor?.takeIf { it.length == 7 }?.let { view.setTextColor(Color.parseColor(it)) }
        tagColor?.takeIf { it.length == 7 }?.let { view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it)) }
    }

    override fun setUpViewModelStateObservers() {
        // Both event streams feed the same handler, which tells them apart by the state subclass.
        viewModel.productState.observeEvent(this, ::onStateChanged)
        viewModel.sortState.observeEvent(this, ::onStateChanged)

        // Uses the view lifecycle, so updates stop once the view is destroyed, even while the
        // fragment lives on the back stack.
        viewModel.wishState.observe(viewLifecycleOwner, ::onWishStatusChanged)
    }

    private fun onWishStatusChanged(state: ProductListOldViewModel.WishState) {
        when (state) {
            is ProductListOldViewModel.WishState.ItemWishStatusChanged -> {
                // Only the first row with the matching productId is refreshed; -1 means the
                // product is not in the current list.
                val index = adapter.items.indexOfFirst { product ->
                    product.productId == state.productId
                }

                if (index > -1 && adapter.itemCount > index) {
                    try {
                        adapter.notifyItemChanged(index)
                        val product = adapter.items[index]
                        // The Boolean returned by wishlistHelper.a for the product picks the
                        // branch: true runs onAddedToWishlist and then shows the toast, false runs
                        // onRemovedFromWishlist.
                        if (wishlistHelper.a(product.productId))
                            WishStatusHelper.onAddedToWishlist(product, sharedViewModel, requireActivity()).apply {
                                ToastHelper.showWishlistToast(requireContext())
                            }
                        else
                            WishStatusHelper.onRemovedFromWishlist(product, sharedViewModel, requireActivity())
                    } catch (e: Throwable) {
                        // Any failure while updating the row is reported to Crashlytics and
                        // swallowed, so the list keeps working.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }

    /**
     * Binds one grid row; rows are recycled, so every visual property set in one branch is reset
     * in the other.
     */
    fun onBindItem(i: Int, binding: ProductItemBinding, item: Product) {
        val selectedCategoryId = navArgs.selectedCategoryId
        val selectedCategoryPath = navArgs.selectedCategoryPath

        // The pager adapter and its indicator are created once per binding; later binds of a
        // recycled row reuse them and only swap in the new item.
        if (binding.pagerInitialized == null || binding.pagerInitialized == false) {
            binding.setPagerInitialized(true)
            val pagerAdapter = ProductPagerAdapter(
                selectedCategoryId,
                selectedCategoryPath,
                null
            )
            binding.imagePager.adapter = pagerAdapter
            // Links the tab dots to the pager pages; the empty lambda leaves the tabs without
            // text.
            TabLayoutMediator(binding.tabIndicator, binding.imagePager) { _, _ -> }.attach()
        }

        (binding.imagePager.adapter as? ProductPagerAdapter)?.collection = item

        // Set once per binding, since the helper instance does not change between items.
        if (binding.wishlistHelper == null)
            binding.setWishlistHelper(wishlistHelper)

        binding.setProduct(item)
        // OR-ing keeps the existing paint flags, and repeating it on each rebind has no further
        // effect.
        binding.textOldPrice.paintFlags = binding.textOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Despite the Px suffix, setTextSize below applies these values as sp.
        val normalSizePx = 12f
        val largeSizePx = 14f

        // Smaller main text when any badge is shown in a container
        val mainTextSizePx = if (item.badgeList.any { it.hasContainer == true }) normalSizePx else largeSizePx

        binding.textPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, mainTextSizePx)

        /** ================= TOP & SECONDARY BADGE SPLIT ================= */

        val sortedBadges = item.badgeList.sortedWith(BadgeOrderComparator())

        // Badges whose position is exactly "TOP" go to topBadges; all others, including a null
        // position, go to secondaryBadges, each list keeping the comparator's order. For example,
        // sorted [TOP A, BOTTOM B, TOP C] gives top [A, C] and secondary [B].
        val topBadges = ArrayList<ProductBadge>()
        val secondaryBadges = ArrayList<ProductBadge>()

        for (badge in sortedBadges) {
            when (badge.position) {
                "TOP" -> topBadges.add(badge)
                else -> secondaryBadges.add(badge)
            }
        }

        // Only the first two badges of each list are shown; missing ones hide their view and
        // extras are dropped.
        val badge1 = topBadges.getOrNull(0)
        bindBadgeText(
            badge = badge1,
            view = binding.badgeTop1
        )

        val badge2 = topBadges.getOrNull(1)
        bindBadgeText(
            badge = badge2,
            view = binding.badgeTop2
        )

        val badgeSecondary1 = secondaryBadges.getOrNull(0)
        val badgeSecondary2 = secondaryBadges.getOrNull(1)

        // True only when hasContainer is exactly true; a null badge or null flag takes the plain
        // style and is then hidden by bindBadgeStyle.
        val hasContainer1 = badgeSecondary1?.hasContainer == true
        val marginPx = dp6

        val badge1View = binding.badgeBottom1

        // Background, padding and size are set before bindBadgeStyle, so its background tint
        // colours the drawable chosen here.
        if (hasContainer1) {
            // CONTAINER VAR
            badge1View.setBackgroundResource(R.drawable.bg_product_badge)

            val paddingPx = marginPx.toRoundedInt()
            badge1View.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            badge1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            // CONTAINER YOK
            badge1View.background = ColorDrawable(Color.WHITE)
            // Resetting the padding and background stops a recycled row from keeping the boxed
            // look of a previous item.
            badge1View.setPadding(0, 0, 0, 0)
            badge1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }

        bindBadgeStyle(
            badge = badgeSecondary1,
            view = badge1View
        )

        // Second secondary badge, styled with the same rules as the first.
        val hasContainer2 = badgeSecondary2?.hasContainer == true
        val badge2View = binding.badgeBottom2

        if (hasContainer2) {
            // CONTAINER VAR
            badge2View.setBackgroundResource(R.drawable.bg_product_badge)

            val paddingPx = marginPx.toRoundedInt()
            badge2View.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            badge2View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            // CONTAINER YOK
            badge2View.background = ColorDrawable(Color.WHITE)
            badge2View.setPadding(0, 0, 0, 0)
            badge2View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }

        bindBadgeStyle(
            badge = badgeSecondary2,
            view = badge2View
        )

        /** =============================================================== */

        binding.textLabel.setTextColor(
            resources.getColor(R.color.design_blue, null)
        )

        // The listener gets the fragment and this item, so a click acts on the row's current
        // product.
        binding.productCard.setOnClickListener(ProductClickListener(11, this, item))

        /** EVENT */
        EventHelper.logProductImpression(i, item)
    }

    /**
     * Gson serialises the list item and reads the JSON back as ProductDetailDto, matching fields
     * by JSON name. Session.e receives the result, or null on any exception, so no value from an
     * earlier item is left behind.
     */
    fun onItemClick(binding: ProductItemBinding, item: Product) {
        try {
            val gson = Gson()
            val json = gson.toJson(item)
            val converted = gson.fromJson(json, ProductDetailDto::class.java)
            Session.e = converted
        } catch (e: Exception) {
            Session.e = null
        }
        findNavController().navigate(
            ProductDetailAction(item.productId, null, null, false)
        )

        // Passes 0 as the position argument, not the row index.
        EventHelper.logProductClick(item, navArgs.selectedCategoryId, navArgs.selectedCategoryPath, 0)
    }

    /**
     * Shows the active filter icon when any option in any group is selected, and the plain icon
     * otherwise.
     */
    private fun updateFilterIcon(productListPage: ProductListPage) {
        var isAnySelected = false

        productListPage.filters.forEach { group ->
            if (group.options.any { it.isSelected }) {
                isAnySelected = true
                // return@forEach only moves on to the next group; the flag stays true either way.
                return@forEach
            }
        }

        // Drawable'ı değiştir
        if (isAnySelected) {
            // Zeros leave the start, top and bottom drawables empty; only the end icon is set.
            binding.textFilter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_options_active, 0
            )
        } else {
            binding.textFilter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_options, 0
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the loading state means loadingListener hides the loading image, so a
        // RequestStarted value left from before the pause does not show it again.
        viewModel.stateLiveData.value = null
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the activity-scoped fast-delivery state, which other screens can change while
        // this one is paused.
        binding.setFastDeliveryState(sharedViewModel.currentFastDeliveryState())
    }

    override val itemLayoutResourceId: Int get() = itemLayoutRes

    override val layoutResId: Int get() = layoutRes

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        viewModel.apply {
            // A null tab throws; the tab position must index categories.items of a loaded page.
            val position = tab!!.position
            productListPage!!.categories.items[position]
                .let {
                    it.name.also { key ->
                        it.data.param.run {
                            // The category's id, its name and the selected value of its param, if
                            // any, are passed to applyFilter.
                            viewModel.applyFilter(
                                it.id,
                                key,
                                this?.selected,
                                false
                            )
                        }
                    }
                }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Category id wins over manufacturer, and manufacturer over query; for example, category
        // id "42" gives "listingpage/mainCategory=42", and all empty gives "listingpage/".
        val screenName = when {
            navArgs.selectedCategoryId?.isNotEmpty() == true -> "mainCategory=${navArgs.selectedCategoryId}"
            navArgs.selectedManufacturer?.isNotEmpty() == true -> "manufacturer=${navArgs.selectedManufacturer}"
            navArgs.query?.isNotEmpty() == true -> "query=${navArgs.query}"
            else -> ""
        }

        analyticsScreenName = "listingpage/$screenName"

        super.onViewCreated(view, savedInstanceState)

        // Drives the loading image from the view model's shared UI state.
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::loadingListener)

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                // Requests the next page once fewer than 10 items remain past the last visible
                // one; for example, last visible 35 gives 45, which exceeds 40 items. It runs only
                // when the scroll state changes, not on every scroll step.
                val lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition() + 10

                if (lastVisibleItemIndex > adapter.itemCount && viewModel.productListPage != null) {
                    with(viewModel) {
                        productListPage!!.pagination.run {
                            if (currentPage < productListPage!!.pagination.totalPages) {
                                // The isLoadingNextPage flag is set before the request is sent, so
                                // repeated scroll events do not fire duplicate requests.
                                if (!(isLoadingNextPage.get())) {
                                    val page = productListPage
                                    if (page == null) {
                                        loadProducts()
                                        return
                                    }
                                    // Builds the URL for the page after the current one from the
                                    // view model's current URL.
                                    ProductUrls.buildPageUrl(page.pagination.currentPage + 1, currentUrl, null, page).apply {
                                        isLoadingNextPage.set(true)
                                    }.let {
                                        sendRequest(
                                            dataManager.getProductSearch(it)
                                        )
                                    }
                                }
                            }
                        }

                    }
                }
            }
        })

        // Each tap creates a new bottom sheet. The adapter gets the dialog and the sortState
        // LiveData that onStateChanged observes. The sort list may be null and is passed through
        // unchanged.
        binding.textSort.setSafeOnClickListener {
            val activity: Activity = requireActivity()
            val sorts = viewModel.productListPage?.sorts
            val sortLiveData = viewModel.sortState
            val dialog = BottomSheetDialog(activity)
            val sheetView = activity.layoutInflater.inflate(2131558639, null)
            dialog.setContentView(sheetView)
            val recyclerView = sheetView.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.adapter = SortOptionAdapter(dialog, sortLiveData)
            (recyclerView.adapter as BaseAdapter<*, SortOption>).updateItems(sorts)
            dialog.show()
        }

        binding.textFilter.setSafeOnClickListener {
            // Navigates by raw action id.
            navigateTo(ActionOnlyNavDirections(2131362111))
        }

        // Restores the filter icon when the view is recreated while the graph-scoped view model
        // already holds a page.
        viewModel.productListPage?.run {
            updateFilterIcon(this)
        }

        viewModel.productList.observe(viewLifecycleOwner, ::onChangedProductList)

        // Reads the fast-delivery result stored under this key in the current entry's saved state.
        val navBackStackEntry = findNavController().currentBackStackEntry
        val finishGameLiveData = navBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("fast_delivery_result_state_key")
        finishGameLiveData?.observe(
            viewLifecycleOwner,
            Observer { itBackStack ->
                fastDeliveryCallback(itBackStack)
            }
        )
    }

    /**
     * Any state other than RequestStarted, including null, hides the loading image.
     */
    private fun loadingListener(state: BaseViewModel.UiState?) {
        binding.loadingImage.visibility =
            if (state is BaseViewModel.UiState.RequestStarted) View.VISIBLE else View.GONE
    }

    private fun onChangedProductList(list: List<Product>) {
        adapter.updateItems(list)
    }

    /**
     * The Boolean result is not read; the state comes from sharedViewModel. The switch is only
     * turned on here, and an inactive state leaves it as it is.
     */
    private fun fastDeliveryCallback(itBackStack: Boolean) {
        val state = sharedViewModel.currentFastDeliveryState()
        if (state.isActive) {
            binding.fastDeliverySwitch.isChecked = true
        }
        binding.setFastDeliveryState(state)
    }

    /**
     * Loads the loading image, binds the fast-delivery state and the view model, and attaches the
     * click and switch listeners.
     */
    override fun init() {
        Glide.with(this)
            .load(R.drawable.loading_logo)
            .into(binding.loadingImage)

        binding.setFastDeliveryState(
            sharedViewModel.currentFastDeliveryState()
        )

        binding.clearFilterButton.setOnClickListener(FragmentClickListener(this, 8))
        binding.fastDeliverySwitch.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
        binding.quickFilterButton.setOnClickListener(FilterClickListener(this, 8))

        EventHelper.trackScreen("productlist")

        binding.setViewModel(
            viewModel
        )
    }
}
