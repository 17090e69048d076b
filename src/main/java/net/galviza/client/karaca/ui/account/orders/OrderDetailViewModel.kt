/*
 * Holds the state of one order's detail screen, for a signed-in member or for a guest found by
 * e-mail. restoreState reads the arguments and may reuse a cached detail, and loadOrderDetail
 * fetches the detail from KaracaDataManager. Each other action launches a flow in viewModelScope
 * and passes its results to a handle*Result extension, which writes these LiveData fields and
 * uiState. getWarrantyReasons sets warrantyPack, and selectedReason must also be set before send()
 * builds its request.
 */
package net.galviza.client.karaca.ui.account.orders

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ar.o
import com.microsoft.clarity.fm.g
import com.microsoft.clarity.gm.h
import com.microsoft.clarity.gm.i_2
import com.microsoft.clarity.lf.p
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.newReviewFlow

class OrderDetailViewModel(
    private val dataManager: KaracaDataManager
) : BaseViewModel() {
    /**
     * Set by restoreState; while it is null, loadOrderDetail does nothing.
     */
    var orderId: String? = null

    private var fromGuestQuery: Boolean = false

    var orderDetail: h? = null

    var guestEmail: String? = null

    private var rating: Int? = null

    val stateEvents: MutableLiveData<OrderDetailEvent> = MutableLiveData()

    val linkEvents: o<LinkEvent> = o()

    val warrantyReasons: MutableLiveData<com.microsoft.clarity.fm.h> = MutableLiveData()
    /**
     * This is the same LiveData object as warrantyReasons, and reasons and mutableReasons return
     * it too, so a value set through any of these names is seen through all of them.
     */
    val warrantyReasonsLive: MutableLiveData<com.microsoft.clarity.fm.h> = warrantyReasons

    private val orderDetailHolder: MutableLiveData<g> = MutableLiveData()
    val orderDetailLive: MutableLiveData<g> = orderDetailHolder

    private val reasonList: MutableLiveData<List<i_2>> = MutableLiveData()

    /**
     * Kept apart from stateEvents, so a submitted review does not replace the last detail event.
     */
    val reviewSubmitted: MutableLiveData<OrderDetailEvent> = MutableLiveData()

    override fun restoreState(args: Bundle) {
        orderId = args.getString("orderId")
        val email: String? = args.getString("email")
        fromGuestQuery = args.getBoolean("fromGuestOrderQuery")
        // Falls back to "email" when "guestEmail" is absent or null. If both are missing it stays
        // null, and the member endpoint is used.
        guestEmail = args.getString("guestEmail", email)
        // A cached detail is reused only when its i() equals orderId. It then gets the same B()
        // call, field and event as a fetched detail.
        p.f?.takeIf { it.i() == orderId }?.also {
            it.B()
            orderDetail = it
            stateEvents.value = OrderDetailEvent.OnOrderDetail(it)
        }
    }

    fun loadOrderDetail() {
        val id = orderId ?: return
        // The guest endpoint is chosen whenever guestEmail is set, whatever fromGuestQuery says.
        val flow = when (val email = guestEmail) {
            null -> dataManager.getOrderDetail(id)
            else -> dataManager.getGuestOrderDetail(id, email)
        }
        flow.onEach { result ->
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
                is m.c_2 -> {
                    val detail = result.a
                    detail.B()
                    orderDetail = detail
                    stateEvents.value = OrderDetailEvent.OnOrderDetail(detail)
                    uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Error(result.a, BaseViewModel.RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    /** A guest's order (found by its number and e-mail), which needs no signed-in member. */
    val isGuestOrder: Boolean get() = fromGuestQuery || guestEmail != null

    /** The warranty cancel reasons (warrantyReasons) and the one chosen for send(). */
    val reasons get() = warrantyReasons
    val mutableReasons get() = warrantyReasonsLive
    val selectedReason: MutableLiveData<g> = MutableLiveData()

    /** The pack whose lines' extra warranties are being cancelled. */
    var warrantyPack: com.microsoft.clarity.gm.j? = null

    fun getUrlAlias(url: String) {
        // Each call starts another collector, and collection ends when viewModelScope is
        // cancelled.
        dataManager.urlAlias(url).onEach(::handleGetUrlAliasResult).launchIn(viewModelScope)
    }

    fun getWarrantyReasons(pack: com.microsoft.clarity.gm.j?) {
        // The pack is stored before the request, so send() uses it even if loading the reasons
        // fails.
        warrantyPack = pack
        dataManager.getWarrantyReasons().onEach { handleGetWarrantyReasonsResult(it) }.launchIn(viewModelScope)
    }

    /** Cancels the extra warranties of the pack's warranty lines for the selected reason (a "warranty" cancel request). */
    fun send() {
        // Only lines with a non-null w() are sent, each as its l() value with 1. For example, a
        // pack of three lines where two have w() sends two entries, and a null pack sends an empty
        // list.
        val lines = warrantyPack?.b().orEmpty().filter { it.w() != null }
            .map { com.microsoft.clarity.fm.d(it.l().toLong(), 1) }
        // A null orderId or selected reason is sent as 0 instead of stopping the request.
        val request = com.microsoft.clarity.fm.c_2(
            "warranty", orderId?.toLong() ?: 0, lines, selectedReason.value?.a()?.toInt() ?: 0
        )
        dataManager.orderCancel(request).onEach(::handleSendResult).launchIn(viewModelScope)
    }

    /** The shipment id of the line being returned (the return screens read it). */
    var exchangeReasonId: Int? = null

    /** exchangeReasonId as the return screens compare it with a line's shipment id (i_2.T). */
    val selectedShipmentId: String? get() = exchangeReasonId?.toString()

    /** Loads the detail again (after a return). */
    fun refresh() = loadOrderDetail()

    /** Forgets the line being returned and loads the detail again. */
    fun reset() {
        // Cleared so that selectedShipmentId becomes null before the reload.
        exchangeReasonId = null
        loadOrderDetail()
    }

    /** A purchased line's review: signed name, text, rating and the photo if one was picked (handleNewReviewResult). */
    fun newReview(line: i_2?, name: String, text: String, rating: Int, photo: okhttp3.MultipartBody.Part?) {
        // Nothing is sent when the line or its b() is null.
        val productId = line?.b() ?: return
        this.rating = rating
        // Without a photo, an empty "media" form part is sent, so the request always carries a
        // media part.
        val media = photo ?: okhttp3.MultipartBody.Part.createFormData("media", "")
        val review: kotlinx.coroutines.flow.Flow<m<Any>> = dataManager.newReviewFlow(productId, name, text, rating, rating, media)
        // catch wraps an exception thrown by the flow in m.a_2, so it reaches
        // handleNewReviewResult as an ACTION error instead of escaping the collector.
        review.catch { emit(m.a_2(it)) }
            .onEach { handleNewReviewResult(it, productId, rating) }.launchIn(viewModelScope)
    }

    /**
     * Both cancel-success events carry the server's message, or an empty string when that message
     * is null.
     */
    sealed class OrderDetailEvent {
        data class OnOrderDetail(val orderDetail: h) : OrderDetailEvent()

        data class OnReturnGiftVoucherCancelSuccess(
            val message: String
        ) : OrderDetailEvent()

        data class OnWarrantyCancelSuccess(
            val message: String
        ) : OrderDetailEvent()

        object OnReviewSubmitted : OrderDetailEvent()
    }

    sealed class LinkEvent {
        data class OnLink(
            val link: Link
        ) : LinkEvent()
    }
}
