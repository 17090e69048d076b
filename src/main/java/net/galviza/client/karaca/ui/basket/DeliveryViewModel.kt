/*
 * Runs the basket's delivery step: it loads the user's addresses, chooses shipping and billing
 * addresses, switches between address and store delivery on the server, and moves on to payment.
 * Requests go through dataManager as flows collected in viewModelScope, and each result handler
 * updates uiState and emits one-shot DeliveryEvent or ViewEvent values for the screen. The store
 * path runs getStoreList, then getStoreProducts for the basket's store, then selectStore, then
 * publishStoreSelection, then changeDeliveryOpinion. The address path runs fetchAddresses, which
 * may fetch fastDeliveryPacks; applyCheckoutToAddress then builds a fast-delivery check from those
 * packs and waits at most 10 seconds for a remaining time. storeDetails, storeProducts,
 * fastDeliveryPacks and the selected address ids are shared state that these handlers read and
 * overwrite, so basketViewModel must be set before getStoreList can find the basket's store.
 */
package net.galviza.client.karaca.ui.basket

import android.os.Bundle
import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.data.model.Addresses
import net.galviza.client.karaca.data.model.fastdelivery.FastDeliveryOrder
import net.galviza.client.karaca.data.model.request.fastdelivery.FastDeliveryCheck
import net.galviza.client.karaca.data.model.request.fastdelivery.RequestFastDeliveryPack
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryResponse
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryStoreDetails
import net.galviza.client.karaca.data.model.storedelivery.StoreProductResponse
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.util.EventHelper

/**
 * Teslimat adımının iş mantığını taşıyan ViewModel.
 *
 * Adres seçimi, teslimat seçeneği yönetimi, mağaza seçimi ve
 * hızlı teslimat (fast delivery) süreçlerini kapsar.
 */
class DeliveryViewModel(
    private val karacaPref: com.microsoft.clarity.ok.b_2,
    private val dataManager: KaracaDataManager,
    private val userHelper: AnalyticsUserHelper,
) : BaseViewModel() {

    // ------------------------------------------------------------------
    // Teslimat seçeneği
    // ------------------------------------------------------------------

    /**
     * Kullanıcının teslimat seçeneği. [code] değeri API'ye
     * `changeDeliveryOpinion` çağrısında gönderilir.
     */
    enum class DeliveryOption(val code: Int) {
        /**
         * Sent as code 0 when delivery goes to the selected shipping address.
         */
        ADDRESS(0),
        /**
         * Sent as code 1, together with the store id, when the order is picked up at a store.
         */
        STORE(1),
    }

    // ------------------------------------------------------------------
    // Tek seferlik event'ler
    // ------------------------------------------------------------------

    sealed class DeliveryEvent {
        /** Adres listesi yüklendi. */
        object OnReady : DeliveryEvent()

        /**
         * Akış tamamlandı. [remainingTime] hızlı teslimat varsa
         * geri sayım süresi (ms); yoksa null.
         */
        data class OnComplete(val remainingTime: Long?) : DeliveryEvent()

        object OnRefresh : DeliveryEvent()

        /** "Mağaza" seçeneğine geçildi ancak seçili mağaza yok. */
        object OnStoreMissing : DeliveryEvent()

        /** Adres silinmesi uyarısı. */
        data class OnRemoveAlert(val addressId: String, val index: Int) : DeliveryEvent()

        /** Mağaza seçimi tamamlandı. */
        data class OnStoreSelected(
            val storeData: StoreDeliveryStoreDetails,
            val storeProducts: List<Pair<String?, List<StoreProductResponse>>>?,
        ) : DeliveryEvent()
    }

    // ------------------------------------------------------------------
    // Fragment UI olayları
    // ------------------------------------------------------------------

    sealed class ViewEvent {
        /**
         * Set in init when karacaPref.f().e is false; OnError comes from a failed fast-delivery
         * pack request, and Refreshed is emitted after every resetProductSelection.
         */
        object Idle : ViewEvent()
        data class OnError(val error: Throwable?) : ViewEvent()
        object Refreshed : ViewEvent()
    }

    // ------------------------------------------------------------------
    // State alanları
    // ------------------------------------------------------------------

    /** Sepet ViewModel'ı. */
    var basketViewModel: BasketViewModel? = null

    /** Güncel mağaza listesi. */
    var storeDeliveryResponse: StoreDeliveryResponse? = null

    /** Seçili mağaza. */
    var storeDetails: StoreDeliveryStoreDetails? = null

    /** Seçili mağazadaki ürünler. */
    var storeProducts: List<StoreProductResponse>? = null

    /** Adres listesi. */
    var addresses: List<Addresses>? = null

    /** Seçili teslim adresinin id'si (adres listesi yenilense de korunur). */
    var shippingAddressId: String? = null

    /** Seçili fatura adresinin id'si (adres listesi yenilense de korunur). */
    var billingAddressId: String? = null

    /** Hızlı teslimat paketleri. */
    var fastDeliveryPacks: List<com.microsoft.clarity.wk.d>? = null

    /**
     * A LiveData keeps its last value and hands it to each new observer, so an event set here can
     * reach an observer that subscribes later.
     */
    val deliveryEvents = MutableLiveData<DeliveryEvent>()

    /** Seçili teslim adresi. */
    val shippingAddress = ObservableField<Addresses>()

    /** Seçili fatura adresi. */
    val billingAddress = ObservableField<Addresses>()

    /**
     * Starts true; when it stays true, onApplyCheckoutToAddressResult sends the shipping id as the
     * billing id as well.
     */
    val billingSameAsShipping = ObservableBoolean(true)

    /**
     * Starts at ADDRESS and changes only in changeDeliveryOpinion after the m.c_2 result arrives,
     * not when the user taps.
     */
    val deliveryOption = MutableLiveData<DeliveryOption>(DeliveryOption.ADDRESS)

    /**
     * The first value becomes false when the store list is empty or its request fails; in every
     * other case the code sets it to true.
     */
    val storeMessage = MutableLiveData(Pair(true, SpannableString("")))

    var pendingResult: Pair<Boolean, Int?> = Pair(false, null)

    val isLoading = MutableLiveData(false)

    private val _viewEvents = MutableLiveData<ViewEvent>()
    /**
     * This is the same instance as _viewEvents, so observing either one sees the same values.
     */
    val deliveryViewEvents: MutableLiveData<ViewEvent> = _viewEvents

    /** Son başarılı teslimat isteğinin teslimat seçeneğini değiştirip değiştirmediği. */
    var deliveryChanged: Boolean = true

    /** Whether the totals sheet's backdrop shows (the sheet is open). */
    val backdropVisible = MutableLiveData(false)

    /** The chosen delivery option, handed on to the payment step. */
    val deliveryOpinion: DeliveryOption? get() = deliveryOption.value

    /** Deletes an address (after the user confirmed); the list reloads on success. */
    fun removeAddressId(addressId: String) {
        // After the cast, the result goes to onRemoveAddressResult, which reloads the address list
        // when it reaches the m.c_2 branch.
        dataManager.removeAddress(addressId).onEach { onRemoveAddressResult(it as m<*>) }.launchIn(viewModelScope)
    }

    /** Stores that can deliver this basket. */
    fun getStoreList() {
        // tl.h is built with no arguments, so the request carries nothing from this ViewModel's
        // state.
        dataManager.getStoreList(com.microsoft.clarity.tl.h()).onEach(::onStoreListResult).launchIn(viewModelScope)
    }

    /** A product's delivery type chosen in a fast-delivery pack. */
    fun setSelectedDeliveryType(productId: String?, shopCode: String, positionCode: Int) {
        // positionCode is sent as a string; a successful result sets deliveryChanged to false and
        // reloads the basket.
        dataManager.setSelectedDeliveryType(com.microsoft.clarity.tl.t(productId, shopCode, positionCode.toString()))
            .onEach(::onSelectedDeliveryTypeResult).launchIn(viewModelScope)
    }

    /** Goes on to payment with delivery to the chosen store. */
    fun applyCheckoutToStore() {
        // If no store is selected or it has no id, the function returns before any request is
        // made.
        dataManager.applyStore(storeDetails?.storeId?.toString() ?: return, null)
            .onEach(::onApplyCheckoutToStoreResult).launchIn(viewModelScope)
    }

    /** Goes on to payment with delivery to the chosen address. */
    fun applyCheckoutToAddress() {
        // A null shipping address still triggers the request, with a null id.
        dataManager.applyAddress(shippingAddress.get()?.addressId, null)
            .onEach(::onApplyCheckoutToAddressResult).launchIn(viewModelScope)
    }

    // ------------------------------------------------------------------
    // Yaşam döngüsü
    // ------------------------------------------------------------------

    init {
        // The idle view event is set only while karacaPref.f().e is false; the same flag also
        // controls whether fetchAddresses loads fast-delivery packs.
        if (!karacaPref.f().e) {
            deliveryViewEvents.value = ViewEvent.Idle
        }
    }

    // ------------------------------------------------------------------
    // Public UI komutları
    // ------------------------------------------------------------------

    /** Teslimat seçeneğini değiştirir. */
    fun selectDeliveryOption(option: DeliveryOption) {
        // Compares with the confirmed option only, so tapping again before the server answers
        // sends the change again.
        if (option == deliveryOption.value) return
        if (option == DeliveryOption.STORE) {
            // Switching to STORE needs a store that is already selected; without one,
            // OnStoreMissing is emitted and the option stays unchanged.
            if (storeDetails?.storeId != null) {
                publishStoreSelection()
            } else {
                deliveryEvents.value = DeliveryEvent.OnStoreMissing
            }
        } else {
            // Switching back to ADDRESS sends no store id.
            changeDeliveryOpinion(option, null)
            val current = storeMessage.value
            // This sets an equal Pair again, so storeMessage observers are called again with the
            // same flag and text.
            storeMessage.value = current?.let { Pair(it.first, it.second) }
        }
    }

    /**
     * Seçili mağazayı ürünleriyle birlikte yayınlar ve teslimat
     * seçeneğini "Mağaza" olarak günceller. Mağaza seçili değilse hiçbir şey yapmaz.
     */
    fun publishStoreSelection() {
        // With no selected store this returns before emitting anything, so selectStore with an
        // unknown id is silently ignored.
        val details = storeDetails ?: return
        // groupBy keeps the order in which each deadlineTime first appears; for example, products
        // with deadlines A, B, A give [(A, two items), (B, one item)].
        val grouped = storeProducts?.groupBy { it.deadlineTime }?.toList()
        // The selection event is emitted before the server confirms the STORE option, so the
        // screen can show the store while deliveryOption is still ADDRESS.
        deliveryEvents.value = DeliveryEvent.OnStoreSelected(details, grouped)
        changeDeliveryOpinion(DeliveryOption.STORE, details.storeId.toString())
    }

    /** Mağaza listesinden [storeId] ile eşleşen mağazayı seçer. */
    fun selectStore(
        storeId: String,
        products: List<StoreProductResponse>?,
    ) {
        // Copies the given list, so later changes to the caller's list do not affect
        // storeProducts.
        storeProducts = products?.toList()
        // Matches by string form: a null store compares as the text "null", and when no store
        // matches, storeDetails becomes null while storeProducts keeps the new list.
        storeDetails = storeDeliveryResponse?.stores?.find { store ->
            store?.storeId.toString() == storeId
        }
        publishStoreSelection()
    }

    /** Ürün seçimlerini sıfırlar; b() false olan setlerde ilk ürünü seçili işaretler. */
    fun resetProductSelection() {
        // Clears the g flag on every product of every pack; the flag is then set only on the first
        // product of packs whose b() is exactly false, so a null b() leaves no product flagged.
        fastDeliveryPacks?.forEach { setItem ->
            setItem.g()?.forEach { product ->
                product.g = false
            }
            if (setItem.b() == false) {
                setItem.g()?.firstOrNull()?.g = true
            }
        }
        // Emitted even when fastDeliveryPacks is null, so the screen refreshes in any case.
        _viewEvents.value = ViewEvent.Refreshed
    }

    // ------------------------------------------------------------------
    // Veri işlemleri
    // ------------------------------------------------------------------

    private fun changeCheckpointOnSuccess(changed: Boolean) {
        // True after a delivery option change and false after a delivery type change, so observers
        // can tell which request last reloaded the basket.
        deliveryChanged = changed
        uiState.value = UiState.RequestStarted(RequestType.ACTION)
        // Without a basketViewModel, no reload happens and the ACTION request-started state stays
        // until the next state change.
        basketViewModel?.reloadBasket()
    }

    fun changeDeliveryOpinion(deliveryOption: DeliveryOption, pickingStore: String?) {
        // The state is set before the request so the screen shows the request as started right
        // away.
        uiState.value = UiState.RequestStarted(RequestType.ACTION)
        // The store id is sent only for STORE; for ADDRESS it is null, with code 0.
        val model = com.microsoft.clarity.tl.d(pickingStore, deliveryOption.code)
        dataManager.changeDeliveryOpinion(model).onEach { result ->
            val type = RequestType.CUSTOM
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                is m.c_2 -> {
                    // Inside the m.c_2 branch, the basket reload starts first, packs are reset
                    // only for STORE, the option is updated next, and the CUSTOM success state
                    // comes last, replacing the ACTION state that changeCheckpointOnSuccess set.
                    changeCheckpointOnSuccess(true)
                    if (deliveryOption == DeliveryOption.STORE) resetProductSelection()
                    this.deliveryOption.value = deliveryOption
                    uiState.value = UiState.Success(type)
                }
                is m.a_2 -> {
                    // On the branch that carries a Throwable, deliveryOption keeps its old value,
                    // so the UI stays on the previous option.
                    result.a.printStackTrace()
                    uiState.value = UiState.Failure(result.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun fetchAddresses() {
        dataManager.getAddresses().onEach { result ->
            val type = RequestType.ACTION
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                is m.c_2 -> {
                    // The whole list replaces addresses, while shippingAddressId and
                    // billingAddressId are kept, so an earlier choice survives the reload.
                    val list = result.a
                    addresses = list
                    // Uses the kept shipping id first and otherwise the first address whose type
                    // is "1"; if neither exists, shipping is null.
                    val shipping = list.find {
                        it.addressId == shippingAddressId
                    } ?: list.find {
                        it.addressType == "1"
                    }
                    // Both comparisons read the old value, so they must run before
                    // shippingAddress.set replaces it.
                    val isSameShippingId = shippingAddress.get()?.addressId == shipping?.addressId
                    // Uses equals on the whole address, so an edited address with the same id
                    // still counts as changed and loads the packs again.
                    val isSameShipping = shippingAddress.get() == shipping
                    shippingAddress.set(shipping) // karşılaştırmalar set'ten önce yapılmalı

                    // Same lookup as for shipping: the kept billing id first, then the first
                    // address with type "2".
                    val billing = list.find {
                        it.addressId == billingAddressId
                    } ?: list.find {
                        it.addressType == "2"
                    }
                    val isSameBillingId =
                        isSameShippingId && billingAddress.get()?.addressId == billing?.addressId
                    billingAddress.set(billing)

                    // Packs are fetched only while delivery goes to an address, the chosen
                    // shipping address changed, it is not null, and karacaPref.f().e is true.
                    if (deliveryOption.value == DeliveryOption.ADDRESS && !isSameShipping) {
                        val shippingInfo = shippingAddress.get()
                        if (shippingInfo != null && karacaPref.f().e) {
                            getFastDeliveryPacks(shippingInfo)
                        }
                    }
                    // OnReady is emitted whether or not a pack request started, so the screen can
                    // render before the packs arrive.
                    deliveryEvents.value = DeliveryEvent.OnReady
                    uiState.value = UiState.Success(type)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = UiState.Failure(result.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sends the shipping address's id and location fields as they are; null fields are passed
     * through without a check.
     */
    private fun getFastDeliveryPacks(shippingInfo: Addresses) {
        dataManager.getFastDeliveryList(
            shippingAddressId = shippingInfo.addressId,
            city = shippingInfo.city,
            cityId = shippingInfo.cityId,
            zoneRef = shippingInfo.zoneRef,
            districtAxaptaId = shippingInfo.districtAxaptaId,
        ).onEach { result ->
            val type = RequestType.ACTION
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                is m.c_2 -> {
                    // The new packs replace the old ones, and resetProductSelection then marks the
                    // default products before the screen refreshes.
                    fastDeliveryPacks = result.a
                    resetProductSelection()
                    p.c(type, uiState)
                }
                is m.a_2 -> {
                    // Besides the error state, the Throwable is sent to the fragment as
                    // ViewEvent.OnError, and fastDeliveryPacks keeps its previous value.
                    uiState.value = UiState.Error(result.a)
                    p.c(type, uiState)
                    _viewEvents.value = ViewEvent.OnError(result.a)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Called only from onStoreListResult, after storeDeliveryResponse has been set, so selectStore
     * can look up the id in that list.
     */
    private fun getStoreProducts(storeId: String) {
        dataManager.getStoreProducts(storeId).onEach { result ->
            val type = RequestType.ACTION
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                is m.c_2 -> {
                    val envelope = result.a
                    // The store is selected only when it has products; otherwise storeMessage asks
                    // the user to pick a store, with the flag true.
                    if (!envelope.a().isNullOrEmpty()) {
                        selectStore(storeId, envelope.a())
                    } else {
                        storeMessage.value = Pair(true, SpannableString("Mağaza Seç"))
                    }
                    p.c(type, uiState)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = UiState.Failure(result.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Emits exactly one OnComplete unless both paths race: the 10-second timer emits
     * OnComplete(null), and a result that arrives after the timer has finished only updates
     * uiState.
     */
    private fun getFastDeliveryRemainingTime(check: FastDeliveryCheck) {
        // Yanıt 10 sn içinde gelmezse akış hızlı teslimat süresi olmadan tamamlanır.
        val timeoutJob = viewModelScope.launch {
            delay(10_000L)
            deliveryEvents.value = DeliveryEvent.OnComplete(null)
        }
        dataManager.checkFastDelivery(check).onEach { result ->
            val type = RequestType.CUSTOM
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                is m.c_2 -> {
                    val order: FastDeliveryOrder = result.a
                    // isCompleted is true once the delay has run and emitted, so this check stops
                    // a second OnComplete after the timeout.
                    if (!timeoutJob.isCompleted) {
                        timeoutJob.cancel()
                        val countDownInfo = order.countDownInfo
                        if (countDownInfo != null) {
                            if (countDownInfo.status == true) {
                                // Minutes are turned into milliseconds: a minute of 5 gives
                                // 300000, and a missing minute defaults to 10, which gives 600000.
                                val remainingTimeMinute = countDownInfo.minute ?: 10
                                deliveryEvents.value =
                                    DeliveryEvent.OnComplete(remainingTimeMinute * 60000L)
                            } else {
                                // A countdown whose status is false or null completes the step
                                // without a timer, just like a missing countdownInfo.
                                deliveryEvents.value = DeliveryEvent.OnComplete(null)
                            }
                        } else {
                            deliveryEvents.value = DeliveryEvent.OnComplete(null)
                        }
                    }
                    p.c(type, uiState)
                }
                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(uiState, UiState.Error(result.a), type)
                    // Failing before the timeout completes at once with no time; failing after it
                    // emits nothing more.
                    if (!timeoutJob.isCompleted) {
                        timeoutJob.cancel()
                        deliveryEvents.value = DeliveryEvent.OnComplete(null)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    // ------------------------------------------------------------------
    // İstek sonuçları
    // ------------------------------------------------------------------

    /** Mağaza listesi isteğinin sonucunu işler. */
    fun onStoreListResult(result: m<com.microsoft.clarity.ul.a_2<StoreDeliveryResponse>>) {
        val type = RequestType.ACTION
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
            is m.c_2 -> {
                val envelope = result.a
                // A null envelope.a() or an empty store list both take the else branch and mark
                // the store option unavailable.
                if (!envelope.a()?.stores.isNullOrEmpty()) {
                    storeDeliveryResponse = envelope.a()
                    // Preselects the store already chosen in the current basket; without a
                    // basketViewModel or basket store id, the user is asked to pick a store.
                    val storeId = basketViewModel?.currentBasket?.i()
                    if (storeId != null) {
                        getStoreProducts(storeId)
                    } else {
                        storeMessage.value = Pair(true, SpannableString("Mağaza Seç"))
                    }
                } else {
                    // Uses the message from envelope.c() when there is one, and otherwise the
                    // fixed Turkish explanation, with the flag false.
                    storeMessage.value = Pair(
                        false,
                        SpannableString(
                            envelope.c()
                                ?: "Sepetinizde hizmet kapsamı dışında ürünler olduğundan bu hizmetten faydalanamazsınız.",
                        ),
                    )
                }
                p.c(type, uiState)
            }
            is m.a_2 -> {
                com.microsoft.clarity.f7.d.a(uiState, UiState.Error(result.a), type)
                // A failed request also marks the store option unavailable, with empty text.
                storeMessage.value = Pair(false, SpannableString(""))
            }
        }
    }

    /** Mağazaya teslim ile ödeme adımına geçiş isteğinin sonucunu işler. */
    fun onApplyCheckoutToStoreResult(result: m<*>) {
        val type = RequestType.CUSTOM
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
            is m.c_2 -> {
                // The billing address is read even though delivery goes to a store; the analytics
                // property is set only when that address has both zone and city.
                val billing = billingAddress.get()
                if (billing != null && billing.zone != null && billing.city != null) {
                    userHelper.setUserProperty(
                        AnalyticsUserHelper.UserProperties.CITY_DISTRICT,
                        com.microsoft.clarity.kn.f_2.a(billing.zone, "_", billing.city),
                    )
                }
                // Store checkout never checks fast delivery and completes with a null remaining
                // time.
                deliveryEvents.value = DeliveryEvent.OnComplete(null)
                uiState.value = UiState.Success(type)
            }
            is m.a_2 -> {
                com.microsoft.clarity.f7.d.a(uiState, UiState.Error(result.a), type)
                // After the f7.d.a call, uiState is overwritten with a Failure of type ACTION, not
                // CUSTOM.
                uiState.value = UiState.Failure(result.a, RequestType.ACTION)
            }
        }
    }

    /**
     * Adrese teslim ile ödeme adımına geçiş isteğinin sonucunu işler;
     * hızlı teslimat paketi varsa kalan süreyi sorgular.
     */
    fun onApplyCheckoutToAddressResult(result: m<*>) {
        val type = RequestType.CUSTOM
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
            is m.c_2 -> {
                // The analytics city property comes from the shipping address here, and is skipped
                // when its zone or city is missing.
                val shipping = shippingAddress.get()
                if (shipping != null && shipping.zone != null && shipping.city != null) {
                    userHelper.setUserProperty(
                        AnalyticsUserHelper.UserProperties.CITY_DISTRICT,
                        com.microsoft.clarity.kn.f_2.a(shipping.zone, "_", shipping.city),
                    )
                }
                val packs = fastDeliveryPacks
                // With no packs loaded, for example when karacaPref.f().e was false in
                // fetchAddresses, checkout completes without a fast-delivery check.
                if (packs == null) {
                    deliveryEvents.value = DeliveryEvent.OnComplete(null)
                } else {
                    val shippingId = shippingAddress.get()?.addressId ?: ""
                    // For separate billing the billing id falls back to the shipping id when no
                    // billing address is set.
                    val billingId = if (billingSameAsShipping.get()) {
                        shippingId
                    } else {
                        billingAddress.get()?.addressId ?: shippingId
                    }

                    // An empty shipping id ends the step with no time, and so does a missing
                    // shipping address, since it becomes "".
                    if (shippingId.isEmpty()) {
                        deliveryEvents.value = DeliveryEvent.OnComplete(null)
                    } else if (packs.filter { it.d() == "STANDART" }.size == packs.size) {
                        deliveryEvents.value = DeliveryEvent.OnComplete(null)
                    } else {
                        // Maps each pack to a request item, or to null when it can't be sent; a
                        // single null later stops the whole check.
                        val mappedList = packs.map { pack ->
                            val productList = pack.g()
                            if (productList.isNullOrEmpty()) {
                                null
                            } else {
                                // A pack with only one product has it flagged automatically, so
                                // the user doesn't have to choose it.
                                if (productList.size == 1) {
                                    productList.firstOrNull()?.g = true
                                }
                                val selectedProduct = productList.find { item -> item.g }
                                // A missing selected product also lands here, because
                                // selectedProduct?.c() is then null; the item is sent with an
                                // empty detail and a type of 0.
                                if (selectedProduct?.c().isNullOrEmpty()) {
                                    RequestFastDeliveryPack(
                                        pack.d() ?: "",
                                        "",
                                        (pack.h() ?: 0.0).toString(),
                                        pack.c() ?: "",
                                        pack.e()?.map { it.q() ?: "" } ?: emptyList(),
                                        0,
                                    )
                                } else {
                                    // Tek seçenek ve tek saat aralığı varsa otomatik seçilir.
                                    if (selectedProduct != null) {
                                        val firstOption = selectedProduct.c()?.firstOrNull()
                                        // The first option and its first slot are filled in only
                                        // when there is exactly one option holding exactly one
                                        // entry in a(); in any other case the user's earlier i and
                                        // h values are kept.
                                        if (selectedProduct.c()?.size == 1 && firstOption != null &&
                                            firstOption.a()?.size == 1
                                        ) {
                                            selectedProduct.i = selectedProduct.c()?.firstOrNull()
                                            selectedProduct.h =
                                                selectedProduct.c()?.firstOrNull()?.a()?.firstOrNull()
                                        }
                                    }
                                    // With neither i nor h set, the product is not fully chosen,
                                    // so the pack maps to null.
                                    if (selectedProduct != null &&
                                        (selectedProduct.i != null || selectedProduct.h != null)
                                    ) {
                                        val deliveryTypeId = selectedProduct.h?.b()?.toIntOrNull()
                                        // Types 3 and 4 send h.c() and h.a() joined by kn.f_2.a
                                        // with "|"; any other type, including a non-numeric b(),
                                        // sends only h.c().
                                        val detail = if (deliveryTypeId == 4 || deliveryTypeId == 3) {
                                            com.microsoft.clarity.kn.f_2.a(
                                                selectedProduct.h?.c() ?: "",
                                                "|",
                                                selectedProduct.h?.a() ?: "",
                                            )
                                        } else {
                                            selectedProduct.h?.c() ?: ""
                                        }
                                        RequestFastDeliveryPack(
                                            pack.d() ?: "",
                                            detail,
                                            (pack.h() ?: 0.0).toString(),
                                            pack.c() ?: "",
                                            pack.e()?.map { it.q() ?: "" } ?: emptyList(),
                                            selectedProduct.h?.b()?.toIntOrNull() ?: 0,
                                        )
                                    } else {
                                        null
                                    }
                                }
                            }
                        }

                        // Items whose type is 0 count as standard, and nulls are left out of this
                        // count.
                        val standardItems = mappedList.filter { it != null && it.type == 0 }
                        // A check is built only when at least one item isn't standard and no pack
                        // mapped to null; for example [type 0, type 4] gives a check with both
                        // items, while [type 0, type 3, null] gives none.
                        val check = if (standardItems.size != mappedList.size &&
                            mappedList.filter { it == null }.isEmpty()
                        ) {
                            FastDeliveryCheck(1, shippingId, billingId, null, "", mappedList.filterNotNull())
                        } else {
                            null
                        }

                        // Without a check the step completes at once; with one, the remaining-time
                        // request emits OnComplete when it answers or when it times out.
                        if (check == null) {
                            deliveryEvents.value = DeliveryEvent.OnComplete(null)
                        } else {
                            getFastDeliveryRemainingTime(check)
                        }
                    }
                }
                // Runs after the synchronous branches above; the remaining-time request updates
                // uiState again later.
                p.c(type, uiState)
            }
            is m.a_2 -> {
                com.microsoft.clarity.f7.d.a(uiState, UiState.Error(result.a), type)
                uiState.value = UiState.Failure(result.a, RequestType.ACTION)
            }
        }
    }

    /** Adres silme isteğinin sonucunu işler. */
    fun onRemoveAddressResult(result: m<*>) {
        val type = RequestType.ACTION
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
            is m.c_2 -> {
                // The address list reloads, so fetchAddresses picks a new default when the deleted
                // address was the selected one.
                fetchAddresses()
                val bundle = Bundle()
                // The analytics event always reports the type "Shipping", whichever address was
                // deleted.
                bundle.putString("address_type", "Shipping")
                EventHelper.analytics?.a("delete_adress", bundle)
                p.c(type, uiState)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, type)
            }
        }
    }

    /** Teslimat tipi seçimi isteğinin sonucunu işler. */
    fun onSelectedDeliveryTypeResult(result: m<*>) {
        val type = RequestType.ACTION
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
            is m.c_2 -> {
                // false marks that this basket reload came from a delivery type change and not
                // from an option change.
                changeCheckpointOnSuccess(false)
                uiState.value = UiState.Success(type)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, type)
            }
        }
    }
}
