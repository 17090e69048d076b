/*
 * Backs a bottom sheet that puts the current product into shopping lists or the wishlist. Each
 * public method collects a flow from KaracaDataManager in viewModelScope, updates the entries in
 * selection.b and posts a ViewState to viewState. Every flow result is matched on three cases of
 * m. One case hands the ACTION type and uiState to an outside helper, one carries the response in
 * result.a, and one carries a throwable that becomes a Failure or Error state. Shopping-list
 * entries and entries built with f = true are kept apart, so the list and wishlist loads each
 * refresh their own part without wiping the other. Calls made with restart set end by posting
 * CloseBottomSheet instead of rebuilding the sheet.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.h2
import com.microsoft.clarity.qm.y
import com.microsoft.clarity.qm.z
import com.microsoft.clarity.tl.g
import com.microsoft.clarity.tl.u
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.service.AnalyticsUserHelper

class BottomSheetAddToListViewModel(
    val dataManager: KaracaDataManager,
    val userHelper: AnalyticsUserHelper
) : BaseViewModel() {

    /**
     * One-off outcomes for the sheet: Idle after a rebuild, the add and remove results, and a
     * close event whose defaults describe a close without an add.
     */
    sealed class ViewState {
        object Idle : ViewState()

        data class OnAddToShoppingLists(
            val isCompleted: Boolean
        ) : ViewState()

        data class OnRemoveFromShoppingLists(
            val isCompleted: Boolean,
            val request: g
        ) : ViewState()

        /**
         * Only the add-then-restart path fills all three fields, with listIds holding the chosen
         * ids joined by commas, such as "3,7". The restart paths of the two fetch methods post
         * only the defaults.
         */
        data class CloseBottomSheet(
            val addedProductToList: Boolean = false,
            val listNames: ArrayList<String>? = null,
            val listIds: String? = null
        ) : ViewState()
    }

    /**
     * Written through .value inside collectors launched in viewModelScope, which runs on the main
     * dispatcher.
     */
    val viewState = MutableLiveData<ViewState>()
    /**
     * Set by the caller; requests and the membership checks in both fetch paths read it at the
     * moment they run.
     */
    var productId: String = ""

    // Lists shown in the bottom sheet, the chosen list ids and the wishlist state.
    val selection = y()

    /**
     * With openChosenLists false, a loaded response rebuilds the shopping-list entries. With true,
     * selection is left alone and the sheet closes with no added-list data.
     */
    fun fetchShoppingLists(openChosenLists: Boolean) {
        dataManager.getShoppinglistData()
            .onEach {
                onShoppingListsResult(
                    result = it,
                    restart = openChosenLists
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Add the product to all currently-chosen shopping lists.
     *
     * After a successful add with [restart] set, the shopping lists are fetched again
     * and the bottom sheet is closed with the names of the chosen lists.
     */
    fun addToShoppingLists(restart: Boolean) {
        // Each id in selection.a is wrapped with u. The request is built from productId and that
        // list even when the list is empty, but it is only sent when the list is not empty.
        val chosenLists = selection.a.mapTo(ArrayList()) { u(it) }
        val addToProductsRequest = com.microsoft.clarity.tl.b_2(productId, chosenLists)

        if (chosenLists.isEmpty()) {
            // No chosen lists: nothing to send to the server. Re-fetch if asked to.
            if (restart) {
                fetchShoppingLists(true)
            }
            return
        }

        // Names of the chosen lists, handed on to the close event.
        val selectedListNames = ArrayList(selection.b
            .filter { list -> chosenLists.firstOrNull { chosen -> chosen.a() == list.e }?.a() != null }
            .mapNotNull { list -> list.c })

        dataManager.addProductToShoppingList(addToProductsRequest)
            .onEach { result ->
                val type = BaseViewModel.RequestType.ACTION
                when (result) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                    is m.c_2 -> {
                        // Posted before the restart fetch, so observers see the add result first
                        // and the close event only after the lists reload.
                        viewState.value = ViewState.OnAddToShoppingLists(true)
                        if (restart) {
                            // For example, chosen ids 3 and 7 give "3,7".
                            val currentlyChosenIds = chosenLists.joinToString(",") { it.a() }
                            fetchShoppingListsFrom(selectedListNames, currentlyChosenIds)
                        }
                        com.microsoft.clarity.kn.p.c(type, uiState)
                    }
                    is m.a_2 -> {
                        // In this case nothing is fetched again and the sheet stays open.
                        // Observers get OnAddToShoppingLists(false) after the error has gone to
                        // the helper.
                        com.microsoft.clarity.f7.d.a(uiState, BaseViewModel.UiState.Error(result.a), type)
                        viewState.value = ViewState.OnAddToShoppingLists(false)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Performs the same load as fetchShoppingLists(true) but forwards the names and ids of the
     * chosen lists, so the close event reports the add.
     */
    private fun fetchShoppingListsFrom(listNames: ArrayList<String>, listIds: String) {
        dataManager.getShoppinglistData()
            .onEach {
                onShoppingListsResult(
                    result = it,
                    restart = true,
                    addedProductToList = true,
                    listNames = listNames,
                    listIds = listIds
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Load the user's wishlist and put its entry ("Favorilerim") at the top of the
     * bottom sheet's lists, replacing an existing wishlist entry.
     *
     * Pass [restart] = true to close the bottom sheet instead.
     */
    fun fetchWishlist(restart: Boolean) {
        dataManager.getWishlistData().onEach { result ->
            val type = BaseViewModel.RequestType.ACTION
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                is m.c_2 -> {
                    val response = result.a
                    // A null product list counts as empty, which gives an entry with a count of 0
                    // and the product not marked.
                    val productItems = response.a() ?: emptyList()
                    val wishlisted = productItems.contains(productId)

                    if (!restart) {
                        val wishlistEntry = z(
                            a = wishlisted,
                            c = "Favorilerim",
                            d = productItems.size,
                            f = true
                        )
                        // Only the head entry is checked. onShoppingListsResult keeps entries
                        // built with f = true and appends the regular ones after them, so an
                        // earlier wishlist entry sits at index 0 and is replaced rather than
                        // duplicated.
                        val existingWishlist = selection.b.firstOrNull()
                        if (existingWishlist?.f == true) {
                            selection.b.removeAt(0)
                        }
                        selection.b.add(0, wishlistEntry)
                        viewState.value = ViewState.Idle
                    } else {
                        // With restart set the entries are not rebuilt; the wishlist response only
                        // serves to close the sheet.
                        viewState.value = ViewState.CloseBottomSheet()
                    }
                    com.microsoft.clarity.kn.p.c(type, uiState)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    // On this case selection and viewState are left as they were, and only uiState
                    // reports the failure.
                    uiState.value = BaseViewModel.UiState.Failure(result.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Add the product to or remove it from the wishlist, following the local
     * wishlist state of [selection].
     *
     * Pass [restart] = true to fetch the wishlist again (closing the bottom sheet)
     * after a successful change.
     */
    fun updateWishlistMembership(restart: Boolean) {
        // The wishlist hasn't been loaded yet: fetch it instead of changing it.
        if (!selection.e) {
            if (restart) {
                fetchWishlist(true)
            }
            return
        }

        // selection.d picks the call: false removes the product and true adds it.
        val addToWishlistRequest = if (!selection.d) {
            dataManager.removeFromWishlist(productId)
        } else {
            dataManager.addToWishlist(productId)
        }

        addToWishlistRequest.onEach { result ->
            val type = BaseViewModel.RequestType.ACTION
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                is m.c_2 -> {
                    // selection.d is read again when the result arrives, so the user property is
                    // set only if d is still true at that point.
                    if (selection.d) {
                        userHelper.setUserProperty(
                            AnalyticsUserHelper.UserProperties.LAST_ADDED_TO_FAV_ITEM,
                            productId
                        )
                    }
                    if (restart) {
                        // fetchWishlist(true) doesn't reload the entries; it only posts
                        // CloseBottomSheet once the wishlist responds.
                        fetchWishlist(true)
                    }
                    com.microsoft.clarity.kn.p.c(type, uiState)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Failure(result.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Handles both shopping-list loads. The three optional arguments reach only CloseBottomSheet,
     * so they take effect only when restart is true.
     */
    private fun onShoppingListsResult(
        result: m<h2>,
        restart: Boolean,
        addedProductToList: Boolean = false,
        listNames: ArrayList<String>? = null,
        listIds: String? = null
    ) {
        val type = BaseViewModel.RequestType.ACTION
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
            is m.c_2 -> {
                val shoppingListResponse = result.a
                if (!restart) {
                    // Drop all regular entries; the wishlist entry is kept and only
                    // set by [fetchWishlist].
                    val removed = selection.b.filter { !it.f }
                    selection.b.removeAll(removed)

                    // Add a fresh entry for every list returned by the server.
                    shoppingListResponse.a()?.forEach { list ->
                        val productCount = list.a() ?: 0
                        val listSelected = list.g().contains(productId)
                        val imageUrl = list.h()?.firstOrNull()?.S()
                        val name = list.e()
                        val id = list.d()

                        selection.b.add(
                            z(listSelected, imageUrl, name, productCount, id, false)
                        )
                    }

                    viewState.value = ViewState.Idle
                } else {
                    viewState.value = ViewState.CloseBottomSheet(addedProductToList, listNames, listIds)
                }
                com.microsoft.clarity.kn.p.c(type, uiState)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, type)
            }
        }
    }

    fun removeProductsFromShoppingLists(removeProductsRequest: g) {
        // Observers get the same request back in OnRemoveFromShoppingLists, whether the delete
        // succeeds or fails.
        dataManager.deleteProductInList(removeProductsRequest)
            .onEach { onRemoveProductsResult(it, removeProductsRequest, removeProductsRequest) }
            .launchIn(viewModelScope)
    }

    // Undoes a removal, then reloads the shopping lists and the wishlist whatever the outcome.
    fun rollbackDeletedProduct(rollbackRequest: com.microsoft.clarity.tl.b_2) {
        // Sends rollbackRequest unchanged, as the same request type that addToShoppingLists
        // builds.
        dataManager.addProductToShoppingList(rollbackRequest)
            .onEach { result ->
                val type = BaseViewModel.RequestType.ACTION
                when (result) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                    is m.c_2 -> {
                        // Passing false to both fetches rebuilds the entries rather than closing
                        // the sheet.
                        fetchShoppingLists(false)
                        fetchWishlist(false)
                        uiState.value = BaseViewModel.UiState.Success(type)
                    }
                    is m.a_2 -> {
                        uiState.value = BaseViewModel.UiState.Error(result.a)
                        uiState.value = BaseViewModel.UiState.Success(type)
                        fetchShoppingLists(false)
                        fetchWishlist(false)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Apart from the case handed to the helper, both cases post OnRemoveFromShoppingLists with a
     * flag and a request and leave uiState at Success for the ACTION type.
     */
    private fun onRemoveProductsResult(
        result: m<*>,
        removeDataManager: g,
        resetRequest: g
    ) {
        val type = BaseViewModel.RequestType.ACTION
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
            is m.c_2 -> {
                viewState.value = ViewState.OnRemoveFromShoppingLists(true, removeDataManager)
                uiState.value = BaseViewModel.UiState.Success(type)
            }
            is m.a_2 -> {
                uiState.value = BaseViewModel.UiState.Error(result.a)
                uiState.value = BaseViewModel.UiState.Success(type)
                viewState.value = ViewState.OnRemoveFromShoppingLists(false, resetRequest)
            }
        }
    }
}
