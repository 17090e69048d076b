/*
 * Holds the seller page's state and fetches its shop information. getShopInformation collects the
 * data manager's flow in viewModelScope and passes each result to handleShopInformationResult.
 * That handler writes stateLiveData and the base uiState, and on success merges the seller info
 * through updateSellerInfo. The view model then maps the same result onto sellerInfoState and
 * shopInformation. The seller info starts as an all-null record, so the merge in updateSellerInfo
 * always has a current value to fall back on.
 */
package net.galviza.client.karaca.ui.seller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

@HiltViewModel
class SellerViewModel @Inject constructor(val dataManager: KaracaDataManager) : BaseViewModel() {
    /**
     * Kept public and mutable so handleShopInformationResult can post OnSellerInfo or Failed from
     * outside the class; observers should read state instead.
     */
    val stateLiveData = MutableLiveData<SellerState>()
    val state: LiveData<SellerState> = stateLiveData


    sealed class SellerState {
        data class OnSellerInfo(val shopDetail: com.microsoft.clarity.xl.a_2) : SellerState()
        object Failed : SellerState()
        object Initial : SellerState()

    }

    companion object {
        /** Replaces the seller info; arguments left null keep their current value. */
        fun updateSellerInfo(
            model: SellerViewModel,
            shopName: String? = null,
            sellerName: String? = null,
            sellerId: Int? = null,
            phone: String? = null
        ) {
            // Because sellerInfo is created with a non-null value, this block runs on every call;
            // e.g. passing only shopName = "X" keeps a, c and d and replaces b, and a null phone
            // keeps d.
            model.sellerInfoLive.value?.let { currentSellerInfo ->
                model.sellerInfo.value =
                    com.microsoft.clarity.tm.a_2(
                        sellerName ?: currentSellerInfo.a,
                        shopName ?: currentSellerInfo.b,
                        sellerId ?: currentSellerInfo.c,
                        phone ?: currentSellerInfo.d
                    )
            }
        }
    }

    private val sellerInfo = MutableLiveData(com.microsoft.clarity.tm.a_2(null, null, null, null))
    val sellerInfoLive: LiveData<com.microsoft.clarity.tm.a_2> = sellerInfo

    /** The seller page's shop (logo, names, rating, description, link), from getShopInformation. */
    val shopInformation = MutableLiveData<com.microsoft.clarity.xl.a_2>()

    sealed class SellerInfoState {
        data class Success(val sellerInformation: com.microsoft.clarity.xl.a_2) : SellerInfoState()
        object Error : SellerInfoState()
        object Loading : SellerInfoState()
    }

    val sellerInfoState = MutableLiveData<SellerInfoState>()

    private var shopID: String? = null
    private var populateNewOrNot: Boolean? = null
    private var shopQuery: Int? = null
    private var shopType: String? = null

    /** What the seller page was opened with and what its product list last loaded; null keeps the current value. */
    fun setInitialShopID(shopID: String? = null, populateNewOrNot: Boolean? = null, shopQuery: Int? = null, shopType: String? = null) {
        // Only non-null arguments overwrite, so a field once set can't be reset to null through
        // this method.
        shopID?.let { this.shopID = it }
        populateNewOrNot?.let { this.populateNewOrNot = it }
        shopQuery?.let { this.shopQuery = it }
        shopType?.let { this.shopType = it }
    }

    fun getShopInformation(shopID: Int) {
        // Each emission is handled in order, and the collection is cancelled with viewModelScope;
        // every call starts a further collection.
        dataManager.getShopInformation(shopID).onEach { result ->
            handleShopInformationResult(result, this, this)
            // Runs after the handler, so state and uiState are updated before sellerInfoState; a
            // success result is also stored in shopInformation.
            sellerInfoState.value = when (result) {
                is m.b_2 -> SellerInfoState.Loading
                is m.c_2 -> SellerInfoState.Success(result.a).also { shopInformation.value = result.a }
                is m.a_2 -> SellerInfoState.Error
            }
        }.launchIn(viewModelScope)
    }
}
