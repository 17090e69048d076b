package net.galviza.client.karaca.ui.account.orders.returnn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

/**
 * State exposes one-off view events, while orderId, items, reasons and selectedReason hold the
 * inputs that both request builders read.
 */
class OrderReturnViewModel(val dataManager: KaracaDataManager) : BaseViewModel() {

    val state = MutableLiveData<OrderReturnViewState>().apply { value = OrderReturnViewState.Idle }

    val orderId = MutableLiveData<String>()
    val items = MutableLiveData<List<com.microsoft.clarity.gm.i_2>?>()
    val reasons = MutableLiveData<com.microsoft.clarity.fm.h>()
    val selectedReason = MutableLiveData<com.microsoft.clarity.fm.g>()
    val basketInfo = MutableLiveData<com.microsoft.clarity.gm.h>()

    sealed class OrderReturnViewState {
        object Idle : OrderReturnViewState()

        data class OnSelectedError(val message: String) : OrderReturnViewState()
        data class OnDataSummit(val data: com.microsoft.clarity.ul.d) : OrderReturnViewState()
        data class OnProductReturnWallet(val data: com.microsoft.clarity.ul.d) : OrderReturnViewState()
        data class OnDataResumed(val value: List<com.microsoft.clarity.gm.i_2>) : OrderReturnViewState()
        data class OnReasonsActionsResumed(val value: com.microsoft.clarity.fm.h) : OrderReturnViewState()
        data class OnReasonSelected(val value: com.microsoft.clarity.fm.g) : OrderReturnViewState()
        data class OnReturnNow(val data: com.microsoft.clarity.ul.f_2) : OrderReturnViewState()
        data class OnWalletPaid(val returnablePrice: String?) : OrderReturnViewState()
        data class ShowGiftCardBottomSheet(
            val giftCardNumber:String,
            val spendGiftCardPoint:String,
            val spendCreditCardMoney:String?,
            val showCreditCardArea:Boolean,
        ) : OrderReturnViewState()
        data class OnGiftOption(val data: com.microsoft.clarity.pk.l1) : OrderReturnViewState()
    }

    /**
     * Every missing input falls back to 0L or an empty list, so a request is always built. orderId
     * must hold only digits when set, or toLong throws.
     */
    fun buildReturnRequest(callBackUrl: String, useGiftCard: Boolean, payWallet: Boolean): com.microsoft.clarity.fm.e_2 {
        return com.microsoft.clarity.fm.e_2(
                orderId.value?.toLong() ?: 0L,
                items.value?.filter { it.R }?.map {
                    com.microsoft.clarity.fm.d(com.microsoft.clarity.qj.j.g(it.l()) ?: 0L, it.Q?.toLong() ?: 0L)
                } ?: emptyList(),
                selectedReason.value?.e()?.toLong() ?: 0L,
                callBackUrl,
                if (useGiftCard) 2L else reasons.value?.a()?.let { com.microsoft.clarity.dj.n.A(it) }?.a()?.toLong() ?: 0L,
                if (payWallet) 1 else 0,
                null,
                null
        )
    }

    /**
     * Runs the gift check first. A failed check never blocks the return, because the error branch
     * also falls through to submitReturn.
     */
    fun checkGiftCard(callBackUrl: String) {
        dataManager.getReturnGiftCheck(
            request = com.microsoft.clarity.fm.f_2(
                orderId.value?.toLong() ?: 0L,
                items.value?.filter { it.R }?.map {
                    com.microsoft.clarity.fm.d(com.microsoft.clarity.qj.j.g(it.l()) ?: 0L, it.Q?.toLong() ?: 0L)
                } ?: emptyList(),
                selectedReason.value?.e()?.toLong() ?: 0L,
                callBackUrl,
                2
            )
        ).onEach { apiResult ->
            when (apiResult) {
                is m.b_2 ->
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, requestState)
                is m.c_2 -> {
                    val checkResponse = apiResult.a
                    // The comparison with true makes a null b() behave like false, which sends the
                    // return straight away.
                    if (checkResponse.b() == true) {
                        state.value = OrderReturnViewState.OnGiftOption(apiResult.a)
                    } else {
                        submitReturn(callBackUrl, false)
                    }
                    com.microsoft.clarity.kn.p.c(RequestType.ACTION, requestState)
                }
                is m.a_2 -> {
                    // The error is recorded before the fallback submit starts, so both request
                    // outcomes are reported.
                    com.microsoft.clarity.f7.d.a(requestState, BaseViewModel.UiState.Error(apiResult.a), RequestType.ACTION)
                    submitReturn(callBackUrl, false)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Always passes false for the gift card. payWallet only chooses between the wallet and plain
     * submit states.
     */
    fun submitReturn(callBackUrl: String, payWallet: Boolean) {
        dataManager.orderReturn(buildReturnRequest(callBackUrl, false, payWallet)) .onEach { apiResult ->
            when (apiResult) {
                is m.b_2->com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, requestState)
                is m.c_2 -> {
                    state.value =
                        if (payWallet) {
                            OrderReturnViewState.OnProductReturnWallet(apiResult.a)
                        } else {
                            OrderReturnViewState.OnDataSummit(apiResult.a)
                        }
                    com.microsoft.clarity.kn.p.c(RequestType.ACTION, requestState)
                }

                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(requestState, BaseViewModel.UiState.Error(apiResult.a), RequestType.ACTION)
                    // A null exception message becomes an empty string, so OnSelectedError always
                    // gets a non-null text.
                    state.value = OrderReturnViewState.OnSelectedError(apiResult.a.message.orEmpty())
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Resets R and Q on the item objects themselves, so any other holder of the same objects sees
     * them unset.
     */
    override fun onCleared() {
        items.value?.forEach { item ->
            item.R = false
            item.Q = null
        }
        super.onCleared()
    }
}
