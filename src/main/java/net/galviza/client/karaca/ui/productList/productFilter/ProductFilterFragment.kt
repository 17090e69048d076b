/*
 * Lets the user narrow a product list using filter groups, badge-style top filters, a price range
 * and a text search over one group's options, and then apply or clear them. It shares its
 * ProductListViewModel with the list screen. User actions change checked flags and price fields on
 * the view model's current result, and either reload at once or wait for the apply button. Each
 * product response goes through onStateChanged, which rebuilds the group list, the badge list and
 * the visible items, and closes the screen once an applied filter returns products. The
 * priceFilterEnabled flag decides whether a tab switch or apply reloads before moving on.
 */
package net.galviza.client.karaca.ui.productList.productFilter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.xm.hl
import com.microsoft.clarity.filteradapter.FilterTypeAdapter
import com.microsoft.clarity.filteradapter.TopFilterAdapter
import com.microsoft.clarity.ik.b_2 as FlowObserver
import com.microsoft.clarity.ik.g as KeyboardHelper
import com.microsoft.clarity.productfilter.ProductFilterFragmentArgs
import com.microsoft.clarity.productfilter.ToolbarBackListener
import com.microsoft.clarity.productfilter.ToolbarCloseListener
import com.microsoft.clarity.productmodel.FilterGroup
import com.microsoft.clarity.pm.m as FilterItem
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.productList.ProductListViewModel
import net.galviza.client.karaca.ui.productList.productFilter.adapter.FilterItemAdapter
import net.galviza.client.karaca.ui.productList.productFilter.adapter.FilterItemType
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.StringUtils

/**
 * Hilt generates the Hilt_ProductFilterFragment base class, and extending it is what lets this
 * fragment receive injected dependencies.
 */
@AndroidEntryPoint
class ProductFilterFragment: Hilt_ProductFilterFragment<hl, ProductListViewModel>() {
    
    override val layoutResId: Int = R.layout.fragment_product_filter

    private val navArgs: ProductFilterFragmentArgs by navArgs()

    /**
     * Scoped to the back stack entry of the list that opened it (a shop's list when isFromHome).
     * This screen therefore shares its ProductListViewModel with that list, and filter changes are
     * still there after popping back.
     */
    override val viewModel: ProductListViewModel by lazy {
        // The back stack entry must match the screen that opened this one, or getBackStackEntry
        // finds no matching entry.
        val navGraphId = if (navArgs.isFromHome) R.id.sellerFragment else R.id.productListFragment
        // Wrapped in lazy so the nav controller is only queried when the store or extras are first
        // needed, and only once for both.
        val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphId) }
        createViewModelLazy(
            ProductListViewModel::class,
            storeProducer = { backStackEntry.value.viewModelStore },
            extrasProducer = { backStackEntry.value.defaultViewModelCreationExtras },
            factoryProducer = { defaultViewModelProviderFactory }
        ).value
    }

    /**
     * The three adapters hold the filter group column, the badge row and the options of the
     * selected group.
     */
    private val filterTypeAdapter by lazy { FilterTypeAdapter() }
    private val topFilterAdapter by lazy { TopFilterAdapter() }
    /**
     * The JVM name is renamed because the property's default getter would clash with the explicit
     * getFilterItemAdapter() function below.
     */
    @get:JvmName("lazyFilterItemAdapter") private val filterItemAdapter by lazy { FilterItemAdapter() }

    /**
     * Set to true by the apply button when products exist, and reset when a response has zero
     * results. onStateChanged reads it to decide whether to close the screen after a reload.
     */
    private var hasAppliedFilter = false

    override fun setUpViewModelStateObservers() {
        FlowObserver.a(viewModel.viewState, this, ::onStateChanged)
    }

    /**
     * Only product responses change the UI; every other state is ignored.
     */
    private fun onStateChanged(state: ProductListViewModel.ViewState) {
        when (state) {
            is ProductListViewModel.ViewState.OnProductResponse -> {
                // Reset on every response, so a later tab switch or apply only reloads if a price
                // or item change sets it again.
                viewModel.priceFilterEnabled = false
                val filtersList = mutableListOf<FilterGroup>()
                val topFiltersList = mutableListOf<FilterGroup>()
                val otherFilters = mutableListOf<FilterItem>()

                // The clear-all button shows only when the view model reports active results. The
                // back and close buttons are mutually exclusive on whether any product matches.
                val clearAllBtn = binding.toolbar.d
                clearAllBtn.visibility = if (viewModel.hasResults()) View.VISIBLE else View.GONE

                val topButton = binding.toolbar.a
                topButton.visibility = if (viewModel.getTotalCount() > 0) View.VISIBLE else View.GONE

                val closeButton = binding.toolbar.b
                closeButton.visibility = if (viewModel.getTotalCount() == 0) View.VISIBLE else View.GONE


                // A top-level group whose first option value is one of these two labels becomes
                // one badge per option. Every other top-level group's options are pooled into a
                // single extra group.
                val specialTopFilterLabels = listOf("\u00dccretsiz Kargo", "Sepette \u0130ndirimli")
                viewModel.productResult.value?.filters?.filter { it.isTopLevel }?.forEach { parentFilter ->
                    if (parentFilter.items?.firstOrNull()?.value in specialTopFilterLabels) {
                        topFiltersList.addAll(
                            parentFilter.items.orEmpty().map {
                                // Each badge keeps its parent's key as parentKey and type, so
                                // onTopFilterSelected can find the same item in the product result
                                // again.
                                FilterGroup(
                                    type = parentFilter.type,
                                    key = it.value,
                                    label = parentFilter.label,
                                    items = parentFilter.items,
                                    id = parentFilter.id.orEmpty(),
                                    isExpanded = parentFilter.isExpanded,
                                    isTopLevel = parentFilter.isTopLevel,
                                    itemLabel = it.label,
                                    itemValue = it.value,
                                    itemId = it.id,
                                    count = it.count,
                                    isChecked = it.isChecked,

                                    parentKey = parentFilter.key,
                                )
                            }
                        )
                    } else {
                        // Diğer üstte filtreleri birleştir
                        otherFilters.addAll(parentFilter.items.orEmpty())
                    }
                }


                // Groups that are not top level come first in the column, and the pooled group is
                // appended at the end.
                viewModel.productResult.value?.filters?.filter { !it.isTopLevel }?.let {
                    filtersList.addAll(it)
                }
                if (otherFilters.isNotEmpty()) {
                    filtersList.add(
                        FilterGroup(
                            type = "other",
                            key = "Di\u011fer",
                            items = otherFilters,
                            isTopLevel = false,
                            itemLabel = "",
                            itemValue = "",
                        )
                    )
                }

                // İlk iki badge'i belirleyip listeye ekle
                val primaryFilter = topFiltersList.firstOrNull { it.isPrimary }
                // Example: for badges [A, B(secondary), C(primary)], C moves to slot 0 giving [C,
                // A, B], then B moves to slot 1 giving [C, B, A].
                val secondaryFilter = topFiltersList.firstOrNull { it.isSecondary }

                // Moves the first primary badge to slot 0 and the first secondary badge to slot 1,
                // or the secondary to slot 0 when there is no primary. The other badges shift
                // along.
                if (primaryFilter != null) {
                    topFiltersList.remove(primaryFilter)
                    topFiltersList.add(0, primaryFilter)

                    if (secondaryFilter != null) {
                        topFiltersList.remove(secondaryFilter)
                        topFiltersList.add(1, secondaryFilter)
                    }
                } else if (secondaryFilter != null) {
                    topFiltersList.remove(secondaryFilter)
                    topFiltersList.add(0, secondaryFilter)
                }

                // Clearing the search box here means a new response never shows options filtered
                // by an old query.
                binding.searchtxt.text?.clear()
                // With products, the button shows the count label and the loading animation keeps
                // playing. With none, the button shows a confirmation label and a later response
                // will not auto-close the screen.
                if (viewModel.getTotalCount() > 0) {
                    binding.buttonApply.text = String.format(
                        getString(R.string.see_products_qty),
                        viewModel.productResult.value?.productCount?.label
                    )
                    binding.loadingView.playAnimation()
                    // Only an apply that triggered this reload closes the screen. The isAdded
                    // check avoids navigating from a detached fragment.
                    if (hasAppliedFilter && isAdded) {
                        com.microsoft.clarity.ik.e_2.a(this).popBackStack()
                    }
                } else {
                    hasAppliedFilter = false
                    binding.loadingView.cancelAnimation()
                    binding.buttonApply.text = getString(R.string.confirmation)
                }

                // With zero products, the price and search panels stay hidden, because the
                // visibility update further down is skipped for a zero count.
                if (viewModel.productResult.value?.productCount?.count == 0) {
                    binding.price.visibility = View.GONE
                    binding.search.visibility = View.GONE
                }

                // Example: "100-500" gives min "100" and max "500". A value with no dash such as
                // "250" gives "250" for both, and a missing range gives null for both.
                val priceRange = viewModel.productResult.value?.priceRange?.split("-")
                val minPrice = priceRange?.firstOrNull()
                val maxPrice = priceRange?.lastOrNull()


                // Sentinel value meaning no upper price limit
                val maxPriceLimit = 99999999.toString()


                // When the max is the sentinel, the field is emptied rather than filled, whether
                // or not its text already equals the sentinel.
                if (binding.tvMaxPrice.text.toString() != maxPrice) {
                    if(maxPrice == maxPriceLimit) {
                        val isMaxEmpty = binding.tvMaxPrice.text?.isNotEmpty()
                        if (isMaxEmpty == true) {
                            binding.tvMaxPrice.text?.clear()
                        }
                    } else {
                        binding.tvMaxPrice.setText(maxPrice)
                    }
                } else {
                    if(maxPrice == maxPriceLimit) {
                        val isMaxEmpty = binding.tvMaxPrice.text?.isNotEmpty()
                        if (isMaxEmpty == true) {
                            binding.tvMaxPrice.text?.clear()
                        }
                    }
                }
                // Writing only when the text differs avoids needlessly firing the min price
                // watcher. Any write here still reaches the watcher and sets viewModel.minPrice.
                if (binding.tvMinPrice.text.toString() != minPrice) {
                    binding.tvMinPrice.setText(minPrice)
                }
                // All highlights are dropped before exactly one group is highlighted below.
                filtersList.filter { it.isHighlighted }.forEach {
                    it.isHighlighted = false
                }

                // A remembered key that is no longer in the list turns into null, so no group is
                // highlighted and no options are shown for this response.
                if (viewModel.selectedFilterKey != null) {
                    filtersList.firstOrNull { it.key == viewModel.selectedFilterKey }?.isHighlighted = true
                    viewModel.selectedFilterKey = filtersList.firstOrNull { it.key == viewModel.selectedFilterKey }?.key
                } else {
                    // With no key, the first group is highlighted. An empty list leaves the key
                    // null.
                    filtersList.getOrNull(0)?.isHighlighted = true
                    viewModel.selectedFilterKey = filtersList.getOrNull(0)?.key
                }

                val selectedFilter = filtersList.firstOrNull { it.key == viewModel.selectedFilterKey }
                if (viewModel.productResult.value?.productCount?.count != 0) {
                    binding.price.visibility = if (selectedFilter?.type == "price") View.VISIBLE else View.GONE
                    // The search box is hidden for price, the pooled group and the one fixed key,
                    // and shown for all other groups.
                    binding.search.visibility = if (selectedFilter?.type == "price" || selectedFilter?.type == "other" || selectedFilter?.key == "Ki\u015fi Say\u0131s\u0131") View.GONE else View.VISIBLE
                }
                // The price group has no option list; its inputs are the min and max fields.
                val itemsToList = if (selectedFilter?.type == "price") {
                    emptyList()
                } else {
                    filtersList.firstOrNull { it.key == viewModel.selectedFilterKey }?.items
                }

                // The view model receives copies of the groups, while filterTypeAdapter gets the
                // original objects whose highlight flags were just set.
                viewModel.updateFiltersList(filtersList.toList().map { it.copy() })

                getFilterItemAdapter().setItems(itemsToList.orEmpty())
                topFilterAdapter.submitList(topFiltersList)
                filterTypeAdapter.submitList(filtersList)
            }
            else -> null
        }
    }

    /** What the "clear filters" question runs when confirmed. */
    fun productFilterDialogCallback() = ClearFiltersAction(this)

    fun getFilterItemAdapter(): FilterItemAdapter {
        return filterItemAdapter
    }


    companion object {
        /**
         * Returns null when the group or its items are missing, and an empty list when none are
         * checked.
         */
        private fun checkedValues(group: FilterGroup?): List<String>? {
            return group?.items?.filter { it.isChecked }?.map { it.value }
        }
    }

    /**
     * Updates the checked flag on the matching option of the selected group in the view model's
     * result. Switches reload at once, while checkbox changes wait for a tab switch or apply,
     * since both paths set priceFilterEnabled.
     */
    private fun selectFilterItem(filterItem: FilterItem, isSelected: Boolean, isSwitch: Boolean) {
        val selectedFilter = viewModel.findSelectedAttribute()


        val selectedItems = selectedFilter?.items

        // Options are matched by value; an option not found in the selected group changes nothing,
        // though the flag and analytics below still run.
        if (selectedItems?.firstOrNull { it.value == filterItem.value } != null) {
            selectedItems.firstOrNull { it.value == filterItem.value }
                ?.let { it.isChecked = isSelected }
        }

        viewModel.priceFilterEnabled = true
        if (isSwitch) {
            viewModel.loadPriceFilteredProducts()
        }

        // Only selections are sent to analytics, with the group key, the option value and the
        // query's string form, which is "null" when any link in the chain is missing.
        if (isSelected) {
            val currentFilter = viewModel.productResult.value
            val selectedKey = viewModel.findSelectedAttribute()?.key
            val categoryName = currentFilter?.currentQuery?.query?.params?.query.toString()

            val bundle = Bundle().apply {
                putString("filter_name", selectedKey ?: "")
                putString("filter_option", filterItem.value)
                putString("category_name", categoryName)
            }
            EventHelper.analytics?.a("filter_clicked", bundle)
        }
        // Checking or unchecking can change whether results count as active, so the clear-all
        // button is re-evaluated.
        binding.toolbar.d.visibility = if (viewModel.hasResults()) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be MainNavHostActivity, or the cast throws. The soft input mode saved here
        // is restored in onDestroyView.
        val mainNavHostActivity = activity as MainNavHostActivity
        mainNavHostActivity.saveAndSetAdjustPan()

        binding.toolbar.a.setOnClickListener(ToolbarBackListener(this))
        binding.toolbar.d.setOnClickListener(FilterDialogOpener(this))
        binding.toolbar.b.setOnClickListener(ToolbarCloseListener(this))

        binding.rvFilterTypes.apply {
            filterTypeAdapter.run {
                // Switching groups clears the search, records the new key and empties the options.
                // It then either reloads, letting onStateChanged fill the list for this key, or
                // shows the group's own options straight away.
                onFilterSelected = { filterGroup,position ->
                    binding.searchtxt.text?.clear()
                    binding.searchtxt.clearFocus()
                    KeyboardHelper.c(this@ProductFilterFragment)
                    viewModel.selectedFilterKey = filterGroup.key
                    val isPriceFilter = filterGroup.type == "price"
                    var showBottomTab = !(filterGroup.key == "Ki\u015fi Say\u0131s\u0131" || filterGroup.type == "other")

                    filterItemAdapter.apply {
                        // Price groups use price rows and radio rows are for the pooled group;
                        // both hide the search box. All other groups use checkboxes.
                        if (isPriceFilter) {
                            itemType = FilterItemType.PRICE
                            showBottomTab = false
                        } else if (filterGroup.type == "other") {
                            itemType = FilterItemType.RADIO
                            showBottomTab = false
                        } else {
                            itemType = FilterItemType.CHECK
                        }
                        setItems(emptyList())
                    }

                    if (viewModel.priceFilterEnabled) {
                        viewModel.loadPriceFilteredProducts()
                    } else {
                        val itemsToList = if (isPriceFilter) {
                            emptyList()
                        } else {
                            filterGroup.items
                        }

                        getFilterItemAdapter().setItems(itemsToList.orEmpty())
                    }
                    binding.price.visibility = if (isPriceFilter) View.VISIBLE else View.GONE
                    binding.search.visibility = if (showBottomTab) View.VISIBLE else View.GONE
                }
            }
            adapter = filterTypeAdapter
        }

        binding.rvTopFilters.apply {
            topFilterAdapter.run {
                // Copies the badge's checked state onto the matching option in the product result,
                // first finding the group by parentKey and type and then the option by value. It
                // always reloads, even when no match is found.
                onTopFilterSelected = {
                    viewModel.priceFilterEnabled = true
                    val viewModelJson = viewModel.productResult.value

                    if (viewModelJson != null) {
                        val filter = viewModelJson.filters.firstOrNull { filter ->
                            filter.key == it.parentKey && filter.type == it.type
                        }
                        filter?.items?.firstOrNull { item ->
                            item.value == it.itemValue
                        }?.let { item ->
                            item.isChecked = it.isChecked
                        }
                    }
                    viewModel.loadPriceFilteredProducts()
                }
            }
            adapter = topFilterAdapter
        }

        binding.rvFilterItems.apply {
            filterItemAdapter.run {
                // Both callbacks go through selectFilterItem; only the switch path reloads
                // immediately.
                onCheckChanged = { filter, isChecked ->
                    selectFilterItem(filter, isChecked, false)
                }

                onSwitchChanged = { filter, isChecked ->
                    selectFilterItem(filter, isChecked, true)
                }
            }
            adapter = filterItemAdapter
        }

        binding.searchtxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filters the selected group's options as the user types, without any network call.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                // A single character is ignored. An empty query passes and restores every option,
                // because contains("") is always true.
                if (query.length < 2 && query.isNotEmpty()) return

                // Seçili olan filtreyi almak için (FilterGroup türünde varsayıyoruz):
                val selectedFilterGroup = viewModel.findSelectedAttribute()
                // With no selected group or no items, the displayed list is left as it is.
                val filterItems = selectedFilterGroup?.items ?: return

                // Türkçe büyük-küçük harf duyarsız ve normalize arama
                val filteredItems = filterItems.filter {
                    // Both sides go through normalizeTurkish and Locale.ROOT lowercasing, so the
                    // match does not depend on the device locale.
                    val normalizedItem = StringUtils.normalizeTurkish(it.value).lowercase(Locale.ROOT)
                    val normalizedQuery = StringUtils.normalizeTurkish(query).lowercase(Locale.ROOT)
                    normalizedItem.contains(normalizedQuery)
                }

                // Sonucu adapter'a ver
                getFilterItemAdapter().setItems(filteredItems)
            }

        })

        // Listen for text changes in tvMaxPrice
        binding.tvMaxPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every change, including the setText and clear calls in onStateChanged, stores the
            // raw text as the max price and marks the price filter as changed.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                sequence?.let {
                    viewModel.maxPrice = it.toString()
                    viewModel.priceFilterEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tvMinPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            // Mirrors the max price watcher: raw text goes to viewModel.minPrice and the price
            // filter is marked as changed.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                sequence?.let {
                    viewModel.minPrice = it.toString()
                    viewModel.priceFilterEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // With products, apply tags an analytics event and then either reloads or closes the
        // screen. With none, the button shows the confirmation label and clears every filter.
        binding.buttonApply.setSafeOnClickListener {
            if (viewModel.getTotalCount() > 0) {
                hasAppliedFilter = true
                val json = viewModel.productResult.value
                json?.let {
                    val insiderEvent: InsiderEvent = Insider.Instance.tagEvent("filter_clicked")
                    // False when the group or its first option is missing; otherwise the first
                    // option's checked state.
                    val freeShippingValue = it.filters.firstOrNull { it.id == "free_shipping" }?.items?.firstOrNull()?.isChecked ?: false
                    insiderEvent.addParameterWithBoolean("free_shipping",freeShippingValue)
                    insiderEvent.addParameterWithArray(
                        "material",
                        checkedValues(it.filters.firstOrNull { it.id == "material" })?.toTypedArray()
                    )
                    // Checked values are joined into one element, for example ["a","b"] becomes
                    // ["a-b"]. A missing group sends null.
                    insiderEvent.addParameterWithArray(
                        "taxonomy",
                        checkedValues(it.filters.firstOrNull { it.id == "taxonomy" })?.let { list ->
                            arrayOf(list.joinToString("-"))
                        }
                    )
                    insiderEvent.addParameterWithArray(
                        "brand",
                        checkedValues(it.filters.firstOrNull { it.id == "brand" })?.toTypedArray()
                    )
                    insiderEvent.addParameterWithArray(
                        "price_range",
                        checkedValues(it.filters.firstOrNull { it.id == "price_range" })?.toTypedArray()
                    )
                    insiderEvent.addParameterWithArray(
                        "special_set_name",
                        checkedValues(it.filters.firstOrNull { it.id == "special_set_name" })?.toTypedArray()
                    )
                    insiderEvent.addParameterWithArray(
                        "style",
                        checkedValues(it.filters.firstOrNull { it.id == "style" })?.toTypedArray()
                    )
                    // Sorting uses the aliases of the selected sort options rather than a filter
                    // group.
                    insiderEvent.addParameterWithArray(
                        "sorting",
                        it.sortOptions
                            .filter { it.isSelected }
                            .map { it.alias }
                            .toTypedArray()
                    )
                    insiderEvent.build()

                }

                // After a reload, onStateChanged sees hasAppliedFilter and pops the screen if
                // products remain. Without pending changes, the screen pops right away.
                if (viewModel.priceFilterEnabled) {
                    viewModel.loadPriceFilteredProducts()
                } else {
                    com.microsoft.clarity.ik.e_2.a(this).popBackStack()
                }

                // Clearing the key makes the next response highlight the first group again.
                viewModel.selectedFilterKey = null
                // Filtre applied sonrasında highlight'ı sıfırla
                viewModel.productResult.value?.filters?.forEach { it.isHighlighted = false }

                // isRefreshing is set and the price flag is cleared after the reload call above
                // has already read the flag.
                viewModel.isRefreshing = true
                viewModel.priceFilterEnabled = false
            } else {
                clearAllFilters()
            }
        }
    }

    /**
     * Clears the query, the price range and both price fields, empties the product list, and then
     * requests a fresh search. ClearFiltersAction reaches this method.
     */
    fun clearAllFilters() {
        viewModel.filterQuery = ""
        viewModel.maxPrice = null
        viewModel.minPrice = null
        viewModel.priceRange = ""
        // Clearing the fields fires their watchers, which store empty strings in the view model's
        // price fields and set priceFilterEnabled.
        binding.tvMinPrice.text?.clear()
        binding.tvMaxPrice.text?.clear()
        viewModel.productList.value = ArrayList()

        // Force clean fetch: reset products and re-init parsing
        viewModel.apply {
            // Marks the view model as not initialized and, when saved extras exist, passes them to
            // restoreState before searching again.
            initialized = false
            extras?.let { restoreState(it) }
        }

        // after init we still update checkbox states of existing in-memory filters
        viewModel.productResult.value?.filters?.forEach { group ->
            group.items.orEmpty().forEach { item ->
                if (!(viewModel.isManufacturerMode && group.type == "manufacturer")) {
                    item.isChecked = false
                }
            }
        }

        // The response comes back through onStateChanged, which rebuilds every list from the
        // cleared state.
        viewModel.loadProductSearch()
    }

    /**
     * Restores the soft input mode saved in onViewCreated; -1 means there is nothing to restore.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val mainNavHostActivity = activity as MainNavHostActivity
        if (mainNavHostActivity.savedSoftInputMode != -1) {
            mainNavHostActivity.window.setSoftInputMode(mainNavHostActivity.savedSoftInputMode)
        }
    }

}
