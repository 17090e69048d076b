/*
 * Drives the shopping basket screen. Each action calls a KaracaDataManager flow, collects it in
 * viewModelScope and branches on the result type to update uiState, post LiveData events or reload
 * the basket. The coupon, gift option, delivery opinion, quantity and removal calls reload the
 * basket on success through reloadBasket, which hands the fetched basket to onBasketLoaded.
 * onBasketLoaded rebuilds the screen state: the checkout flag, per-seller flags, notice text,
 * basketData, Insider events, recommendations and the option lists. selectedItem reads
 * selectedProduct and selectSecondaryItem reads currentCartSummary, so those fields must be set
 * before the related buttons fire.
 */
package net.galviza.client.karaca.ui.basket

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.cm.RecommendedProduct
import com.microsoft.clarity.dm.e_2 as UserInfo
import com.microsoft.clarity.dn.g as WishlistHelper
import com.microsoft.clarity.hl.a_2 as PendingOffer
import com.microsoft.clarity.im.BasketInstallmentWarning as OptionData
import com.microsoft.clarity.ok.b_2 as KaracaPreferences
import com.microsoft.clarity.pk.k as Basket
import com.microsoft.clarity.pk.v as BasketItem
import com.microsoft.clarity.pk.t1 as SelectableItem
import com.microsoft.clarity.qm.u as ProductDescription
import com.microsoft.clarity.tl.d as DeliveryOpinionRequest
import com.microsoft.clarity.tl.AddGiftOptionRequest as GiftProductRequest
import com.microsoft.clarity.um.a_2 as ItemSelection
import com.microsoft.clarity.yn.BasketSellerComparator as ItemComparator
import com.pelteno.insider.Insider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

/**
 * Each flow below comes from dataManager and is collected in viewModelScope, so collection stops
 * when the view model is cleared.
 */
class BasketViewModel(
    val dataManager: KaracaDataManager,
    val karacaPref: KaracaPreferences,
    userHelper: AnalyticsUserHelper,
    val wishlistHelper: WishlistHelper,
    val insiderHelper: InsiderHelper
    ) : BaseViewModel() {

    /**
     * selectSecondaryItem reads this to find and clear the currently selected option; while it is
     * null, no previous selection is cleared.
     */
    var currentCartSummary: ProductDescription? = null

    val pageState = MutableLiveData<PageState?>()
    /**
     * onBasketLoaded sets this once per loaded basket, after the basket's items have been sorted
     * and flagged.
     */
    val basketData = MutableLiveData<BasketState>()
    /**
     * Starts at Dismissed and is set back to Dismissed right after an error or OTP event, so an
     * observer attaching later does not get the old message again.
     */
    val messageEvent = MutableLiveData<BasketEvent?>(BasketEvent.Dismissed)
    /**
     * The last basket passed to onBasketLoaded, with its items already sorted and flagged.
     */
    var currentBasket: Basket? = null
    var selectedCoupon: String? = null
    /**
     * The product the warranty sheet was opened for; selectedItem passes on its productCode even
     * when that code is null.
     */
    var selectedProduct: BasketItem? = null
    /**
     * onBasketLoaded sets this true only when karacaPref.o() is exactly false and the basket has
     * at least one item; a null from o() also turns checkout off.
     */
    val canCheckout = ObservableBoolean()
    val isRefreshing = ObservableBoolean(false)
    val hasNotice = ObservableBoolean(false)
    val noticeText = MutableLiveData<String>("")
    /**
     * Same object as noticeText, not a copy, so reading either gives the same value; the other
     * *Live fields below work the same way.
     */
    val noticeTextLive = noticeText
    /**
     * Filled from the installment-warning request that onBasketLoaded starts; any other result
     * type leaves the previous value in place.
     */
    val giftOptions = MutableLiveData<OptionData?>(null)
    val giftOptionsLive = giftOptions
    /**
     * Both selections start as ItemSelection(0). The select methods do nothing once the value is
     * null, and onBasketLoaded refills their items lists in place.
     */
    val primaryItems = MutableLiveData<ItemSelection?>(ItemSelection(0))
    val primaryItemsLive = primaryItems
    val secondaryItems = MutableLiveData<ItemSelection?>(ItemSelection(0))
    val secondaryItemsLive = secondaryItems
    val startEvent = MutableLiveData<ProductUpdate?>()
    val startEventLive = startEvent
    /**
     * Only one recommendations load runs at a time, because onBasketLoaded cancels this job before
     * starting the next one.
     */
    var recommendationsJob: Job? = null
    /**
     * upsertRecommendation keeps one entry per messageId here; the list is cleared each time a new
     * recommendations load starts.
     */
    val recommendedProducts = ArrayList<RecommendedProduct>()
    val userInfo = MutableLiveData<UserInfoState?>()
    val hasCoupon = MutableLiveData<Boolean?>(false)
    val showsGiftWrap = MutableLiveData<Boolean?>(true)
    
    var pendingOffers: List<PendingOffer>? = null

    /** Whether the totals sheet's backdrop shows (BasketBottomSheetCallback sets it while the sheet slides). */
    val backdropVisible = MutableLiveData<Boolean>(false)

    fun clearBasket() {
        // ClearBasketCallback handles the results; it is built with this view model for both of
        // its arguments.
        dataManager.clearBasket().onEach(ClearBasketCallback(this, this)::onResult).launchIn(viewModelScope)
    }

    /** The warranty sheet's add button: the warranty chosen in it is added to the product the sheet was opened for. */
    fun selectedItem(state: ItemSelection) {
        // If the state holds no chosen warranty, nothing is sent; otherwise the warranty's f()
        // value is sent as the warranty id.
        val warranty = state.a ?: return
        postOnlyWarrantyAdded(selectedProduct?.productCode, warranty.f())
    }

    fun getWalletStatus() {
        dataManager.getWalletStatus().onEach { handleWalletStatusResponse(it) }.launchIn(viewModelScope)
    }

    fun clearCoupon() {
        dataManager.clearCoupon().onEach(ClearCouponCallback(this, this)::onResult).launchIn(viewModelScope)
    }

    fun getUserInfo() {
        dataManager.getUserInfo().onEach { handleUserInfoResponse(it) }.launchIn(viewModelScope)
    }

    fun removeWarranty(code: String?) {
        // The code goes both to the request and to removeWarrantyResponse, so the handler receives
        // it alongside each result.
        dataManager.removeWarranty(code).onEach { removeWarrantyResponse(code, it) }.launchIn(viewModelScope)
    }

    fun postOnlyWarrantyAdded(productId: String?, warrantyId: Int?) {
        dataManager.postOnlyWarrantyAdded(productId, warrantyId).onEach(AddWarrantyCallback(this, this)::onResult)
            .launchIn(viewModelScope)
    }

    /**
     * onSuccess and onError are handed to GetGiftNotesCallback; onError defaults to doing nothing.
     */
    fun getGiftNotes(onSuccess: () -> Unit, onError: () -> Unit = {}) {
        dataManager.getGiftNotes().onEach(GetGiftNotesCallback(this, this, onSuccess, onError)::onResult)
            .launchIn(viewModelScope)
    }

    fun addFromRecommendedWidget(product: com.microsoft.clarity.pk.w1, onSuccess: () -> Unit) {
        // A product without an id is skipped silently, and onSuccess is never called.
        val id = product.id ?: return
        dataManager.addToCart(id).onEach(AddFromRecommendedWidgetCallback(this, product, this, onSuccess)::onResult)
            .launchIn(viewModelScope)
    }

    /** A coupon row's button: an applied coupon is taken off, another one is applied. */
    fun couponClicked(coupon: com.microsoft.clarity.pk.r2) {
        // When f() is null or false, the code from a() is applied; a null code then does nothing.
        if (coupon.f() == true) clearCoupon() else coupon.a()?.let { addCouponCode(it) }
    }

    /** Sends the member's phone a verification code (the coupon that needs a verified phone asked for it). */
    fun sendPhoneVerificationCode() {
        // The user info is loaded first, and each result goes to SendPhoneVerificationCodeHandler
        // instead of a send request being made here.
        dataManager.getUserInfo().onEach { SendPhoneVerificationCodeHandler(this, this).handle(it) }.launchIn(viewModelScope)
    }

    fun removeItemFromBasketAddToFav(item: BasketItem, onSuccess: () -> Unit) {
        // Items without a productCode do nothing. Each wishlist result goes to the three-argument
        // overload together with the item and the callback.
        val id = item.productCode ?: return
        dataManager.addToWishlist(id).onEach { removeItemFromBasketAddToFav(item, onSuccess, it) }.launchIn(viewModelScope)
    }

    public fun addCouponCode(coupon: String) {
        // The request is marked as started under ACTION, but its results are reported under CUSTOM
        // below.
        this@BasketViewModel.uiState
            .setValue(
                UiState.RequestStarted(RequestType.ACTION)
            )
        dataManager.addCoupon(coupon).onEach { result ->
                val type = RequestType.CUSTOM
                when {
                    result is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(type, uiState)
                    }
                    result is m.c_2 -> {
                        // Reloads with all defaults: no cart-cleared notification, no cart-visit
                        // event, no warning model, and recommendations reloaded.
                        reloadBasket()
                        com.microsoft.clarity.kn.p.c(type, uiState)
                    }
                    result is m.a_2 -> {
                        // Each error is wrapped in UiState.Error for the call below, and the
                        // ACTION request started above is closed with Success before the error
                        // kind is checked.
                        val error = result.a
                        com.microsoft.clarity.f7.d.a(
                            this@BasketViewModel.uiState,
                            UiState.Error(error),
                            type
                        )
                        this@BasketViewModel.uiState.setValue(
                            UiState.Success(RequestType.ACTION)
                        )
                        if (error is KaracaServiceException) {
                            // This error code leads to an OTP prompt with the server's message, or
                            // a fixed Turkish text when that message is null or empty. Any other
                            // service error posts OnError, whose message may be null.
                            if (error.error != null &&
                                error.error?.getErrorCode() == "ErrorUserMustBeLoggedAndVerifyPhone"
                            ) {
                                messageEvent.setValue(
                                    BasketEvent.OnNeedOTP(
                                        if (!error.error?.message.isNullOrEmpty()) {
                                            error.error?.message ?: ""
                                        } else {
                                            "Kampanyadan yararlanabilmek için telefon numaranızı onaylayınız."
                                        }
                                    )
                                )
                            } else {
                                val exceptionError: KaracaServiceException? =
                                    error as? KaracaServiceException
                                val message = exceptionError?.error?.message
                                messageEvent.setValue(BasketEvent.OnError(message))
                            }
                            // LiveData has already delivered the event to active observers during
                            // the previous setValue, so this reset only leaves Dismissed as the
                            // stored value.
                            messageEvent.setValue(BasketEvent.Dismissed)
                        } else {
                            // Errors that are not a KaracaServiceException become a Failure of the
                            // ACTION request and post no message event.
                            this@BasketViewModel.uiState.setValue(
                                UiState.Failure(error, RequestType.ACTION)
                            )
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    public fun addGiftOption(giftProductRequest: GiftProductRequest) {
        dataManager.postGiftOption(giftProductRequest).onEach { result ->
                val type = RequestType.ACTION
                when {
                    result is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(type, uiState)
                    }
                    result is m.c_2 -> {
                        // false only sets showModel, which is already its default, so this reload
                        // behaves like the one in the coupon path.
                        reloadBasket(false)
                        com.microsoft.clarity.kn.p.c(type, uiState)
                    }
                    result is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.setValue(
                            UiState.Failure(
                                result.a, type
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun changeDeliveryOpinion(opinion: Int, payload: String?) {
        // Results are reported under INIT, the same type basket loading uses.
        val type = RequestType.INIT
        dataManager.changeDeliveryOpinion(
            DeliveryOpinionRequest(payload, opinion)
        ).onEach { result ->
                when {
                    result is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(type, uiState)
                    }
                    result is m.c_2 -> {
                        // fromCart reaches onBasketLoaded as showWarningModel, so this reload
                        // posts OnBasketData with showWarningModel set to true.
                        reloadBasket(fromCart = true)
                        com.microsoft.clarity.kn.p.c(type, uiState)
                    }
                    result is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.setValue(
                            UiState.Failure(
                                result.a, type
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun removeItem(product: BasketItem) {
        // Set before the code check so that the null-code branch below can close it with Success.
        uiState.setValue(
            UiState.RequestStarted(RequestType.ACTION)
        )
        val productCode = product.productCode
        if (productCode != null) {
            val type = RequestType.CUSTOM
            dataManager.deleteFromCart(productCode).onEach { result ->
                    when {
                        result is m.b_2 -> {
                            com.microsoft.clarity.b8.a_2.b(type, uiState)
                        }
                        result is m.c_2 -> {
                            // true becomes notifyCleared, so removing the last item sends
                            // Insider's cartCleared; skipIntegration keeps recommendations from
                            // reloading.
                            reloadBasket(true, skipIntegration = true)
                            // After the delete succeeds, the removal is reported to EventHelper,
                            // Insider (only when there is a code) and Adjust.
                            EventHelper.trackRemoveFromCart(product)
                            val code = product.productCode
                            if (code != null) {
                                Insider.Instance.itemRemovedFromCart(code)
                            }
                            AdjustHelper.removeFromCart(product)
                            // Success is reported under CUSTOM, although the start above used
                            // ACTION.
                            uiState.setValue(
                                UiState.Success(type)
                            )
                        }
                        result is m.a_2 -> {
                            result.a.printStackTrace()
                            uiState.setValue(
                                UiState.Failure(
                                    result.a, type
                                )
                            )
                        }
                    }
                }
                .launchIn(viewModelScope)
        } else {
            // Without a product code nothing is sent, and the ACTION request is closed at once.
            uiState.setValue(UiState.Success(RequestType.ACTION))
        }
    }

    fun selectPrimaryItem(item: SelectableItem) {
        // Nothing is selected while the selection value is null.
        if (primaryItems.getValue() == null) {
            return
        }
        primaryItems.setValue(primaryItemsLive.getValue()?.withItem(item))
    }

    fun selectSecondaryItem(item: SelectableItem?) {
        if (secondaryItems.getValue() == null) {
            return
        }
        secondaryItems.setValue(secondaryItemsLive.getValue()?.withItem(item))
        // Only the first option marked selected in currentCartSummary is cleared before the given
        // item is marked. If at most one was marked before, at most one stays marked. A null item
        // leaves none marked.
        val secondSelected = currentCartSummary?.selectableItems()?.firstOrNull { it.selected }
        if (secondSelected != null) {
            secondSelected.selected = false
        }
        item?.selected = true
    }

    fun onBasketLoaded(basket: Basket, notifyCleared: Boolean, visitCart: Boolean,
            showWarningModel: Boolean, loadRecommendations: Boolean
    ) {
        // Started without waiting for it; giftOptions is updated whenever this result arrives,
        // apart from the steps below.
        dataManager.getInstallmentWarning()
            .onEach { result ->
                if (result is m.c_2) {
                    giftOptions.setValue(result.a)
                }
            }
            .launchIn(viewModelScope)
        basket.refreshTotals()
        // Read from preferences on each load, with false as the default; when it is false, every
        // item is normalized before the checks below read the items.
        var canShowGift = karacaPref.a.b.getBoolean("gift_delivery_config", false)
        
           if(!canShowGift)
           {
               basket.items?.forEach { it.normalize() }
           }

        // A null item list counts as an empty basket.
        var hasItems: Boolean = basket.items?.isNotEmpty() ?: false
        if (karacaPref.o() == false && hasItems) {
            canCheckout.set(true)
        } else {
            canCheckout.set(false)
        }
        
        // Items are sorted and only the first item of each seller is flagged.
        if (!basket.items.isNullOrEmpty()) {
            // LinkedHashSet.add returns true only the first time a seller id is seen, null
            // included. Example: sorted sellers A, A, B, null, null get the flags true, false,
            // true, true, false.
            val sellers = LinkedHashSet<String?>()
            basket.items = basket.items
                ?.sortedWith(ItemComparator())
                ?.map { item ->
                    if (sellers.add(item.seller?.id)) item.withFlag(true) else item.withFlag(false)
                }

        }
        
        // Stored only after sorting and flagging, so currentBasket matches what basketData posts.
        currentBasket = basket
        // Cleared first, because the loop below appends to the current value.
        noticeText.setValue("")
        val notice = basket.notice
        // A notice shows only when it exists, has a message list and has visible exactly true; an
        // empty message list still sets hasNotice, with empty text.
        if (notice == null || notice.messages == null || notice.visible != true) {
            hasNotice.set(false)
        } else {
            hasNotice.set(true)
            // Each message is appended, with <br> before every message but the first: [a, b, c]
            // gives a<br>b<br>c.
            notice.messages?.forEach { message ->
                noticeText.setValue(
                    noticeTextLive.getValue() + (if (noticeTextLive.getValue() == "") "" else "<br>") + message
                )
            }
        }
        // showWarningModel here is whatever reloadBasket received as fromCart.
        basketData.setValue(BasketState.OnBasketData(basket, showWarningModel))
        // Both conditions must hold: the reload must have asked for notification, and the basket
        // must have come back with no items or a null list.
        if (notifyCleared && basket.items.isNullOrEmpty()) {
            Insider.Instance.cartCleared()
        }
        if (visitCart) {
            // Each item becomes an Insider product, with 0.0 as the third argument, and all are
            // sent as one array; a null item list sends nothing.
            Insider.Instance.let { insider: Insider ->
                basket.items?.let { items ->
                    insider.visitCartPage(
                        items.map { item -> 
                            InsiderHelper.InsiderEvents.createOrderInsiderProduct(item, insider, 0.0) 
                        }.toTypedArray()
                    )
                }
            }
        }

            // Runs when reloadBasket's skipIntegration was false. The old job is cancelled and the
            // list emptied before the new job starts, so the new load begins from an empty list.
            if (loadRecommendations) {
                basket.run {
                    recommendationsJob?.cancel(null)
                    recommendedProducts.clear()
                    // GetRecommendations, built with this view model and the basket, is launched
                    // as the coroutine body.
                    recommendationsJob = viewModelScope.launch(
                        block = GetRecommendations(
                            this@BasketViewModel,
                            basket
                        )
                    )
                }
            }

        // Both lists are emptied and refilled in place with each item's detail.selectedOption,
        // skipping items without one; both lists receive the same option objects.
        primaryItems.getValue()?.items?.clear()
        secondaryItems.getValue()?.items?.clear()
        basket.items?.forEach { item -> item.detail?.selectedOption?.let {
            primaryItems.getValue()?.items?.add(it)
            secondaryItems.getValue()?.items?.add(it)
        }
        }
       
    }

    fun updateProductItem(productCode: String?, quantity: Int?) {
        // A quantity of zero passes this check and is sent. Only missing or negative values are
        // ignored, and they cause no uiState change.
        if (productCode == null || quantity == null || quantity < 0) {
            return
        }
        uiState.setValue(
            UiState.RequestStarted(RequestType.ACTION)
        )
        val type = RequestType.ACTION
        dataManager.updateCartProduct(
            quantity,
            productCode
        ).onEach { result ->
                when {
                    result is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(type, this@BasketViewModel.uiState)
                    }
                    result is m.c_2 -> {
                        // notifyCleared and visitCart are both true, so an update that empties the
                        // basket sends cartCleared and each reload sends a cart-page visit;
                        // recommendations reload.
                        reloadBasket(true, true)
                        com.microsoft.clarity.kn.p.c(type, this@BasketViewModel.uiState)
                    }
                    result is m.a_2 -> {
                        result.a.printStackTrace()
                        this@BasketViewModel.uiState.setValue(
                            UiState.Failure(
                                result.a, type
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The value type of startEvent; ProductUpdated is its only case.
     */
    sealed class ProductUpdate {
        object ProductUpdated : ProductUpdate()
    }

    /**
     * Arguments are forwarded by position: showModel becomes notifyCleared, hasInte becomes
     * visitCart and fromCart becomes showWarningModel, while skipIntegration is negated into
     * loadRecommendations.
     */
    fun reloadBasket(
        showModel: Boolean = false,
        hasInte: Boolean = false,
        fromCart: Boolean = false,
        internal: Boolean = true,
        skipIntegration: Boolean = false
    ) {
        // When internal is true, 1 is sent to getBasket; otherwise null is sent.
        dataManager.getBasket(if (internal) 1 else null)
            .onEach { result ->
                val type = RequestType.INIT
                when {
                    result is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(type, uiState)
                    }
                    result is m.c_2 -> {
                        onBasketLoaded(result.a, showModel, hasInte, fromCart, !skipIntegration)
                        com.microsoft.clarity.kn.p.c(type, uiState)
                    }
                    result is m.a_2 -> {
                        // A failed load only reports a Failure under INIT; currentBasket and the
                        // other fields keep their previous values.
                        uiState.setValue(
                            UiState.Failure(
                                result.a, type
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    sealed class PageState {
        object Idle : PageState()
        object Loaded : PageState()
    }

    sealed class BasketState {
        /**
         * showWarningModel is a var, so whoever holds this state can change it after it is posted.
         */
        data class OnBasketData(
            val basket: Basket,
            var showWarningModel: Boolean
        ) : BasketState()
    }

    /**
     * Dismissed is both the start value of messageEvent and the value set after each error or OTP
     * event.
     */
    sealed class BasketEvent {
        object Cleared : BasketEvent()
        data class OnError(val message: String?) : BasketEvent()
        data class OnNeedOTP(val message: String) : BasketEvent()
        object Dismissed : BasketEvent()
    }
    
    /**
     * The value type of userInfo; NoUser is a case separate from a null value.
     */
    sealed class UserInfoState {
        data class OnUserInfo(val userInfo: UserInfo) : UserInfoState()
        object NoUser : UserInfoState()
    }

    companion object {
        /**
         * Replaces the entry whose messageId matches, keeping its position, or else appends a new
         * one. With messageIds [3, 7], messageId 7 replaces the second entry and 9 adds a third.
         */
        fun upsertRecommendation(
            model: BasketViewModel,
            messageId: Int,
            webMessageId: Int,
            products: List<com.microsoft.clarity.pk.w1>
        ) {
            val index = model.recommendedProducts.indexOfFirst {it.messageId == messageId}
            val product = RecommendedProduct(messageId, webMessageId, products)
            if (index == -1) model.recommendedProducts.add(product)
            else model.recommendedProducts[index] = product
        }
    }
}
