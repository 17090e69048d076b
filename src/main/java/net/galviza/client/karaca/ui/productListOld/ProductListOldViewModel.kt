package net.galviza.client.karaca.ui.productListOld

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.aq.SearchUrlHelper
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import com.microsoft.clarity.pm.q as Product
import com.microsoft.clarity.pm.s as ProductListPage

/**
 * The older product list and its filter screen (ProductListOldFragment, ProductFilterOldFragment and their
 * click classes): the last page answered, the option search term and the price range entered; each load asks
 * for page 1 of the same listing again with the chosen options, that term and that range.
 */
class ProductListOldViewModel(val dataManager: KaracaDataManager) : BaseViewModel() {
    sealed class State {
        object Loading : State()
        data class ProductResponse(val isNewPage: Boolean = false, val categoryName: String? = null) : State()
    }

    val productState = MutableLiveData<State>()
    val productList = MutableLiveData<List<Product>>(emptyList())
    var lastResponse: ProductListPage? = null
    var lastSearchTerm: String? = null
    var lastFilter: String? = null
    /** The listing's own address (the list's arguments), asked for while no page was answered yet. */
    var currentUrl: String = ""

    fun clearProducts() {
        productList.value = emptyList()
    }

    fun loadProducts() = request(currentUrl)

    fun loadSearch() = search(lastSearchTerm, null)

    fun loadSearchQb(query: String) = search(query, null)

    fun loadSeekBar(priceRange: String) = search(lastSearchTerm, priceRange)

    fun getProductSearchQbAndSeekBar(query: String, priceRange: String) = search(query, priceRange)

    fun applyFilter() = search(lastSearchTerm, lastFilter)

    fun removeFilterProduct(priceRange: String) {
        lastFilter = priceRange
        search(lastSearchTerm, priceRange)
    }

    private fun search(query: String?, priceRange: String?) {
        val page = lastResponse ?: return loadProducts()
        val url = SearchUrlHelper.buildProductSearchUrl(page, query, 1, null, false)
        request(if (priceRange.isNullOrEmpty()) url else "$url&price=$priceRange")
    }

    private fun request(url: String) {
        productState.value = State.Loading
        dataManager.getProductSearch(url).onEach {
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                is m.c_2 -> {
                    lastResponse = it.a
                    productList.value = it.a.products
                    productState.value = State.ProductResponse(false, it.a.title)
                    uiState.value = UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> uiState.value = UiState.Failure(it.a, RequestType.ACTION)
            }
        }.launchIn(viewModelScope)
    }
}
