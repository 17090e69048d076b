/*
 * Backs the payment success screen. On creation it loads user-based recommendations into
 * orderItems. getOrderDetail streams an order's detail and maps each response onto uiState and
 * orderState. sendAdjustEvent reports the sale, but only after orderId and orderAmount have been
 * set.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.gm.f_2
import com.microsoft.clarity.gm.h
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.pk.k
import com.microsoft.clarity.pk.w1
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

class PaymentSuccessViewModel(
    private val userPrefs: b_2,
    private val dataManager: KaracaDataManager,
    private val insiderHelper: InsiderHelper,
) : BaseViewModel() {

    var orderId: String? = null
    var orderAmount: Double? = null

    var isTracked = false
    var isCompleted = false
    var isFirstLoad = true

    private val orderItems = MutableLiveData<List<w1>>()
    /**
     * This is the same object as orderItems, so values posted through either reference reach the
     * same observers.
     */
    val exposedOrderItems: MutableLiveData<List<w1>> = orderItems

    val orderState = MutableLiveData<ViewState>()

    init {
        // The launch is tied to viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            orderItems.value =
                insiderHelper.fetchRecommendations(InsiderHelper.RecommendationType.USER_BASED_SUGGESTIONS)
        }
    }

    fun sendAdjustEvent(index: Int?, eventToken: k?) {
        // Local copies of the mutable properties let the null check below smart-cast them. If
        // either is still null, no event is sent.
        val orderAmount = orderAmount
        val orderId = orderId
        if (orderAmount != null && orderId != null) {
            when {
                // Index 0 reports a first sale. A null index or any other value reports a regular
                // sale.
                index == 0 -> AdjustHelper.firstSale(orderAmount, eventToken, orderId)
                else -> AdjustHelper.sale(orderAmount, eventToken, orderId)
            }
        }
    }

    /** The order's detail, for its gift card note. */
    fun getOrderDetail(orderId: Int) {
        // Each emission of the flow is handled on viewModelScope. Calling this again starts
        // another collection alongside the first.
        dataManager.getOrderDetail(orderId.toString()).onEach { handleOrderDetail(it) }.launchIn(viewModelScope)
    }

    private fun handleOrderDetail(response: m<h>) {
        val requestType = RequestType.ACTION
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            is m.c_2 -> {
                // orderState is set before uiState, so observers of the success state can already
                // read the gift card info.
                orderState.value = ViewState.OnOrderData(response.a.e())
                uiState.value = UiState.Success(requestType)
            }
            is m.a_2 -> {
                com.microsoft.clarity.f7.d.a(uiState, UiState.Error(response.a), requestType)
                // orderState is set only after the error reaches uiState.
                orderState.value = ViewState.Failed
            }
        }
    }

    sealed class ViewState {
        data class OnOrderData(val giftCardInfo: f_2?) : ViewState()
        object Failed : ViewState()
    }

}
