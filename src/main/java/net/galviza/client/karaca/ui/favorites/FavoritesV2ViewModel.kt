/*
 * Holds the favourites screen state and its requests. Page 1 comes from fetchProducts on the first
 * load or from loadProducts once an answer exists, and later pages come from nextPage through
 * NextPageHandler. Every request URL comes from buildUrl, which reads selectedItem, query and the
 * filter values of lastResponse, so these must be set before a reload. Results of removal and
 * add-to-basket go to handler classes, which write back into this same instance.
 */
package net.galviza.client.karaca.ui.favorites

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pm.q
import com.microsoft.clarity.yk.a_2
import com.microsoft.clarity.yk.b_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.uimodel.productDetail.ComplemantaryProduct
import net.galviza.client.karaca.remote.KaracaDataManager

class FavoritesV2ViewModel(
    val dataManager: KaracaDataManager,
    val preferences: com.microsoft.clarity.ok.b_2
) : BaseViewModel() {

    val _products: MutableLiveData<List<b_2>> = MutableLiveData()
    val products: LiveData<List<b_2>> = _products

    /**
     * Each answer sets this to its first d() entry whose d() is true, and it stays unchanged when
     * none matches. buildUrl turns its e()/a() and c()/b() pairs into URL parameters.
     */
    var selectedItem = b_2()

    /**
     * Null before the first answer and again after a removal. While it is null, loadProducts falls
     * back to fetchProducts, buildUrl adds no filter values and nextPage does nothing.
     */
    var lastResponse: a_2? = null
    var query: String? = null

    val uiEvent = MutableLiveData<UiEvent>()
    val uiEvents: LiveData<UiEvent> = uiEvent
    var isLoaded = false
    val loading = MutableLiveData<Boolean>()
    var complementaryProducts: List<ComplemantaryProduct>? = null

    /**
     * A page-1 load replaces this with the answer's c() items, and NextPageHandler appends later
     * pages to the same list.
     */
    val _wishlistProducts: MutableLiveData<MutableList<q>> = MutableLiveData()
    val wishlistProducts: LiveData<MutableList<q>> = _wishlistProducts

    val _filteredProducts: MutableLiveData<List<q>> = MutableLiveData()
    val filteredProducts: LiveData<List<q>> = _filteredProducts

    val itemCount = ObservableField("0")
    val selectAll = MutableLiveData<Boolean>()

    /**
     * Sets flag O on every loaded product, then assigns the same list back so that LiveData
     * observers are notified even though the reference is unchanged.
     */
    fun setAllSelected(isSelected: Boolean) {
        selectAll.value = isSelected
        wishlistProducts.value?.forEach {
            it.O = isSelected
        }
        _wishlistProducts.value = wishlistProducts.value
    }

    /**
     * Reloads page 1 with the current filters and reports it as RequestType.CUSTOM. Without a
     * previous answer it goes to fetchProducts, so the ACTION path runs instead.
     */
    fun loadProducts() {
        if (lastResponse == null) {
            fetchProducts()
            return
        }
        val url = buildUrl(1)
        uiEvent.value = UiEvent.Loading
        dataManager.getWishlistV2(url).onEach {
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, uiState)
                is m.c_2 -> {
                    val response = it.a
                    lastResponse = response
                    response?.d()?.let { _products.value = it }
                    response.d()?.firstOrNull { it.d() }?.let {
                        selectedItem = it
                    }

                    isLoaded = true
                    uiEvent.value = UiEvent.OnProductResponse(newPage = false)
                    _wishlistProducts.value = response.c()?.toMutableList()
                    alertState.value = Alert.FiltersChanged
                    uiState.value = UiState.Success(RequestType.CUSTOM)
                }
                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(uiState, UiState.Error(it.a), RequestType.CUSTOM)
                    uiEvent.value = UiEvent.OnProductResponse(newPage = false)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Same page-1 load as loadProducts but reported as RequestType.ACTION. In the m.a_2 case it
     * passes Error to f7.d.a and then sets Failure.
     */
    fun fetchProducts() {
        uiEvent.value = UiEvent.Loading
        dataManager.getWishlistV2(buildUrl(1)).onEach {
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                is m.c_2 -> {
                    val response = it.a
                    lastResponse = response
                    response?.d()?.let { _products.value = it }
                    response.d()?.firstOrNull { it.d() }?.let {
                        selectedItem = it
                    }

                    isLoaded = true
                    uiEvent.value = UiEvent.OnProductResponse(newPage = false)
                    _wishlistProducts.value = response.c()?.toMutableList()
                    alertState.value = Alert.FiltersChanged
                    uiState.value = UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(uiState, UiState.Error(it.a), RequestType.ACTION)
                    uiState.value = UiState.Failure(it.a, RequestType.ACTION)
                    uiEvent.value = UiEvent.OnProductResponse(newPage = false)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * True while a next-page request is running. NextPageHandler clears it in its m.c_2 and m.a_2
     * cases.
     */
    val pageLoading = AtomicBoolean()

    /**
     * Writes one key=value& per map entry after the fixed prefix, and dropLast(1) removes the
     * final '&'. List values appear once with their items joined, and empty lists are left out.
     * Example: page 2 and an "attribute" list of x and y give the pairs page=2 and attribute=x;y,
     * alongside the selectedItem pairs. The order of pairs follows HashMap iteration.
     */
    fun buildUrl(page: Int) = buildString {
        append(Keys.baseUrl())
        append("users/wishlist?v2=true&")
        val map = hashMapOf<String, Any>()

        map["page"] = page

        // When a() is absent the value is empty, which gives key= in the URL.
        map[selectedItem.e()] = selectedItem.a() ?: ""
        map[selectedItem.c()] = selectedItem.b()

        // For each filter group of the last answer, the b() of its options whose e() is true go
        // under the group's c() key. Groups that share a key merge into one list.
        lastResponse?.a()?.onEach {
            map.getOrPut(it.c()) { arrayListOf<Any?>() }
                .let { list ->
                    list as ArrayList<Any?>
                }.apply {
                    addAll(it.g().filter { it.e() }.map { it.b() })
                }
        }

        query?.let {
            map["qb"] = it
        }

        map.forEach {
            val value = it.value
            if (value is ArrayList<*>) {
                if (value.isNotEmpty()) {
                    append(it.key)
                    // "attribute" values are joined with ';', all others with ','
                    value.forEachIndexed { index, a ->
                        append(if (index == 0) "=" else if (it.key == "attribute") ";" else ",")
                        append(a)
                    }
                    append("&")
                }
            } else {
                append("${it.key}=${it.value}&")
            }
        }
    }.dropLast(1)

    /** The filter screen (WishFilterFragment): the last answer's filter groups, redrawn on FiltersChanged. */
    val filterList: a_2? get() = lastResponse
    val alertState = MutableLiveData<Alert>(Alert.Idle)
    val alertEvents: LiveData<Alert> = alertState

    /** Page 1 again with the chosen filter values (buildUrl reads them from the last answer). */
    fun applyFilters() = loadProducts()

    sealed class Alert {
        object Idle : Alert()
        object FiltersChanged : Alert()
    }

    sealed class UiEvent {
        object Loading : UiEvent()
        data class OnProductResponse(
            val newPage: Boolean,
            val categoryName: String? = null
        ) : UiEvent()

        data class OnAddedToCart(val product: q) : UiEvent()
        data class OnWishlistRemoveSuccess(
            val products: List<q>
        ) : UiEvent()
    }

    /**
     * Stores the chosen products and resets itemCount to "0". An empty choice also calls
     * setAllSelected(false), which clears selectAll and every product's O flag.
     */
    fun applyFilter(list: ArrayList<q>) = with(list) {
        itemCount.set("0")
        _filteredProducts.value = list
        if (filteredProducts.value.isNullOrEmpty()) {
            setAllSelected(false)
        }
    }

    /** The next page of the favourites (with the filters and sort of the last answer); one request at a time. */
    fun nextPage() {
        val response = lastResponse ?: return
        // The request is for page a()+1 and stops once a() reaches b(). compareAndSet lets only
        // one caller through until the handler clears the flag. Example: a()=2, b()=3 asks for
        // page 3, while a()=3, b()=3 does nothing.
        if (response.b().a() >= response.b().b() || !pageLoading.compareAndSet(false, true)) return
        dataManager.getWishlistV2(buildUrl(response.b().a() + 1)).onEach { NextPageHandler(this, this).handle(it) }
            .launchIn(viewModelScope)
    }

    /** Takes the chosen products (applyFilter's list) out of the favourites; the page is then loaded again. */
    fun removeWishlistItems() {
        // Read once. The handler later sets filteredProducts to a new empty list, and that does
        // not change which products this loop removes.
        val chosen = filteredProducts.value.orEmpty()
        if (chosen.isEmpty()) return
        // One coroutine removes the products one after another. collect returns only when that
        // product's flow completes, so the requests never overlap.
        viewModelScope.launch {
            chosen.forEachIndexed { i, product ->
                dataManager.removeWishlistItem(com.microsoft.clarity.tl.c0(product.H(), 0)).collect {
                    // one loading at the start, every failure, and the success of the last one
                    if ((it is m.b_2 && i == 0) || it is m.a_2 || (it is m.c_2 && i == chosen.lastIndex)) {
                        // The handler's m.c_2 case reloads the whole list, so letting only the
                        // last success through makes the reload happen once.
                        RemoveWishlistItemHandler(this@FavoritesV2ViewModel, this@FavoritesV2ViewModel).handle(it)
                    }
                }
            }
        }
    }

    /** Puts one favourite product in the basket (AddToBasketHandler reports it). */
    fun addToCart(product: q) {
        dataManager.addToCart(product.H()).onEach { AddToBasketHandler(this, product, this).handle(it) }.launchIn(viewModelScope)
    }
}
