/*
 * Backs the product listing screen. It picks one way to load a listing from the navigation extras:
 * manufacturer, shop, deep link, main category or plain query. It requests that listing from
 * dataManager as a flow collected in viewModelScope, then publishes each result through
 * productResult, productList and viewState. On a search result, each loader stores the response,
 * recomputes brandFavorite from the brand list in preferences and emits OnProductResponse.
 * Sorting, price filtering and paging rebuild a search URL from the last productResult, query,
 * searchPath and priceRange, so they build on what restoreState loaded first. Row actions send
 * requests whose results go to handlers together with this view model.
 */
package net.galviza.client.karaca.ui.productList

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.aq.SearchUrlHelper
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dn.g as WishlistHelper
import com.microsoft.clarity.ok.b_2 as KaracaPreferences
import com.microsoft.clarity.pm.Attribute
import com.microsoft.clarity.pm.w as FilterOption
import com.microsoft.clarity.pm.q as ProductItem
import com.microsoft.clarity.pm.s as ProductSearchResult
import com.microsoft.clarity.sm.a_2 as CartEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.service.AnalyticsUserHelper
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds one listing screen's state. All flow collection runs in viewModelScope, so open requests
 * are cancelled when the view model is cleared.
 */
class ProductListViewModel(
    val dataManager: KaracaDataManager,
    private val userHelper: AnalyticsUserHelper,
    val karacaPref: KaracaPreferences,
    private val wishlistHelper: WishlistHelper
) : BaseViewModel() {

    /**
     * Each request sets Loading before it starts, and each loaded result sets OnProductResponse;
     * productListState is derived from this.
     */
    val viewState = MutableLiveData<ViewState>()

    //related to products
    val productResult = MutableLiveData<ProductSearchResult?>()

    /**
     * The raw list from the last response. Each loader replaces it as a whole, and a
     * price-filtered reload empties it first; screens observe products instead.
     */
    val productList: MutableLiveData<MutableList<ProductItem>> = MutableLiveData()
    /**
     * Runs on every change of productList. When karacaPref.o() is false, it calls applyGuestMode
     * on each item in place and passes the same list on, so the items held in productList change
     * as well.
     */
    val products: LiveData<MutableList<ProductItem>> = productList.map {
        if (!karacaPref.o()) {
            for (product in it) {
                product.applyGuestMode()
            }
        }
        it
    }

    /**
     * True only when the last response has isSuccess set or a non-blank title, and its pagination
     * also reports more than zero products. For example, isSuccess false, title null and
     * totalCount 12 give false.
     */
    fun hasResults(): Boolean {
        if (productResult.value?.isSuccess == true || !productResult.value?.title.isNullOrEmpty()) {
            if (getTotalCount() > 0) return true
        }
        return false
    }

    /**
     * Every loader except the price-filter path sets this: true when the response's mainCategory
     * is non-blank and appears in karacaPref.getBrandList().
     */
    private val _brandFavorite = MutableLiveData<Boolean>(false)
    val brandFavorite: MutableLiveData<Boolean> = _brandFavorite

    private val _wishStatusEvents = MutableLiveData<ViewEvent>()
    val wishStatusEvents: MutableLiveData<ViewEvent> = _wishStatusEvents
    private val _navigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: MutableLiveData<NavigationEvent> = _navigationEvents
    private val _filterEvents = com.microsoft.clarity.ar.o<FilterOption>()
    val filterEvents: LiveData<FilterOption> = _filterEvents
    private val _selectedSort = MutableLiveData<String?>(null)
    val selectedSort: MutableLiveData<String?> = _selectedSort
    private val _selectedFilter = MutableLiveData<String?>(null)
    val selectedFilter: MutableLiveData<String?> = _selectedFilter

    val effects = com.microsoft.clarity.ar.o<ViewEffect>()
    private val _cartEvents = MutableLiveData<CartEvent>()
    val cartEvents: MutableLiveData<CartEvent> = _cartEvents

    /**
     * Guards getNextPage so that only one next-page request starts at a time. getNextPage only
     * sets it to true, so further calls return at once until something resets it to false.
     */
    val isLoading = AtomicBoolean(false)
    /**
     * The bundle restoreState was first given; later calls do not replace it.
     */
    var extras: Bundle? = null

    var initialized = false
    var toolbarTitle = ""
    /**
     * Search text sent with product searches. It comes from the extras or from the "query"
     * parameter of a deep link URL, and it may stay null.
     */
    var query: String? = null
    var searchValue = ""
    private var shopId: Int? = null
    /**
     * The deep link URL without a leading '?', kept only when that URL has no query parameter. It
     * is passed to buildProductSearchUrl so reloads and later pages keep its parameters.
     */
    private var searchPath: String? = null
    /**
     * Raw price bounds entered by the user; loadPriceFilteredProducts fills a missing bound with a
     * default and writes it back here.
     */
    var minPrice: String? = null
    var maxPrice: String? = null
    /**
     * Set only after a main-category load returns a result; restoreState compares it with the
     * requested category id to choose between a category load and a query search.
     */
    private var currentCategoryId: String? = null
    var productsLoaded = false
    /**
     * While this is false, loadPriceFilteredProducts returns without doing anything.
     */
    var priceFilterEnabled: Boolean = false


    /**
     * Chooses one source, in this order: manufacturer, shop id, non-category deep link, then main
     * category or query. Each match starts its request and returns, so later sources are ignored.
     * The initialized flag turns any repeated call into a no-op, so a recreated screen keeps the
     * listing it already loaded.
     */
    override fun restoreState(extras: Bundle) {
        if (initialized) return
        initialized = true
        this.extras = extras
        toolbarTitle = extras.getString("toolbarTitle", "Ürünler")
        searchValue = extras.getString("searchValue", "")
        // getInt yields -1 when the key is missing, so shopId is never null after this line;
        // hasShopId treats -1 as no shop.
        shopId = extras.getInt("shopID", -1)
        val manufacturer = extras.getString("manufacturer")
        if (manufacturer != null) {
            isManufacturerMode = true
            // SearchUrlHelper builds the manufacturer listing path, and any null delivery
            // parameter is stripped from it before the request.
            val manufacturerPath = SearchUrlHelper.encodeManufacturer(manufacturer)
            viewState.value = ViewState.Loading
            val searchFlow = dataManager.getProductSearch(manufacturerPath.removeDeliveryNull())
            searchFlow.onEach {
                when (it) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                    is m.c_2 -> {
                        // The result is stored in productResult before the list and the
                        // OnProductResponse state, so observers of viewState already find the new
                        // response in productResult.
                        val productResultItems = it.a
                        val selectedBrand = productResultItems.searchInfo.query.params.mainCategory
                        _brandFavorite.value =
                            !selectedBrand.isNullOrBlank() && karacaPref.getBrandList()
                                .contains(selectedBrand)
                        productResult.value = productResultItems
                        productsLoaded = true
                        productList.value = productResultItems.products.toMutableList()
                        viewState.value = ViewState.OnProductResponse(false)
                        uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                    }
                    is m.a_2 -> {
                        // Observers of uiState get the error and then an ACTION success. setValue
                        // on the main thread hands each value to active observers immediately, so
                        // they see both in turn.
                        uiState.value = BaseViewModel.UiState.Error(it.a)
                        uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                        Log.e("hata", "hata")
                    }
                }
            }.launchIn(viewModelScope)
            return
        }
        var mainCategoryId: String? = extras.getString("mainCategoryId")
        // getBoolean gives false when the key is missing, so this is never null here.
        var mainCategoryTop: Boolean? = extras.getBoolean("mainCategoryTop")
        val args = ProductListFragmentArgs.fromBundle(extras)
        // The deep link id from the navigation args; loadDeeplinkSearch also uses it as the
        // manufacturer name.
        mainCategoryName = args.deepLinkId
        // Shop listing: loads the shop's products and returns.
        if (hasShopId() && shopId != null) {
            viewState.value = ViewState.Loading
            val searchFlow = dataManager.getShopProducts(shopId!!)
            searchFlow.onEach {
                when (it) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                    is m.c_2 -> {
                        val productResultItems = it.a
                        val selectedBrand = productResultItems.searchInfo.query.params.mainCategory
                        _brandFavorite.value =
                            !selectedBrand.isNullOrBlank() && karacaPref.getBrandList()
                                .contains(selectedBrand)
                        productResult.value = productResultItems
                        productsLoaded = true
                        productList.value = productResultItems.products.toMutableList()
                        viewState.value = ViewState.OnProductResponse(false)
                        uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                    }
                    is m.a_2 -> {
                        uiState.value = BaseViewModel.UiState.Error(it.a)
                        uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                        Log.e("hata", "hata")
                    }
                }
            }.launchIn(viewModelScope)
            return
        }
        // A deep link counts only when both its type and its id are non-blank. For type
        // "category", the id becomes the main category id with top set to false, and control falls
        // through to the category load below.
        val deep = args.deepLinkType
        if (!deep.isNullOrBlank() && !mainCategoryName.isNullOrBlank()) {
            mainCategoryId = args.deepLinkId
            mainCategoryTop = false
            if (deep != "category") {
                // For any other type, the "query" extra is treated as a URL.
                var url = extras.getString("query")
                // With no URL, the search uses the current query text instead, or an empty one
                // when it is null.
                if (url.isNullOrEmpty()) {
                    url = query ?: ""
                    return loadDeeplinkSearch(deep, url)
                }
                // getQueryParameter throws UnsupportedOperationException for a non-hierarchical
                // URI; that case counts as no query.
                query = try {
                    Uri.parse(url).getQueryParameter("query") ?: ""
                } catch (e: UnsupportedOperationException) {
                    ""
                }
                // The request starts before searchPath is set; searchPath only matters for later
                // reloads and pages.
                loadDeeplinkSearch(deep, url)
                if (query.isNullOrEmpty()) {
                    searchPath = url
                    // For example, the URL "?brand=5" has no query parameter and is stored as
                    // "brand=5".
                    if (searchPath?.get(0) == '?') searchPath = searchPath?.drop(1)
                }
                return
            }
        }
        // A category id that differs from the last loaded one gets a category load. When both ids
        // are null, the else branch runs instead, and it searches only if the extras hold a query.
        if (currentCategoryId != mainCategoryId) {
            loadMainCategoryProducts(null, mainCategoryId, mainCategoryTop)
            // The visited category id is recorded as a user property as soon as the load starts,
            // before its result is known.
            userHelper.setUserProperty(
                AnalyticsUserHelper.UserProperties.LAST_VISITED_CATEGORY_ID,
                mainCategoryId
            )
        } else {
            query = extras.getString("query")
            // When there is no query either, nothing loads.
            query?.let { loadProductSearch() }

        }
    }

    private fun hasShopId(): Boolean {
        return shopId != null && shopId != -1
    }

    /**
     * A null id returns before any state changes. categoryName is only passed through into
     * OnProductResponse.
     */
    private fun loadMainCategoryProducts(
        categoryName: String?,
        mainCategoryId: String?,
        topCategory: Boolean?,
        showLoading: Boolean = true
    ) {
        if (mainCategoryId == null) return
        if (showLoading) viewState.value = ViewState.Loading
        val searchFlow = dataManager.getMainCategoryProducts(mainCategoryId, topCategory)
        searchFlow.onEach {
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                is m.c_2 -> {
                    val productResultItems = it.a
                    val selectedBrand = productResultItems.searchInfo.query.params.mainCategory
                    _brandFavorite.value =
                        !selectedBrand.isNullOrBlank() && karacaPref.getBrandList()
                            .contains(selectedBrand)
                    productResult.value = productResultItems
                    productsLoaded = true
                    // Only this loader records the category id, and only once a result has
                    // arrived, so a failed load keeps the previous id.
                    currentCategoryId = mainCategoryId
                    productList.value = productResultItems.products.toMutableList()
                    viewState.value = ViewState.OnProductResponse(false, categoryName)
                    uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(
                        uiState,
                        BaseViewModel.UiState.Error(it.a),
                        RequestType.ACTION
                    )
                    Log.e("hata", it.a.message.orEmpty())
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Rebuilds page 1 of the current search from the last response. The options and filters marked
     * in that response, the query, searchPath and whether a price range is active are all sent
     * again. With no response yet, it falls back to loadProducts with the plain query.
     */
    fun loadProductSearch() {
        val result = productResult.value ?: return loadProducts()
        val newPath = SearchUrlHelper.buildProductSearchUrl(
            result,
            query,
            1,
            searchPath,
            priceRange.isNotEmpty()
        )
        viewState.value = ViewState.Loading
        val searchFlow = dataManager.getProductSearch(newPath.removeDeliveryNull())
        searchFlow.onEach {
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                is m.c_2 -> {
                    val productResultItems = it.a
                    val selectedBrand = productResultItems.searchInfo.query.params.mainCategory
                    _brandFavorite.value =
                        !selectedBrand.isNullOrBlank() && karacaPref.getBrandList()
                            .contains(selectedBrand)
                    productResult.value = productResultItems
                    productsLoaded = true
                    productList.value = productResultItems.products.toMutableList()
                    viewState.value = ViewState.OnProductResponse(false)
                    uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    uiState.value = BaseViewModel.UiState.Error(it.a)
                    uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                    Log.e("hata", "hata")
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Loads by query alone through getProducts; query may be null here.
     */
    private fun loadProducts() {
        viewState.value = ViewState.Loading
        val searchFlow = dataManager.getProducts(query)
        searchFlow.onEach {
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                is m.c_2 -> {
                    val selectedBrand = it.a.searchInfo.query.params.mainCategory
                    _brandFavorite.value =
                        !selectedBrand.isNullOrBlank() && karacaPref.getBrandList()
                            .contains(selectedBrand)

                    productResult.value = it.a
                    productsLoaded = true
                    productList.value = it.a.products.toMutableList()

                    viewState.value = ViewState.OnProductResponse(false)
                    uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(
                        uiState,
                        BaseViewModel.UiState.Error(it.a),
                        RequestType.ACTION
                    )
                    Log.e("hata", it.a.message ?: "")
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Builds the request path from the deep link type. "search" appends deeplinkQuery as is after
     * products/search. "manufacturer" encodes mainCategoryName rather than deeplinkQuery. Any
     * other type becomes a URL parameter named after the type.
     */
    private fun loadDeeplinkSearch(deeplinkType: String, deeplinkQuery: String) {
        val newPath = if (deeplinkType == "search") {
            "${Keys.baseUrl()}products/search$deeplinkQuery"
        } else if (deeplinkType == "manufacturer") {
            SearchUrlHelper.encodeManufacturer(mainCategoryName ?: "")
        } else {
            // HashMap iteration order is not insertion order, so parameters can appear in any
            // order. For example, type brand with value 7 yields the pairs query=, page=1 and
            // brand=7, joined by '&'.
            val params = HashMap<String, Any?>()
            params["query"] = ""
            params["page"] = 1
            params[deeplinkType] = deeplinkQuery
            val sb = StringBuilder(Keys.baseUrl())
            sb.append("products/search?")
            for ((key, value) in params) {
                // list values form one parameter, joined by ';' for attribute and ',' otherwise
                var separator = "="
                if (value is ArrayList<*>) {
                    if (value.isNotEmpty()) {
                        sb.append(key)
                        for (item in value) {
                            sb.append(separator)
                            sb.append(item)
                            separator = if (key == "attribute") ";" else ","
                        }
                        sb.append("&")
                    }
                    // An empty list adds nothing, not even its key.
                    continue
                }
                sb.append("$key=$value&")
            }
            // Drops the trailing '&' and turns each '%' into "%25", escaping percent signs in the
            // values.
            sb.substring(0, sb.length - 1).replace("%", "%25", false)
        }
        viewState.value = ViewState.Loading
        val searchFlow = dataManager.getProductSearch(newPath.removeDeliveryNull())
        searchFlow.onEach {
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                is m.c_2 -> {
                    val productResultItems = it.a
                    val selectedBrand = productResultItems.searchInfo.query.params.mainCategory
                    _brandFavorite.value =
                        !selectedBrand.isNullOrBlank() && karacaPref.getBrandList()
                            .contains(selectedBrand)
                    productResult.value = productResultItems
                    productsLoaded = true
                    productList.value = productResultItems.products.toMutableList()
                    viewState.value = ViewState.OnProductResponse(false)
                    uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    uiState.value = BaseViewModel.UiState.Error(it.a)
                    uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                    Log.e("hata", "hata")
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Empty means no price filter; otherwise it holds "min-max", such as "0-250". Every rebuild of
     * the search passes whether it is empty to buildProductSearchUrl.
     */
    var priceRange = ""
    /**
     * Applies minPrice and maxPrice to the current search. With both bounds empty, it clears
     * priceRange and the list and reloads page 1 without a price. Otherwise it fills a missing
     * bound, gives up when min exceeds max, and builds the price-filtered URL itself from the last
     * response.
     */
    fun loadPriceFilteredProducts() {
        if (!priceFilterEnabled) return
        val newPath: String
        if (minPrice.isNullOrEmpty() && maxPrice.isNullOrEmpty()) {
            priceRange = ""
            productList.value = mutableListOf()
            loadProductSearch()
            return
        } else {
            // A missing bound is written back. Min empty with max "250" becomes "0" and "250",
            // giving priceRange "0-250"; min "100" alone gives "100-99999999".
            if (minPrice.isNullOrEmpty()) minPrice = "0"
            if (maxPrice.isNullOrEmpty()) maxPrice = 99999999.toString()
            // The bounds are compared as numbers. Min "500" with max "100" returns here, leaving
            // priceRange, the list and the loaded response as they were.
            if (!minPrice.isNullOrEmpty() && !maxPrice.isNullOrEmpty() && minPrice!!.toDouble() > maxPrice!!.toDouble()) {
                return
            }
            priceRange = "$minPrice-$maxPrice"
            // The list is emptied before the request, so observers of products see an empty list
            // until the new page arrives.
            productList.value = mutableListOf()
            if (priceRange.isNotEmpty()) {
                // Without a previous response there are no filter options or attributes to repeat,
                // so this falls back to the plain query load, without the price.
                val result = productResult.value ?: return loadProducts()
                val params = HashMap<String, Any?>()
                params["query"] = query ?: ""
                params["page"] = 1
                params["price"] = priceRange
                // mainCategory and shop_id come from the previous response's query params; shop_id
                // is sent only when it is present.
                params["mainCategory"] = result.searchInfo.query.params.mainCategory ?: ""
                result.searchInfo.query.params.shopId?.let { params["shop_id"] = it }
                // only the first selected option is sent
                for (option in result.filterOptions) {
                    if (option.isSelected) {
                        // The selected option contributes two pairs: key=value and
                        // extraKey=extraValue.
                        params[option.key] = option.value
                        params[option.extraKey] = option.extraValue
                        break
                    }
                }
                // getOrPut gives each attribute a list under its paramName, so attributes that
                // share a paramName fill one list. Values containing '-' are left out, and a list
                // left empty is skipped when the URL is built.
                for (attribute in result.attributes) {
                    val selectedValues = params.getOrPut(attribute.paramName) { ArrayList<Any>() }
                    for (attributeValue in attribute.values.filter { it.isSelected }) {
                        if (!attributeValue.value.contains("-", false)) {
                            @Suppress("UNCHECKED_CAST")
                            (selectedValues as ArrayList<Any>).add(attributeValue.value)
                        }
                    }
                }
                // Same URL building as in loadDeeplinkSearch: HashMap order, list joining,
                // trailing '&' removed and '%' escaped.
                val sb = StringBuilder(Keys.baseUrl())
                sb.append("products/search?")
                for ((key, value) in params) {
                    // list values form one parameter, joined by ';' for attribute and ',' otherwise
                    var separator = "="
                    if (value is ArrayList<*>) {
                        if (value.isNotEmpty()) {
                            sb.append(key)
                            for (item in value) {
                                sb.append(separator)
                                sb.append(item)
                                separator = if (key == "attribute") ";" else ","
                            }
                            sb.append("&")
                        }
                        continue
                    }
                    sb.append("$key=$value&")
                }
                newPath = sb.substring(0, sb.length - 1).replace("%", "%25", false)
                viewState.value = ViewState.Loading
                val searchFlow = dataManager.getProductSearch(newPath.removeDeliveryNull())
                searchFlow.onEach {
                    when (it) {
                        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                        is m.c_2 -> {
                            // This branch sets the list before productResult and leaves
                            // brandFavorite unchanged.
                            productList.value = it.a.products.toMutableList()

                            productResult.value = it.a
                            productsLoaded = true
                            viewState.value = ViewState.OnProductResponse(false)
                            uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                        }
                        is m.a_2 -> {
                            com.microsoft.clarity.f7.d.a(
                                uiState,
                                BaseViewModel.UiState.Error(it.a),
                                RequestType.ACTION
                            )
                        }
                    }
                }.launchIn(viewModelScope)
            } else {
                loadProductSearch()
            }
        }


    }

    // What the list screen (ProductListFragment) keeps and asks for
    var isGridView = true
    var isFilterActive = false
    var filterQuery: String? = null
    var shouldScrollToTop = false
    var sendListingEvent = true
    val filterList = MutableLiveData<ArrayList<FilterOption>>()

    /**
     * A listing counts as a shop list only when restoreState stored a shop id other than -1.
     */
    fun isShopList(): Boolean = hasShopId()

    /** The filter screen's groups as it last showed them (copies). */
    var filtersList: List<com.microsoft.clarity.productmodel.FilterGroup> = emptyList()
        private set

    fun updateFiltersList(list: List<com.microsoft.clarity.productmodel.FilterGroup>) {
        filtersList = list
    }

    /** The sort option chosen in the sort sheet; the screen marks it and reloads. */
    fun setSortLiveData(sort: FilterOption) {
        // Only publishes the option on filterEvents; no request starts here.
        _filterEvents.value = sort
    }

    /** Reloads the first page with the marked sort option and filters. */
    fun refreshList() {
        // Sets shouldScrollToTop for the screen to read, then reloads page 1.
        shouldScrollToTop = true
        loadProductSearch()
    }

    /** Appends the next page of the current search (one request at a time). */
    fun getNextPage() {
        // Does nothing before a first response has loaded.
        val result = productResult.value ?: return
        if (!isLoading.compareAndSet(false, true)) return
        // Asks for the page after the response's current one, so currentPage 2 requests page 3. It
        // uses the same query, searchPath and price flag as page-1 rebuilds.
        val url = SearchUrlHelper.buildProductSearchUrl(result, query, result.pagination.currentPage + 1, searchPath, priceRange.isNotEmpty())
        // Unlike the loaders, this emits no Loading state; each result goes to
        // handleNextPageResult along with this view model.
        dataManager.getProductSearch(url.removeDeliveryNull()).onEach { handleNextPageResult(it, this) }.launchIn(viewModelScope)
    }

    /** A category tab of the list: its listing replaces the current one. */
    fun changeTab(categoryId: String?, name: String?, isSelected: Boolean?, top: Boolean) {
        // A tab that is already selected does not reload.
        if (isSelected == true) return
        // A null name keeps the previous title.
        toolbarTitle = name ?: toolbarTitle
        // Goes through the category loader, so a null categoryId loads nothing, and a result
        // updates currentCategoryId.
        loadMainCategoryProducts(null, categoryId, top)
    }

    fun addToBasket(item: ProductItem) {
        // Each emission is narrowed before it reaches handleAddToBasketResult, along with the
        // item. An m.c_2 becomes m.c_2(Unit), dropping its payload; an m.a_2 passes through
        // unchanged; anything else becomes m.b_2.
        dataManager.addToCart(item.H()).onEach { res ->
            handleAddToBasketResult(if (res is m.c_2) m.c_2(Unit) else if (res is m.a_2) res else m.b_2, this, item)
        }.launchIn(viewModelScope)
    }

    /** The heart of a row: adds the product to the wishlist, or removes it when it is there. */
    fun changeWishStatus(item: ProductItem) {
        // wishlistHelper.a(item.H()) picks the branch. True sends a removal built from item.H()
        // and 0; false sends an add, whose result is narrowed the same way as in addToBasket.
        if (wishlistHelper.a(item.H())) {
            dataManager.removeWishlistItem(com.microsoft.clarity.tl.c0(item.H(), 0))
                .onEach { RemoveWishListResponseHandler(this, item, this).handle(it) }.launchIn(viewModelScope)
        } else {
            dataManager.addToWishlist(item.H()).onEach { res ->
                handleAddWishlistResult(if (res is m.c_2) m.c_2(Unit) else if (res is m.a_2) res else m.b_2, this, item)
            }.launchIn(viewModelScope)
        }
    }

    fun remindStock(item: ProductItem) {
        // Each emission goes to a new RemindStockHandler that gets this view model, item.H() and
        // the item.
        dataManager.remindStock(item.H()).onEach { RemindStockHandler(this, this, item.H(), item).handle(it) }.launchIn(viewModelScope)
    }

    fun getUrlAlias(url: String?, title: String?) {
        // A null url returns before any request; a null title is passed on as an empty string.
        dataManager.urlAlias(url ?: return).onEach { GetUrlAliasHandler(this, this, title ?: "").handle(it) }.launchIn(viewModelScope)
    }

    /** Searches by a picture (multipart part "image"). */
    fun getInitRaltanoSearch(image: okhttp3.MultipartBody.Part) {
        dataManager.getSearchRaltanoP(image).onEach { handleInitRaltanoResult(it, this) }.launchIn(viewModelScope)
    }

    fun productListWawLabsEvent(searchValue: String, url: String?) {
        // url may be null and is passed on as is.
        dataManager.getEnterWawlabsEvent(url, searchValue).onEach { ProductListWawLabsEventHandler(this).handle(it) }.launchIn(viewModelScope)
    }

    //util
    private fun String.removeDeliveryNull(): String {
        // Strips every "&delivery=null" from a path, so "search?page=1&delivery=null&q=a" becomes
        // "search?page=1&q=a". A bare "delivery=null" is removed only when no '&' form exists, so
        // "search?delivery=null&q=a" becomes "search?&q=a".
        return when {
            contains("&delivery=null") -> {
                replace("&delivery=null", "", false)
            }
            contains("delivery=null") -> {
                replace("delivery=null", "", false)
            }
            else -> {
                this
            }
        }
    }

    private var firstLoad = true
    private var firstPage = true

    var isRefreshing = false
    /**
     * restoreState sets this for manufacturer listings only, and nothing here clears it.
     */
    var isManufacturerMode = false
    var selectedFilterKey: String? = null

    private var mainCategoryName: String? = null


    fun getTotalCount(): Int {
        // Returns 0 while no response has loaded.
        return productResult.value?.pagination?.totalCount ?: 0
    }

    fun findSelectedAttribute(): Attribute? {
        // The first attribute of the last response whose code equals selectedFilterKey; null when
        // no response has loaded or no attribute matches.
        return productResult.value?.attributes?.firstOrNull { selectedFilterKey == it.code }
    }

    sealed class ProductListState {
        object Loaded : ProductListState()
    }

    /** Loaded each time a page of products has come in (the seller page reads the listing then). */
    val productListState: LiveData<ProductListState> = androidx.lifecycle.MediatorLiveData<ProductListState>().apply {
        // Emits Loaded on every OnProductResponse and ignores Loading, so once set it stays
        // Loaded. LiveData does not skip equal values, so observers run again for each response.
        addSource(viewState) { if (it is ViewState.OnProductResponse) value = ProductListState.Loaded }
    }

    /** The listing last loaded, with its paging and path (the seller page's product tab). */
    val sortingListFlow: LiveData<ProductSearchResult?> get() = productResult

    sealed class ViewState {
        object Loading : ViewState()
        /**
         * newPage is false in every emission made here.
         */
        data class OnProductResponse(val newPage: Boolean, val categoryName: String? = null) : ViewState()
    }

    sealed class ViewEffect {
        object ShowSort : ViewEffect()
        object ShowFilters : ViewEffect()
        data class OnAddedToCart constructor(val product: ProductItem) : ViewEffect()
    }

    sealed class ViewEvent {
        data class OnItemWishStatusChanged constructor(val productId: String) : ViewEvent()
    }

    sealed class NavigationEvent {
        object NavigateBack : NavigationEvent()
        data class OnLink constructor(val link: Link, val title: String?) : NavigationEvent()
    }

}
