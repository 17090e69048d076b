/*
 * Backs the order-cancel screen. It keeps the order id, chosen items, reason and note as LiveData,
 * builds c_2 requests from them, and runs the data manager's flows in viewModelScope. getReasons
 * fills reasonResponse, and cancelOrder needs a selected reason before it ends in a cancelState
 * value. Every request also feeds the uiState inherited from BaseViewModel. The guest-login and
 * URL-alias calls hand their results to UnauthorizedUserTokenHandler and UrlAliasHandler, which
 * write back into this model.
 */
package net.galviza.client.karaca.ui.account.orders.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ar.o
import com.microsoft.clarity.fm.c_2
import com.microsoft.clarity.fm.d
import com.microsoft.clarity.fm.g
import com.microsoft.clarity.fm.h
import com.microsoft.clarity.gm.i_2
import com.microsoft.clarity.ok.b_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager

class OrderCancelViewModel(
    private val dataManager: KaracaDataManager,
    private val karacaPref: b_2
) : BaseViewModel() {

    /**
     * Screen-level outcome, separate from the inherited uiState; only cancelOrder changes it in
     * this code.
     */
    val cancelState: MutableLiveData<UiState> = MutableLiveData<UiState>().apply { value = UiState.Idle }
    val orderId: MutableLiveData<String> = MutableLiveData()
    val selectedItems: MutableLiveData<List<i_2>> = MutableLiveData()
    /**
     * Sent as the last field of the cancel request, or null if never set.
     */
    var cancelNote: String? = null

    /**
     * Receives LinkReady from UrlAliasHandler after a successful alias lookup.
     */
    val events: o<OneTimeEvent> = o()
    val reasonResponseData = MutableLiveData<h>()
    val reasonResponse: LiveData<h> = reasonResponseData

    /**
     * The click listener reads selectedReason to decide between loading reasons and cancelling.
     */
    val selectedReasonData = MutableLiveData<g>()
    val selectedReason: LiveData<g> = selectedReasonData

    fun getReasons() {
        // With no order id set, the request goes out for order 0.
        val orderId = orderId.value?.toLong() ?: 0L
        // Each selected item with a numeric q() becomes d(l(), q()) as longs; others are skipped,
        // and with no selection the request carries an empty list.
        val selectedItems = selectedItems.value?.mapNotNull { item -> item.q().toLongOrNull()?.let { d(item.l().toLong(), it) } } ?: emptyList()
        val requestData = c_2("order", orderId, selectedItems, 0)

        dataManager.orderCancelReason(requestData).onEach { result ->
            val type = BaseViewModel.RequestType.ACTION
            val state = uiState
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, state)
                is m.c_2 -> {
                    // The reasons payload is published before uiState turns to Success.
                    reasonResponseData.value = result.a
                    state.value = BaseViewModel.UiState.Success(type)
                }
                is m.a_2 -> {
                    // On failure, reasonResponse keeps its previous value and only uiState carries
                    // the error.
                    result.a.printStackTrace()
                    state.value = BaseViewModel.UiState.Error(result.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun cancelOrder(couponCreationId:Int?) {
        // Only items whose q() fits an Int survive. For example, q() "3000000000" passes
        // getReasons' toLongOrNull but is dropped here.
        val selectedFiltered = selectedItems.value?.filter { it.q().toIntOrNull() != null }
        // With no reason, or a reason whose a() is not an integer (e.g. "x"), nothing is sent and
        // no state changes. "7" becomes 7.
        val selectedReasonLocal = selectedReason.value?.a()?.toIntOrNull() ?: return
        val orderId = orderId.value?.toLong() ?: 0L
        val selectedItems = selectedFiltered?.map { d(it.l().toLong(), it.q().toInt().toLong()) } ?: emptyList()
        val requestData = c_2("order", orderId, selectedItems, selectedReasonLocal,couponCreationId,cancelNote)
        dataManager.orderCancel(requestData).onEach { result ->
            val type = BaseViewModel.RequestType.ACTION
            val state = uiState
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, state)
                is m.c_2 -> {
                    val req = result.a
                    // The coupon id picks the outcome: non-null builds WalletReturnSuccess from
                    // req.a(), with blanks where fields are missing; null builds DataSubmitted.
                    couponCreationId?.let {
                        val title = req.a()?.a() ?: ""
                        val description = req.a()?.b() ?: ""
                        val karacaHeartBalance = req.a()?.c()?.a()
                        cancelState.value = UiState.WalletReturnSuccess(title,description,karacaHeartBalance)

                    } ?: run {
                        val message = req.c() ?: ""
                        // Falls back to an empty order code when orderId was never set.
                        val orderCode = this.orderId.value ?: ""
                        cancelState.value = UiState.DataSubmitted(message, orderCode)
                    }
                    // uiState is updated only after cancelState has been set.
                    com.microsoft.clarity.kn.p.c(type, state)
                }
                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(state, BaseViewModel.UiState.Failure(result.a), type)
                    // A throwable without a message yields an empty SelectedError message.
                    cancelState.value = UiState.SelectedError(result.a.message ?: "")
                }
            }
        }.launchIn(viewModelScope)
    }

    /** A guest's session token (UnauthorizedUserTokenHandler) when no member is signed in. */
    fun getUnauthorizedUserToken() {
        // Does nothing when karacaPref.o() is true or no "user_email" string is stored.
        if (karacaPref.o()) return
        val email = karacaPref.a.b.getString("user_email", null) ?: return
        // Each emission is cast to m<*> and goes to a fresh handler, which stores any token in the
        // companion field.
        dataManager.guestLogin(email).onEach { UnauthorizedUserTokenHandler(this).handle(it as m<*>) }.launchIn(viewModelScope)
    }

    fun getUrlAlias(url: String?) {
        // A null url is sent as an empty string. This model is passed as both handler arguments,
        // so uiState and events both land here.
        dataManager.urlAlias(url.orEmpty()).onEach(UrlAliasHandler(this, this)::handle).launchIn(viewModelScope)
    }

    /**
     * Distinct from BaseViewModel.UiState. Each toString adds an "On" label instead of the class
     * name.
     */
    sealed class UiState {
        object Idle : UiState()
        data class DataResumed(val value: List<i_2>) : UiState() {
            override fun toString(): String = "OnDataResumed(value=$value)"
        }
        data class SelectedError(val message: String) : UiState() {
            override fun toString(): String = "OnSelectedError(message=$message)"
        }
        data class DataSubmitted(val message: String,val orderId: String) : UiState() {
            override fun toString(): String = "OnDataSummit(message=$message, orderId=$orderId)"
        }
        data class WalletReturnSuccess(val title: String,val description: String,val karacaHeartBalance:String?) : UiState() {
            override fun toString(): String =
                "OnReturnWalletSuccess(title=$title, description=$description, karacaHeartBalance=$karacaHeartBalance)"
        }
    }

    sealed class OneTimeEvent {
        data class LinkReady(val link: Link) : OneTimeEvent() {
            override fun toString(): String = "OnLink(link=$link)"
        }
    }

    companion object {
        /**
         * Companion field shared by every instance; it stays null until a guest login succeeds.
         */
        var unauthorizedToken: String? = null
    }
}
