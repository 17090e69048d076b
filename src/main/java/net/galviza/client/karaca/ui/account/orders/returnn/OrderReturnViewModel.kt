/*
 * Drives an order-return screen: LiveData fields hold the order id, its detail, the item list with
 * per-item selection flags, the loaded reasons and the picked reason, and results reach the UI as
 * State values in state. getReasons should run first, since its result fills reasons, which
 * buildReturnRequest reads for the fifth request value. submit validates the selection and then
 * branches on the order's payment type into a sheet, a wallet query or checkGiftCard, which may in
 * turn fall through to submitReturn. Every network flow is collected in viewModelScope and touches
 * requestState on each branch it handles.
 */
package net.galviza.client.karaca.ui.account.orders.returnn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class OrderReturnViewModel(val dataManager: KaracaDataManager) : BaseViewModel() {

    /**
     * Starts at Idle so observers get a defined value before any request finishes.
     */
    val state = MutableLiveData<State>().apply { value = State.Idle }

    val orderId = MutableLiveData<String>()
    /**
     * The same LiveData instance as orderId, not a copy: a value set through either name is seen
     * through both.
     */
    val orderIdState: MutableLiveData<String> = orderId
    val orderDetailState = MutableLiveData<com.microsoft.clarity.gm.h?>()
    val items = MutableLiveData<List<com.microsoft.clarity.gm.i_2>?>()
    val reasons = MutableLiveData<com.microsoft.clarity.fm.h>()
    val selectedReason = MutableLiveData<com.microsoft.clarity.fm.g>()
    val basketInfo = MutableLiveData<com.microsoft.clarity.gm.h>()

    /**
     * Only the latest State is held, since each new value replaces the last, so an observer that
     * misses an emission sees only the newest outcome.
     */
    sealed class State {
        object Idle : State()

        data class SelectedError(val message: String) : State()
        data class DataSubmitted(val summary: com.microsoft.clarity.ul.d) : State()
        data class WalletReturnResult(val summary: com.microsoft.clarity.ul.d) : State()
        data class DataResumed(val items: List<com.microsoft.clarity.gm.i_2>) : State()
        data class ReasonsResumed(val reasons: com.microsoft.clarity.fm.h) : State()
        data class ReasonSelected(val reason: com.microsoft.clarity.fm.g) : State()
        data class ReturnNow(val result: com.microsoft.clarity.ul.f_2) : State()
        data class WalletPaid(val amount: String?) : State()
        data class GiftCardBottomSheet(
            val title:String,
            val description:String,
            val actionText:String?,
            val cancelable:Boolean,
        ) : State()
        data class GiftOption(val details: com.microsoft.clarity.pk.l1) : State()
        data class ShowGiftCardBottomSheet(
            val giftCardNumber:String,
            val spendGiftCardPoint:String,
            val spendCreditCardMoney:String?,
            val showCreditCardArea:Boolean,
        ) : State()
    }

    /**
     * Assembles the payload from the current LiveData values, with 0 for any missing number;
     * orderId is parsed with toLong, so text that is not a whole number throws
     * NumberFormatException rather than becoming 0. Only items whose R flag is set go in, each as
     * l() parsed to a number and Q: an item with l() "123" and Q 2 becomes d(123, 2), and one with
     * l() "x1" becomes d(0, 2). The fifth value is fixed at 2 when useGiftCard is set; otherwise
     * it is the a() of the first entry in the loaded reasons' a() list, or 0 when none is loaded.
     * payWallet maps to 1 or 0.
     */
    fun buildReturnRequest(callBackUrl: String, useGiftCard: Boolean, payWallet: Boolean): com.microsoft.clarity.fm.e_2 {
        return com.microsoft.clarity.fm.e_2(
                orderId.value?.toLong() ?: 0L,
                items.value?.filter { it.R }?.map {
                    com.microsoft.clarity.fm.d(it.l().toLongOrNull() ?: 0L, it.Q?.toLong() ?: 0L)
                } ?: emptyList(),
                selectedReason.value?.e()?.toLong() ?: 0L,
                callBackUrl,
                if (useGiftCard) 2L else reasons.value?.a()?.let { it.firstOrNull() }?.a()?.toLong() ?: 0L,
                if (payWallet) 1 else 0,
                null,
                null
        )
    }

    /**
     * Sends the same order id, selected items and reason as buildReturnRequest, but with a fixed 2
     * in the last slot. Past the b_2 branch, the flow ends either in GiftOption or in submitReturn
     * with payWallet false.
     */
    fun checkGiftCard(callBackUrl: String) {
        dataManager.getReturnGiftCheck(
            gifBilNo = com.microsoft.clarity.fm.ReturnGiftCheckRequest(
                orderId.value?.toLong() ?: 0L,
                items.value?.filter { it.R }?.map {
                    com.microsoft.clarity.fm.d(it.l().toLongOrNull() ?: 0L, it.Q?.toLong() ?: 0L)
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
                    // b() is nullable: only an explicit true shows the offer, while false or null
                    // go straight to submitReturn, which then emits DataSubmitted.
                    if (checkResponse.b() == true) {
                        state.value = State.GiftOption(apiResult.a)
                    } else {
                        submitReturn(callBackUrl, false)
                    }
                    com.microsoft.clarity.kn.p.c(RequestType.ACTION, requestState)
                }
                is m.a_2 -> {
                    // The error is posted and submitReturn still runs, so a failed check does not
                    // stop the return itself.
                    com.microsoft.clarity.f7.d.a(requestState, BaseViewModel.UiState.Error(apiResult.a), RequestType.ACTION)
                    submitReturn(callBackUrl, false)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun submitReturn(callBackUrl: String, payWallet: Boolean) {
        // Builds with useGiftCard false, so the fifth value comes from the loaded reasons;
        // payWallet both goes into the request and picks which State the m.c_2 branch emits.
        dataManager.orderReturn(buildReturnRequest(callBackUrl, false, payWallet)) .onEach { apiResult ->
            when (apiResult) {
                is m.b_2->com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, requestState)
                is m.c_2 -> {
                    state.value =
                        if (payWallet) {
                            State.WalletReturnResult(apiResult.a)
                        } else {
                            State.DataSubmitted(apiResult.a)
                        }
                    com.microsoft.clarity.kn.p.c(RequestType.ACTION, requestState)
                }

                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(requestState, BaseViewModel.UiState.Error(apiResult.a), RequestType.ACTION)
                    // The message may be null; orEmpty turns it into an empty SelectedError
                    // message rather than dropping the state.
                    state.value = State.SelectedError(apiResult.a.message.orEmpty())
                }
            }
        }.launchIn(viewModelScope)
    }

    /** The return reasons and refund actions (handleReasonsResult). */
    fun getReasons() {
        // Results land in reasons, which buildReturnRequest reads later; if this has not completed
        // before submitting, the fifth value falls back to 0.
        dataManager.getReasonsActions().onEach { handleReasonsResult(it) }.launchIn(viewModelScope)
    }

    /**
     * The submit button: a line and a reason must be picked, and a note when the reason asks for one. An order paid
     * by gift card goes back to the card (sheet), one paid from the wallet offers the wallet (returnable money);
     * the others first ask for the gift-voucher offer (checkGiftCard).
     */
    fun submit(description: String) {
        // Checks run in order, and only the first failing one is reported: no selected item, then
        // an empty reason id, then a missing note. The note is required only when the reason's c()
        // parses to a positive number. For example, c() "1" with a blank description gives the
        // third message, while c() "0" or non-numeric text needs no note.
        val message = when {
            items.value.orEmpty().none { it.R } -> "Lütfen en az bir ürün seçiniz."
            selectedReason.value?.e().isNullOrEmpty() -> "Lütfen iade nedenini seçiniz."
            (selectedReason.value?.c()?.toIntOrNull() ?: 0) > 0 && description.isBlank() -> "Lütfen iade detayını giriniz."
            else -> null
        }
        when {
            message != null -> state.value = State.SelectedError(message)
            // This branch shows the sheet without sending any request; a null orderDetailState, or
            // any n() other than GIFT or WALLET, falls through to checkGiftCard.
            orderDetailState.value?.n() == "GIFT" -> state.value = State.GiftCardBottomSheet(
                "Hediye kartına iade", "İade tutarı ödemede kullandığınız hediye kartına yüklenecektir.", "İade Et", true
            )
            // Wallet orders skip checkGiftCard, and handleReturnableMoneyResult turns the answer
            // into WalletPaid.
            orderDetailState.value?.n() == "WALLET" -> dataManager.walletReturnableMoney(com.microsoft.clarity.tl.c_2(orderId.value))
                .onEach { handleReturnableMoneyResult(it) }.launchIn(viewModelScope)
            else -> checkGiftCard(description)
        }
    }

    /** A return whose money goes to the card (false) or the wallet (true). */
    fun requestReturn(description: String, payWallet: Boolean) = submitReturn(description, payWallet)

    /** The return now as a gift voucher (handleReturnNowResult). */
    fun sendReturnNow(description: String) {
        // useGiftCard true fixes the fifth value at 2 instead of reading the loaded reasons.
        dataManager.postReturnNow(buildReturnRequest(description, true, false)).onEach { handleReturnNowResult(it) }.launchIn(viewModelScope)
    }

    /** A return of a gift-card payment: the money goes back to the gift card. */
    fun submitGiftCard(description: String) {
        // Sends the same request as sendReturnNow but through orderReturn; on m.c_2 the sheet is
        // built from the order detail already held, not from the response.
        dataManager.orderReturn(buildReturnRequest(description, true, false)).onEach { result ->
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, requestState)
                is m.c_2 -> { state.value = giftCardReturned(); com.microsoft.clarity.kn.p.c(RequestType.ACTION, requestState) }
                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(requestState, BaseViewModel.UiState.Error(result.a), RequestType.ACTION)
                    state.value = State.SelectedError(result.a.message.orEmpty())
                }
            }
        }.launchIn(viewModelScope)
    }

    /** The gift card of the order (its gift code) and what the order spent of it ("gift" row) and of the credit card ("total" row). */
    private fun giftCardReturned(): State.ShowGiftCardBottomSheet {
        // Rows are matched by their a() text; a missing row gives an empty gift amount and a null
        // card amount.
        val totals = orderDetailState.value?.x().orEmpty()
        val cardMoney = totals.firstOrNull { it.a() == "total" }?.c()
        // The card area shows only when the total text contains a digit from 1 to 9: "12,50" shows
        // it, while "0,00" or null hides it.
        return State.ShowGiftCardBottomSheet(
            orderDetailState.value?.e()?.c().orEmpty(),
            totals.firstOrNull { it.a() == "gift" }?.c().orEmpty(),
            cardMoney,
            cardMoney.orEmpty().any { it in '1'..'9' }
        )
    }

    override fun onCleared() {
        // Clears R and Q on every held item object, so these objects keep no selection once this
        // view model is gone.
        items.value?.forEach { item ->
            item.R = false
            item.Q = null
        }
        super.onCleared()
    }
}
