/*
 * Runs the easy-return reason sheet. It holds the order, the selectable products and the chosen
 * reason, checks the selection, builds a return request and sends it through the data manager.
 * Outcomes go to `state`, and request progress goes to `requestState`. `submit` branches on
 * payment type: wallet orders fetch returnable money, and others run a gift check whose handler
 * either offers a voucher or calls `returnOrder` itself. Every call is a flow launched in
 * `viewModelScope`, so collection ends when the model is cleared.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.fm.e_2
import com.microsoft.clarity.fm.g
import com.microsoft.clarity.gm.i_2
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.l1
import com.microsoft.clarity.ul.f_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class EasyReturnReasonViewModel(
    private val dataManager: KaracaDataManager
) : BaseViewModel() {

    /**
     * Starts at `Reset`, so an observer gets a value as soon as it subscribes.
     */
    val state = MutableLiveData<State>().apply {
        value = State.Reset
    }

    var orderDetail: com.microsoft.clarity.gm.h? = null
    var orderId: String? = null
    var reasonsData: com.microsoft.clarity.fm.h? = null
    var products: List<i_2>? = null
    var selectedReason: g? = null
    /**
     * `buildReturnRequest` reads this, so it must be assigned before `submit`, `returnOrder` or
     * `returnOrderAsGift` run. Otherwise Kotlin throws on access.
     */
    lateinit var selectedAddressId: String

    fun returnOrder(
        description: String,
        isFromWalletReturn: Boolean
    ) {
        // Despite the name, true means every check passed. On false an `ErrorDialog` has already
        // been posted.
        val isIllegalSelection = validateProductSelection(description)
        if (!isIllegalSelection) return

        // Always takes the first entry of the loaded reasons, not `selectedReason`. If reasons are
        // not loaded or the list is empty, it sends 0.
        val reason = reasonsData?.a()?.firstOrNull()?.a()?.toLong() ?: 0L
        val event = buildReturnRequest(
            reason = reason,
            isFromWalletReturn = isFromWalletReturn,
            description = description
        )

        val flow = dataManager.orderReturn(event)

        val requestType = BaseViewModel.RequestType.ACTION
        flow.onEach {
            when (it) {
                is m.b_2 -> {
                    a_2.b(requestType, requestState)
                }

                is m.c_2 -> {
                    // The same response becomes `ProductReturnWallet` or `OrderReturned`,
                    // depending only on the caller's flag.
                    if (isFromWalletReturn) {
                        state.value = State.ProductReturnWallet(it.a)
                    } else {
                        state.value = State.OrderReturned(it.a)
                    }
                    p.c(requestType, requestState)
                }

                is m.a_2 -> {
                    it.a.printStackTrace()
                    requestState.value = BaseViewModel.UiState.Failure(it.a, requestType)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Checks run in order and stop at the first failure, so at most one dialog is posted. A null
     * `products` makes `none` yield null, which is not `== true`, so that check passes.
     */
    fun validateProductSelection(description: String): Boolean {
        if (products?.none { it.R } == true) {
            state.value = State.ErrorDialog(message = "Lütfen en az bir ürün seçiniz.")
            return false
        }

        // A reason whose `e()` is null or empty counts as not chosen. That same `e()` later
        // becomes the request's reason id.
        if (selectedReason?.e().isNullOrEmpty()) {
            state.value = State.ErrorDialog(message = "Lütfen iade nedenini seçiniz.")
            return false
        }

        // A positive value means the selected reason requires a written explanation
        if ((selectedReason?.c()?.toInt()
                ?: 0) > 0 && description.isEmpty()
        ) {
            state.value = State.ErrorDialog(message = "Lütfen iade detayını giriniz.")
            return false
        }

        return true
    }

    fun buildReturnRequest(
        reason: Long,
        isFromWalletReturn: Boolean,
        description: String
    ): e_2 {
        // Only items with `R` set are sent. An unparsable `l()` or a null `Q` becomes 0, and a
        // null list sends no items.
        val selectedOrderDetailId = products?.filter { it.R }?.map {
            com.microsoft.clarity.fm.d(
                it.l().toLongOrNull() ?: 0L,
                it.Q?.toLong() ?: 0L,
            )
        } ?: emptyList()

        // A null `orderId` becomes 0, but a non-numeric one throws, since `toLong` has no
        // fallback. The wallet flag is encoded as 1 or 0.
        return e_2(
            orderId?.toLong() ?: 0L,
            selectedOrderDetailId,
            selectedReason?.e()?.toLong() ?: 0L,
            description,
            reason,
            if (isFromWalletReturn) 1 else 0,
            1,
            selectedAddressId
        )
    }

    /**
     * Clears `R` and `Q` on every held product, so those item objects keep no selection after the
     * model goes away.
     */
    override fun onCleared() {
        products?.forEach {
            it.R = false
            it.Q = null
        }
        super.onCleared()
    }

    /** The sheet's reason list (handled by ReasonsResponseHandler). */
    fun getReasons() {
        dataManager.getReasonsActions().onEach { ReasonsResponseHandler(this, this).handle(it) }.launchIn(viewModelScope)
    }

    /**
     * The sheet's submit: after the selection rules, an order paid from the wallet offers the wallet
     * (returnable money), the others first ask for the gift-voucher offer.
     */
    fun submit(description: String) {
        if (!validateProductSelection(description)) return
        // Only the exact text "WALLET" takes the returnable-money path. Any other value, including
        // null, goes to the gift check.
        if (orderDetail?.n() == "WALLET") {
            dataManager.walletReturnableMoney(com.microsoft.clarity.tl.c_2(orderId))
                .onEach { ReturnableMoneyResponseHandler(this, this).handle(it) }.launchIn(viewModelScope)
        } else {
            // The request is built only to reuse its order id, items and reason id. The reason and
            // wallet arguments do not reach the gift check.
            val request = buildReturnRequest(0L, false, description)
            // The same description is handed to the handler twice, so its success path and its
            // failure path return with identical text.
            dataManager.getReturnGiftCheck(com.microsoft.clarity.fm.ReturnGiftCheckRequest(request.orderId, request.items, request.reasonId, description, 2))
                .onEach { GiftCheckResponseHandler(this, this, description, description).handle(it) }.launchIn(viewModelScope)
        }
    }

    /** The return now as a gift voucher (ReturnAsGiftResponseHandler). */
    fun returnOrderAsGift(description: String) {
        // Passes reason 0 directly, whereas `returnOrder` takes the first loaded reason. No
        // validation runs here.
        dataManager.postReturnNow(buildReturnRequest(0L, false, description))
            .onEach { ReturnAsGiftResponseHandler(this, this).handle(it) }.launchIn(viewModelScope)
    }

    /**
     * Sheet states posted to `state`. `ReasonsData`, `GiftOption`, `WalletOption` and
     * `OrderReturnedAsGift` come from the response handlers, and the rest come from the model
     * itself.
     */
    sealed class State {
        object Reset : State()
        data class SetProducts(val products: List<i_2>) : State()
        data class ReasonsData(val reasons: com.microsoft.clarity.fm.h) : State()
        data class ReasonSelected(val reason: g, val isHighAmount: Boolean) : State()
        data class ErrorDialog(val message: String) : State()
        data class OrderReturned(val result: com.microsoft.clarity.ul.d) : State()
        data class ProductReturnWallet(val result: com.microsoft.clarity.ul.d) : State()
        data class OrderReturnedAsGift(val giftCode: f_2) : State()
        data class WalletOption(val price: String?, val walletInfo: Boolean) : State()
        data class GiftOption(val returnInfo: l1) : State()
    }
}
