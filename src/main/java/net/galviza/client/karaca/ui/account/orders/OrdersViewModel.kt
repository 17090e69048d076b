/*
 * Fetches purchased-with-last-basket recommendations once, when the view model is created, and
 * exposes them through LiveData.
 */
package net.galviza.client.karaca.ui.account.orders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.pk.w1
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.util.InsiderHelper

class OrdersViewModel(
    val insiderHelper: InsiderHelper
) : BaseViewModel() {
    val recommendationsLiveData =
        MutableLiveData<List<w1>>()
    val recommendations = recommendationsLiveData

    init {
        // The fetch is launched in viewModelScope, so it is cancelled if the view model is cleared
        // before it returns.
        viewModelScope.launch {
            recommendationsLiveData.value =
                insiderHelper.fetchRecommendations(InsiderHelper.RecommendationType.PURCHASED_WITH_LAST_PURCHASED_BASKET)
        }
    }
}
