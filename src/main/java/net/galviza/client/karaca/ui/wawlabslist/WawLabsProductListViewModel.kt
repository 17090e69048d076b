/*
 * Drives a product list screen: getWawLabsAllSearches and addToBasket each collect a flow from
 * KaracaDataManager in viewModelScope and pass every emitted m value to a private handler. The
 * handlers publish screen-specific states through mutableUiState and report progress and errors
 * through the base class uiState. The last list received is also kept in products, so callers can
 * read it without observing.
 */
package net.galviza.client.karaca.ui.wawlabslist

import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.ar.m
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.microsoft.clarity.f7.d
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.wm.a_2
import com.microsoft.clarity.wm.b_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class WawLabsProductListViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {
    private val mutableUiState: MutableLiveData<UiState> = MutableLiveData()
    /**
     * This is the same object as mutableUiState, so code outside the view model can also write to
     * it.
     */
    val productState: MutableLiveData<UiState> = mutableUiState
    var products: ArrayList<a_2>? = null

    /** Loads every product the recommendation host suggests for the member's searches. */
    fun getWawLabsAllSearches() {
        dataManager.getWawLabsAllSearches().onEach(::handleSearches).launchIn(viewModelScope)
    }

    /** Puts one suggested product into the basket. */
    fun addToBasket(product: a_2) {
        // A product with a null id returns early, so no request is made and no state changes.
        dataManager.addToCart(product.id ?: return).onEach { handleAddToBasket(it, product) }.launchIn(viewModelScope)
    }

    sealed class UiState {
        object Idle : UiState()
        data class OnProducts(val wawLabsProduct: ArrayList<a_2>) : UiState()
        data class OnAddedToBasket(val wawLabsProduct: a_2) : UiState()
        object Empty : UiState()

    }

    /**
     * with(RequestType.ACTION) makes the request type the receiver, so this inside the branches is
     * that value, not the view model; the products assignment therefore needs the qualified this@.
     */
    private fun handleSearches(it: m<*>) = with(RequestType.ACTION) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(this, uiState)
            is m.c_2 -> {
                val response = (it.a as b_2)
                // response.a() is copied into a new ArrayList; a null result stays null and, like
                // an empty list, leads to Empty.
                val products: ArrayList<a_2>? = response.a()?.let { ArrayList(it) }
                if (!products.isNullOrEmpty()) {
                    mutableUiState.value = UiState.OnProducts(products)
                } else mutableUiState.value = UiState.Empty
                // This runs even when products is null, so an empty response clears the list kept
                // from an earlier load.
                this@WawLabsProductListViewModel.products = products
                p.c(this, uiState)
            }

            is m.a_2 -> {
                d.a(uiState, BaseViewModel.UiState.Error(it.a), this)
                // After the error is passed to uiState, the list state is also reset to Empty.
                mutableUiState.value = UiState.Empty
            }
        }
    }

    private fun handleAddToBasket(it: m<*>, product: a_2) = with(RequestType.ACTION) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(this, uiState)
            is m.c_2 -> {
                // The state carries the product that was sent, not anything read from the
                // response.
                mutableUiState.value = UiState.OnAddedToBasket(product)
                p.c(this, uiState)
            }

            is m.a_2 -> {
                it.a.printStackTrace()
                // Unlike a failed search, this leaves uiState unchanged and reports only through
                // uiState.
                uiState.value = BaseViewModel.UiState.Failure(it.a, this)
            }
        }
    }
}
