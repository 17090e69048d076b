/*
 * Loads the user's wishlist from a URL built from the selected product and the active filters of
 * the last response, then publishes products, favourites and one-off UI events through LiveData.
 * The last response, held in searchResponse, drives the flow: buildUrl reads its filters and
 * paging, each successful load replaces it, and getProductSearch falls back to getProducts until
 * it exists. Removal and add-to-basket results update that response, the helper's id set and
 * uiState, and a successful add starts a quiet removal. Next-page loads append to the favourites
 * list and are limited to one at a time by an atomic flag.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import java.util.ArrayList as V
import java.util.LinkedHashSet as Y
import com.microsoft.clarity.pm.q
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.util.InsiderHelper

class FavoritesBasketViewModel(
    private val dataManager: KaracaDataManager,
    karacaPref: com.microsoft.clarity.ok.b_2,
    private val wishlistHelper: com.microsoft.clarity.dn.g
) :
    BaseViewModel() {
    /**
     * Null until the first successful load; while null, getProductSearch delegates to getProducts
     * and getNextPage asks for page 2.
     */
    var searchResponse: com.microsoft.clarity.yk.a_2? = null
    /**
     * Set by successful page-1 loads only; next-page loads leave it unchanged.
     */
    var loaded: Boolean = false

    val productList = MutableLiveData<List<com.microsoft.clarity.yk.b_2>>()
    val productListExposed = productList

    /**
     * Replaced by the first product in each response whose d() is true; buildUrl takes two query
     * parameters from it.
     */
    var selectedProduct = com.microsoft.clarity.yk.b_2()

    private val events = MutableLiveData<UiEvent>()
    val uiStateExposed = events

    val favorites = MutableLiveData<MutableList<q>>()
    val favoritesExposed = favorites
    /**
     * Set in getNextPage and cleared only in handleNextPage's success and error branches.
     */
    private val isLoadingNextPage = AtomicBoolean(false)

    /**
     * Example: page 2 plus a filter keyed "attribute" with values a and b gives base +
     * "users/wishlist?v2=true&page=2&attribute=a;b" after trimming, though HashMap iteration
     * decides the parameter order.
     */
    fun buildUrl(page: Int): String {
        val sUrl = StringBuilder()
        val filterParams = HashMap<String, Any>()
        sUrl.append(Keys.baseUrl() + "users/wishlist?v2=true&")
        filterParams["page"] = page
        filterParams[selectedProduct.e()] =
            selectedProduct?.a() ?: ""
        filterParams[selectedProduct.c()] = selectedProduct.b()

        // Filters sharing a c() key collect their values into one list.
        searchResponse?.a()?.forEach { filter ->
            // Bekleyen filtreyi al varsa
            val parameterList =
                filterParams.getOrPut(filter.c()) { ArrayList<String>() } as ArrayList<String>

            filter.g().filter { it.e() }.forEach { filterValue ->
                parameterList.add(filterValue.b())
            }
        }
        filterParams.forEach { (key, value) ->
            when (value) {
                is ArrayList<*> -> {
                    // A filter with no selected values adds no parameter, not even its key.
                    if (value.isNotEmpty()) {
                        sUrl.append(key)
                        var delimiter = "="
                        value.forEach { s ->
                            sUrl.append(delimiter)
                            sUrl.append(s)
                            // Later values are joined with ";" for the "attribute" key and "," for
                            // any other key, e.g. "brand=x,y".
                            delimiter = if (key == "attribute") {
                                ";"
                            } else {
                                ","
                            }
                        }
                        sUrl.append("&")
                    }
                }

                else -> {
                    sUrl.append("${key}=${value}&")
                }
            }
        }
        // Drops the ampersand left after the last parameter; page is always written, so there is
        // always one.
        return sUrl.substring(0, sUrl.length - 1)
    }


    /**
     * Reloads page 1 with the current filters under RequestType.CUSTOM; unlike getProducts, its
     * error branch sets no UiState.Failure.
     */
    fun getProductSearch() {
        if (searchResponse == null) {
            getProducts()
            return
        }
        val url = buildUrl(1)
        events.value = UiEvent.Loading
        val requestType = RequestType.CUSTOM
        dataManager.getWishlistV2(url)
            .onEach { result ->
                when (result) {
                    is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(
                            requestType, uiState
                        )
                    }
                    is m.c_2 -> {
                        searchResponse = result.a
                        searchResponse?.d()?.let { productList.value = it }
                        // Keeping the selection in step with the response makes the next buildUrl
                        // use its parameters.
                        result.a.d()?.firstOrNull { p -> p.d() }?.let { p -> selectedProduct = p }
                        loaded = true

                        events.value = UiEvent.ProductResponse(false)

                        // A new ArrayList built from the response's c() list, or null when that
                        // list is null; handleNextPage appends to it later.
                        favorites.value =
                            result.a.c()?.let { V(it) }

                        uiState.value = UiState.Success(requestType)
                    }
                    is m.a_2 -> {
                        com.microsoft.clarity.f7.d.a(
                            uiState, UiState.Error(result.a), requestType
                        )
                        events.value = (UiEvent.ProductResponse(false))
                    }
                }

            }
            .launchIn(
                viewModelScope
            )
    }

    /**
     * The first load, also taken by getProductSearch when no response is held.
     */
    fun getProducts() {
        events.value = UiEvent.Loading
        val url = buildUrl(1)
        val requestType = RequestType.ACTION
        dataManager.getWishlistV2(url)
            .onEach { result ->
                when (result) {
                    is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(
                            requestType, uiState
                        )
                    }
                    is m.c_2 -> {
                        searchResponse = result.a
                        searchResponse?.d()?.let { productList.value = it }
                        result.a.d()?.firstOrNull { p -> p.d() }?.let { p -> selectedProduct = p }
                        loaded = true

                        events.value = UiEvent.ProductResponse(false)

                        favorites.value =
                            result.a.c()?.let { V(it) }

                        uiState.value = UiState.Success(requestType)
                    }
                    is m.a_2 -> {
                        com.microsoft.clarity.f7.d.a(
                            uiState, UiState.Error(result.a), requestType
                        )
                        // The error ends in a Failure state carrying the throwable.
                        uiState.value = (UiState.Failure(result.a, requestType))
                        events.value = (UiEvent.ProductResponse(false))
                    }
                }

            }
            .launchIn(
                viewModelScope
            )
    }

    /**
     * With isMoveToCart true the call runs under CUSTOM with StateType.NONE, so neither progress
     * call below fires.
     */
    fun wishlistRemove(product: q, isMoveToCart: Boolean) {
        val requestType = if (!isMoveToCart) RequestType.ACTION else RequestType.CUSTOM
        val finalState = if (!isMoveToCart) StateType.DEFAULT else StateType.NONE
        dataManager.removeFromWishlist(product.H())
            .onEach { result ->
                when (result) {
                    is m.b_2 -> {
                        if (finalState == StateType.DEFAULT || finalState == StateType.ONLY_START_PROGRESS) {
                            com.microsoft.clarity.b8.a_2.b(
                                requestType, uiState
                            )
                        }
                    }
                    is m.c_2 -> {
                        InsiderHelper.InsiderEvents.trackRemoveFromWishlist(product)

                        // Removes by equals from the held response's list; favorites holds its own
                        // ArrayList, so its contents are not changed here.
                        searchResponse?.c()?.removeAll {
                            it.equals(product)
                        }
                        // Writes d() minus one back through e(), e.g. 10 becomes 9.
                        searchResponse?.b()?.let {
                            val newPage = it.d() - 1
                            it.e(newPage)
                        }

                        // Rebuilds the helper's id set without this id, keeping the order of the
                        // rest; nothing changes when the id or the set is null.
                        product.H()?.let { productId ->
                            wishlistHelper.a?.let {
                                wishlistHelper.a = Y(it.filter { id ->
                                    id != productId
                                })
                            }
                        }
                        events.value = UiEvent.WishlistRemoveSuccess(product)
                        if (finalState == StateType.DEFAULT) {
                            com.microsoft.clarity.kn.p.c(
                                requestType, uiState
                            )
                        }

                    }
                    is m.a_2 -> {
                        result.a.printStackTrace()

                        uiState.value = (UiState.Failure(result.a, requestType))
                    }
                }

            }
            .launchIn(
                viewModelScope
            )
    }

    /** Loads the next wishlist page (one request at a time) and appends it. */
    fun getNextPage() {
        // A call made while a page is loading returns at once.
        if (!isLoadingNextPage.compareAndSet(false, true)) return
        // Requests the page after b().a() of the held response, or page 2 when either is null.
        dataManager.getWishlistV2(buildUrl((searchResponse?.b()?.a() ?: 1) + 1))
            .onEach { handleNextPage(it) }.launchIn(viewModelScope)
    }

    /** Puts the product into the basket; on success it leaves the favourites. */
    fun addToCart(product: q) {
        dataManager.addToCart(product.H()).onEach { handleAddToBasket(it, product) }.launchIn(viewModelScope)
    }

    /**
     * Replaces the response and product list with the new page but appends its favourites in
     * place.
     */
    private fun handleNextPage(result: m<com.microsoft.clarity.yk.a_2>) {
        val requestType = RequestType.ACTION
        if (result is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(
                requestType, uiState
            )
        } else if (result is m.c_2) {
            searchResponse = result.a
            searchResponse?.d()?.let { productList.value = it }
            result.a.d()?.firstOrNull { p -> p.d() }?.let { p -> selectedProduct = p }
            events.value = UiEvent.ProductResponse(true)

            val favs = favorites.value
            // Mutating and then reassigning the list notifies observers; if favorites has no value
            // it stays null and the new items are dropped.
            favorites.value = favs?.apply {
                result.a.c()?.let { addAll(it) }
            }
            isLoadingNextPage.set(false)
            uiState.value = UiState.Success(requestType)
        } else if (result is m.a_2) {
            // Observers receive the error and then Success right away, so the state ends as
            // Success.
            uiState.value = (UiState.Error(result.a))
            uiState.value = UiState.Success(requestType)
            isLoadingNextPage.set(false)
            events.value = (UiEvent.ProductResponse(false))
        }
    }

    private fun handleAddToBasket(
        result: m<Any?>,
        product: q
    ) {
        val requestType = RequestType.ACTION
        if (result is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(
                requestType, uiState
            )
        } else if (result is m.c_2) {
            events.value = UiEvent.AddedToCart(product)
            // Removal runs only after a successful add, with isMoveToCart true so it leaves the
            // progress state to this handler.
            wishlistRemove(product, true)
            com.microsoft.clarity.kn.p.c(
                requestType, uiState
            )
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            uiState.value = (UiState.Failure(result.a, requestType))
        }
    }

    sealed class UiEvent {
        object Loading : UiEvent()
        data class AddedToCart(val product: q) : UiEvent()
        data class WishlistRemoveSuccess(val product: q) : UiEvent()
        /**
         * newPage is true only for pages delivered by handleNextPage.
         */
        data class ProductResponse(
            val newPage: Boolean,
            val categoryName: String? = null
        ) : UiEvent()
    }
}
