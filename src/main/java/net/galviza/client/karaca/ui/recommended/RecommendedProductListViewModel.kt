/*
 * Loads recommended products for a screen, exposes them through products and reports progress on
 * the inherited uiState. Each fetch method starts a coroutine in viewModelScope that stores the
 * InsiderHelper result in the LiveData and then sets uiState to Success with INIT. The prepare
 * path first collects the product detail flow from KaracaDataManager. A result holding a product
 * is turned into an InsiderProduct and passed to getSmartRecommendationWithProduct. Calls run
 * concurrently, so the list shown comes from whichever fetch finished last.
 */
package net.galviza.client.karaca.ui.recommended

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.qm.u
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderProduct
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.util.InsiderHelper

class RecommendedProductListViewModel(
    private val insiderHelper: InsiderHelper,
    private val dataManager: KaracaDataManager
) : BaseViewModel() {

    private val mutableProducts = MutableLiveData<List<w1>?>()
    val products: MutableLiveData<List<w1>?> = mutableProducts

    var productIds: Array<String>? = null
    var lastProductId: String? = null

    // Smart Recommendation
    fun getSmartRecommendationProductWithId(productId: Int) {
        viewModelScope.launch {
            mutableProducts.value = insiderHelper.fetchRecommendations(productId)
            uiState.value = UiState.Success(RequestType.INIT)
        }
    }

    fun getSmartRecommendationProductWithId(type: InsiderHelper.RecommendationType) {
        viewModelScope.launch {
            mutableProducts.value = insiderHelper.fetchRecommendations(type)
            uiState.value = UiState.Success(RequestType.INIT)
        }
    }

    fun getSmartRecommendationWithProduct(
        type: InsiderHelper.RecommendationType,
        iProduct: InsiderProduct
    ) {
        viewModelScope.launch {
            mutableProducts.value =
                insiderHelper.fetchRecommendationsWithProduct(type, iProduct)
            uiState.value = UiState.Success(RequestType.INIT)
        }
    }

    fun getSmartRecommendationWithProductIdList(
        type: InsiderHelper.RecommendationType,
        productIds: Array<String>
    ) {
        viewModelScope.launch {
            mutableProducts.value =
                insiderHelper.fetchRecommendationsWithProductIds(type, productIds)
            uiState.value = UiState.Success(RequestType.INIT)
        }
    }

    /** Looks the product up (the list's last product) and asks for the recommendations made with it. */
    fun prepareSmartRecommendationWithProduct(productId: String, type: InsiderHelper.RecommendationType) {
        viewModelScope.launch {
            // Every value the detail flow emits goes through the overload below, so each emission
            // can start its own recommendation fetch.
            dataManager.getProductDetail(productId).collect { prepareSmartRecommendationWithProduct(it, type) }
        }
    }

    fun prepareSmartRecommendationWithProduct(
        result: m<u>,
        type: InsiderHelper.RecommendationType
    ) {
        // CUSTOM tags the states set in this method, while the fetch started from here later
        // reports INIT.
        val requestType = RequestType.CUSTOM
        when (result) {
            is m.b_2 -> a_2.b(requestType, uiState)
            is m.c_2 -> {
                val iProduct = with(InsiderHelper.InsiderEvents) { result.a.toInsiderProduct(Insider.Instance) }
                getSmartRecommendationWithProduct(type, iProduct)
                // The fetch above only launches a coroutine, so this runs before the
                // recommendations arrive, and uiState changes again when they do.
                p.c(requestType, uiState)
            }
            is m.a_2 -> {
                // result.a is a Throwable here; it is logged and passed into the Failure state,
                // and products keeps its previous value.
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, requestType)
            }
        }
    }
}
