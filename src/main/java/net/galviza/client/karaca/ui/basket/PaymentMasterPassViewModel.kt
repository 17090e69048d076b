package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.nk.a_2 as Contract
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cardform.CardFormState
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.data.MasterPassCard
import com.pelteno.insider.Insider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.microsoft.clarity.nk.a_2 as ContractInfo
import model.Installment
import pelriren.masterpass.results.PurchaseResult
import pelriren.masterpass.data.MasterPassCard as SavedCard
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.MasterPassException
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import net.galviza.client.karaca.remote.MasterPassWalletValidateTransactionListener
import net.galviza.client.karaca.remote.MasterPassDirectPurchaseListener
import net.galviza.client.karaca.remote.MasterPassWalletPurchaseListener
import net.galviza.client.karaca.remote.MasterPassWalletRegisterAndPurchaseListener
import androidx.appcompat.widget.AppCompatCheckBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.om.a_2 as PaymentMasterPassState
import com.microsoft.clarity.ok.b_2 as KaracaPref

class PaymentMasterPassViewModel(
    val dataManager: KaracaDataManager,
    private val masterPassHelper: MasterPassWalletHelper,
    val karacaPref: KaracaPref,
) : BaseViewModel() {

    val state = MutableLiveData(PaymentMasterPassState())
    val stateLiveData: LiveData<PaymentMasterPassState> = state
    val viewEvent = MutableLiveData<ViewEvent>()
    val viewEventLiveData: LiveData<ViewEvent> = viewEvent
    val contracts = MutableLiveData<List<Contract>>()
    val contractsLiveData: LiveData<List<Contract>> = contracts
    private val _otpCountdown = MutableLiveData<Int>()
    val otpCountdown: LiveData<Int> = _otpCountdown

    val isLoggedIn: ObservableBoolean = ObservableBoolean(false)
    val isPaymentEnabled: ObservableBoolean = ObservableBoolean(true)
    private var paymentOptionsCalledFromFastDelivery = true
    val cardForm = MutableLiveData<CardFormState>()

    private var initialLoad = true
    /**
     * This is read from preferences once per ViewModel. Later preference changes are not picked
     * up.
     */
    val craftgateConfig: Boolean by lazy { karacaPref.i().startsWith("CRAFTGATE") }
    private var showOtpJob: Job? = null
    private var refNo: String? = null
    private var orderId: String? = null
    var contractInfo: ContractInfo? = null
    private var orderTimerMillis: Long? = null
    private var savedCards: List<SavedCard>? = null

    init {
        // Contracts are requested once, when the ViewModel is created.
        dataManager.getContracts()
            .sendRequest(requestType = RequestType.CUSTOM) { contracts.value = it.a() }
    }

    // The page's own names (PaymentMasterPassFragment and its observers): the state under the name the page reads,
    // one-shot alerts, the reward request, the wallet answer, the navigation arguments, the card form's checks.
    val viewState: LiveData<PaymentMasterPassState> get() = state
    val alertState = MutableLiveData<String?>()
    val rewardMoneyBody = MutableLiveData<com.microsoft.clarity.tk.b_2>()
    val rewardInfo: LiveData<com.microsoft.clarity.tk.b_2> get() = rewardMoneyBody
    val rewardMoney = MutableLiveData<net.galviza.client.karaca.data.model.checkout.RewardMoneyResponse?>()
    val paymentConfig = MutableLiveData<UiState>()
    val screenState = MutableLiveData<ScreenState?>()
    var paymentId: Long? = null
    var navigationExtra: java.io.Serializable? = null
    var basketViewModel: BasketViewModel? = null
    val isCardNumberValid = ObservableBoolean(false)
    val isBottomSheetOpen = MutableLiveData(false)
    val selectSingleInstallment = ObservableBoolean(true)
    private var installmentCount: Int? = null

    sealed class UiState {
        /** The member's wallet: whether it is a digital wallet that can pay (the wallet rows show then). */
        data class Wallet(val isDigitalWallet: Boolean) : UiState()
    }

    /** One-shot navigation and dialog events of the page, handled by PaymentScreenStateObserver. */
    sealed class ScreenState {
        /** The fast-delivery time left (ms) that the page counts down. */
        data class PaymentId(val remainingTime: Long) : ScreenState()

        /** The server's answer to a card payment: the order made (success page) or why it failed. */
        data class PaymentResult(val response: com.microsoft.clarity.pk.n1, val forwardFlag: Boolean) : ScreenState()

        /** The card's bank asks for 3-D Secure: MasterPass's 3-D page opens (forwardFlag: a gift card paid part). */
        data class Submit(val forwardFlag: Boolean) : ScreenState()

        /** MasterPass charged the card and the callback made order [orderId]: the order placed screen. */
        data class ShowCardDetails(val orderId: String?, val forwardFlag: Boolean) : ScreenState()

        /** The wallet paid order [orderNo]: the wallet purchase placed screen with the amount paid. */
        data class ShowCreditProviderInfo(val orderNo: String, val total: com.microsoft.clarity.om.a_2.Revenue?) : ScreenState()

        /** The shopping credit provider's application page [source] opens. */
        data class OpenUrl(val source: String) : ScreenState()

        /** MasterPass asks for the code sent by SMS (the ShowMasterPassOTP event's flags). */
        data class ShowMasterPassLogin(val fromException: Boolean, val useWallet: Boolean, val usePoint: Boolean, val fromPurchase: Boolean) : ScreenState()

        /** A saved card's delete confirmation. */
        data class ShowCardTypes(val card: MasterPassCard) : ScreenState()

        /** The test cards' names (test environment) for the page's picker. */
        data class ShowCardTypeList(val items: List<String>) : ScreenState()

        /** The gift card numbers to pick from. */
        data class ShowAddressSelector(val items: List<com.microsoft.clarity.gl.a_2?>) : ScreenState()

        object ClearInputs : ScreenState()
        object ShowExpiryPicker : ScreenState()
    }

    /** The bank of the card being paid with (MasterPass's 3-D page reports it). */
    val paymentReference: String? get() = state.value?.bankInfo

    /** Runs a data-manager request in this model's scope: progress and failures go to uiState, the answer to [onSuccess]. */
    private fun <T> Flow<m<T>>.sendRequest(requestType: RequestType, onSuccess: (T) -> Unit) = onEach {
        when (it) {
            is m.b_2 -> if (requestType != RequestType.CUSTOM) uiState.value = BaseViewModel.UiState.RequestStarted(requestType)
            is m.c_2 -> {
                onSuccess(it.a)
                if (requestType != RequestType.CUSTOM) uiState.value = BaseViewModel.UiState.Success(requestType)
            }
            is m.a_2 -> handleError(it.a, false, false, false)
        }
    }.launchIn(viewModelScope)

    /**
     * A shopping-credit provider tapped on the "other methods" tab (SelectCreditProviderAction): its details for the
     * basket are read and shown in its row, or the "not possible" alert; tapped again, it is unpicked.
     */
    fun selectCreditProvider(provider: com.microsoft.clarity.pk.k0) = SelectCreditProviderAction(this)(provider)

    /** The instalments of the card whose first digits (BIN) were typed; a choice they still offer stays (the page's rows preselect the single payment once). */
    fun updateInstallmentInfo(bin: String?) {
        if (bin == null) return
        dataManager.paymentInstallments(bin).sendRequest(requestType = RequestType.ACTION) {
            val installments = it.b()
            state.value = state.value?.copy(installments = installments, selectedInstallment = state.value?.selectedInstallment?.takeIf { installments?.contains(it) == true })
        }
    }

    /** The Craftgate test cards (test environment only): the page lists them, the pay button pays with the one picked. */
    var cards: List<com.microsoft.clarity.pk.f0>? = null

    fun getTestCard() {
        dataManager.getGiftCardTestCards().sendRequest(requestType = RequestType.CUSTOM) { card ->
            cards = listOf(card)
            screenState.value = ScreenState.ShowCardTypeList(listOfNotNull(card.c()))
        }
    }

    /** Back from the wallet identity check: the wallet may pay now, so its balance is read again. */
    fun onIdentityVerified() = getWalletBalance(false)

    /** A gift card was confirmed by its code (gift-card OTP sheet): the basket is read again with it applied. */
    fun applyGiftCardToBasket() {
        basketViewModel?.reloadBasket()
    }

    /** The basket's total in whole TL (the amount a payment charges). */
    private fun basketTotal(): Int = basketViewModel?.currentBasket?.g()?.a()?.toInt() ?: 0

    /** Pays with the card typed on the page (number, expiry, CVV): the server charges it and makes the order. */
    fun purchaseWithCard(cardNumber: String, month: Int, year: Int, cvv: String, installment: Int, usePoints: Boolean, useMoneyPoints: Boolean) {
        updateCardForm(cvv = cvv, cardNumber = cardNumber, expirationDate = "%02d/%d".format(month, year))
        purchase(cardNumber, basketTotal(), installment, null, basketTotal(), false, basketViewModel ?: return, usePoints, useMoneyPoints)
    }

    /** Pays with the card form's values (CardFormSubmitHandler): a saved MasterPass card, else the typed card. */
    fun submitCard(amount: String, isSavedCard: Boolean, installment: Int?, cardNumber: String?, cardHolder: String?, expiry: String?, cvv: String?) {
        if (isSavedCard) return purchaseSavedCard(installment ?: 1, null, false, false)
        updateCardForm(cvv, cardNumber, expiry, cardHolder)
        val total = amount.toIntOrNull() ?: basketTotal()
        purchase(cardNumber ?: return, total, installment ?: 1, null, total, false, basketViewModel ?: return, false, false)
    }

    /** Pays with a new card through MasterPass (the SDK reads its own card fields); the callback makes the order. */
    fun directPurchase(bin: String?, cardNumber: MasterPassEditText, month: Int, year: Int, holderName: String, cvv: MasterPassEditText, contracts: AppCompatCheckBox, useWallet: Boolean) {
        val amount = basketTotal()
        masterPassHelper.required(amount, bin, null) { helper, token ->
            suspendCancellableCoroutine<MasterPassWalletHelper.WalletState.DirectPurchase> { cont ->
                helper.getServices(token).directPurchase(token.e(), cardNumber, month, year, amount, token.d(), token.c(),
                    installmentCount ?: 1, null, null, holderName, cvv, null, MasterPassDirectPurchaseListener(cont))
            }
        }.sendRequest(requestType = RequestType.ACTION) { postCallback(it.result.token, amount, null, useWallet, false) }
    }

    /** Pays with a new card and saves it to MasterPass under [cardName] (registerAndPurchase); the callback makes the order. */
    fun registerAndPurchase(cardNumber: MasterPassEditText, holderName: String, cvv: MasterPassEditText, bin: String?, saveCard: AppCompatCheckBox,
                            useWallet: Boolean, cardName: String, month: Int, year: Int, installment: Int, hepsipay: Boolean) {
        val amount = basketTotal()
        state.value = state.value?.copy(savingCard = true)
        masterPassHelper.required(amount, bin, null) { helper, token ->
            suspendCancellableCoroutine<MasterPassWalletHelper.WalletState.RegisterAndPurchase> { cont ->
                helper.getServices(token).registerAndPurchase(token.e(), cardNumber, month, year, amount, token.d(), cardName, token.g(),
                    installment, null, null, holderName, cvv, saveCard, MasterPassWalletRegisterAndPurchaseListener(cont))
            }
        }.sendRequest(requestType = RequestType.ACTION) { postCallback(it.result.token, amount, null, useWallet, false) }
    }

    /** Pays with the saved MasterPass card chosen (c); the callback makes the order. */
    fun purchaseSavedCard(installment: Int, cvv: MasterPassEditText?, hepsipay: Boolean, useWallet: Boolean) {
        val card = state.value?.c ?: return
        val amount = basketTotal()
        masterPassHelper.required(amount, card.maskedPan.take(6), null) { helper, token ->
            suspendCancellableCoroutine<MasterPassWalletHelper.WalletState.PurchaseResult> { cont ->
                helper.getServices(token).purchase(token.e(), card.name, amount, token.d(), token.g(), MasterPassWalletPurchaseListener(cont))
            }
        }.sendRequest(requestType = RequestType.ACTION) { postCallback(it.result.token, amount, null, useWallet, false) }
    }

    /** Pays the whole basket from the wallet ([usePoint]: the member's points box, 1 when ticked). */
    fun confirmPayWithOnlyWallet(usePoint: Int) {
        dataManager.confirmPayWithOnlyWallet(basketTotal()).sendRequest(requestType = RequestType.ACTION) {
            screenState.value = ScreenState.ShowCreditProviderInfo(it.a().orEmpty(), com.microsoft.clarity.om.a_2.Revenue(it.resultText(), it.resultText()?.toDoubleOrNull()))
        }
    }

    /** Pays the whole basket with the gift cards applied to it. */
    fun purchaseWithOnlyGiftCard() {
        dataManager.confirmPaymentOnlyGiftCard().sendRequest(requestType = RequestType.ACTION) {
            screenState.value = ScreenState.PaymentResult(it, false)
        }
    }

    /** Confirms the Hepsipay payment; [onConfirmed] gets the server's answer. */
    fun confirmHepsipayPayment(onConfirmed: (Any) -> Unit) {
        dataManager.confirmHepsipayPayment().sendRequest(requestType = RequestType.ACTION, onSuccess = onConfirmed)
    }

    /** Pays with the shopping credit of the provider [providerCode]: its application page opens. */
    fun confirmUseCredit(providerCode: String?) {
        dataManager.confirmUseCredit(com.microsoft.clarity.tl.ConfirmUseCreditRequest(providerCode)).sendRequest(requestType = RequestType.ACTION) {
            screenState.value = ScreenState.OpenUrl(it.a().orEmpty())
        }
    }

    sealed class ViewEvent {
        data class ShowMasterPassOTP(
            val fromException: Boolean,
            val useWallet: Boolean,
            val usePoint: Boolean,
            val fromPurchase: Boolean,
        ) : ViewEvent()

        object ResetCards : ViewEvent()
        data class ShowDeleteCard(val card: MasterPassCard) : ViewEvent()
        data class StartUseCreditWebView(val url: String) : ViewEvent()
        data class MasterPass3D(val refNo: String) : ViewEvent()
        data class PaymentSuccess(val result: PurchaseResult) : ViewEvent()
        data class MasterPassPurchaseSuccess(val orderId: String?) : ViewEvent()
        data class ShowFastDeliveryTimer(val remainingTimeMillis: Long) : ViewEvent()
        object CloseScreen : ViewEvent()
        data class PurchaseWithWalletSuccess(
            val orderId: String,
            val userRevenue: String,
        ) : ViewEvent()
        data class TestCardName(val cardName: List<String?>) : ViewEvent()
    }

    fun checkMasterPass() {
        // Both the MasterPass preference (default false) and login are required. Cards are loaded
        // only after the check succeeds.
        if (karacaPref.a.b.getBoolean(karacaPref.masterPassEnabledKey, false) && karacaPref.o()) {
            masterPassHelper.required(null, null, null) { helper, token -> helper.checkMasterPass(token) }
                .onEach(CheckMasterPassSendRequest(BaseViewModel.StateType.NONE, this, RequestType.CUSTOM, this)::invoke)
                .onEach { if ((it as? m.c_2)?.a?.isEnabled == true) getCards() }.launchIn(viewModelScope)
        }
    }

    fun getCards() {
        masterPassHelper.required(null, null, null) { helper, token -> helper.getCards(token) }
            .onEach(GetCardsCollector(BaseViewModel.StateType.DEFAULT, this, RequestType.ACTION, this)).launchIn(viewModelScope)
    }

    /** MasterPass charged a new card ([token]): the callback makes the order. */
    fun startDirectPurchase(token: String?, installments: Int, reference: String, withCard: Boolean, addToken: Boolean) =
        postCallback(token, installments, null, withCard, false)

    /** Deletes a saved MasterPass card (after its confirmation); the saved cards are read again. */
    fun deleteCard(card: MasterPassCard) {
        masterPassHelper.required(null, null, null) { helper, token ->
            suspendCancellableCoroutine<net.galviza.client.karaca.remote.MasterPassHelper.MasterPassResult> { cont ->
                helper.getServices(token).deleteCard(token.e(), card.name, token.c(), net.galviza.client.karaca.remote.DeleteCardCallback(cont))
            }
            helper.getCards(token)
        }.onEach(GetCardsCollector(BaseViewModel.StateType.DEFAULT, this, RequestType.ACTION, this)).launchIn(viewModelScope)
    }

    fun linkMasterPass() {
        masterPassHelper.required(null, null, null) { helper, token -> helper.linkMasterPass(token) }
            .sendRequest(requestType = RequestType.ACTION) { getCards() }
    }

    fun getWalletBalance(isFastDelivery: Boolean) {
        if (karacaPref.o() && karacaPref.l()) {
            dataManager.getWalletBalance("order")
                .sendRequest(requestType = RequestType.ACTION) {
                    paymentConfig.value = UiState.Wallet(isDigitalWallet = it.b() != null)
                    checkWalletBalanceEnough(isFastDelivery)
                }
        }
    }

    fun checkWalletBalanceEnough(isDebit: Boolean) {
        // true is sent as 1 and false as 0. Loading is cleared only when this check succeeds.
        dataManager.checkWalletBalanceEnough(if (isDebit) 1 else 0)
            .sendRequest(requestType = RequestType.ACTION) { state.value = state.value?.copy(loading = false, walletEnough = it.a() == true) }
    }

    fun initHepsipay(isCheckout: Boolean) {
        state.value?.run {
            // The first call only loads hepsipayInfo and leaves hepsipayEnabled unchanged. Later
            // calls toggle it.
            if (hepsipayInfo == null) {
                dataManager.initHepsipay()
                    .sendRequest(requestType = RequestType.ACTION) {
                        state.value = state.value?.copy(hepsipayInfo = it)
                    }
            } else {
                if (this.hepsipayEnabled) {
                    state.value = state.value?.copy(
                        hepsipayEnabled = false,
                    )
                } else {
                    // Enabling Hepsipay clears any card or credit provider selection, so only one
                    // payment method is active.
                    state.value?.cards?.onEach {
                        it.isSelected = false
                        it.error = null
                    }
                    state.value = state.value?.copy(
                        hepsipayEnabled = true,
                        selectedCreditProvider = null,
                    )
                    // The analytics event fires only when Hepsipay is switched on during checkout.
                    if (isCheckout) {
                        Insider.Instance.tagEvent("payment_option_choose")
                            .addParameterWithString("payment_type", "HepsiPay").build()
                    }
                }
            }
        }
    }

    fun bankOTP(
        bankOtpEditText: MasterPassEditText?,
        isEmailOtp: Boolean,
        totalAmount: Int?,
        refNo: String?,
        basketViewModel: BasketViewModel?,
        fromException: Boolean,
        useWallet: Boolean,
        cardNumberSave: Boolean,
    ) {
        // Bank info is passed only when the card number is to be saved; otherwise null.
        val bankInfo = state.value?.bankInfo.takeIf { cardNumberSave }

        masterPassHelper.required(totalAmount, bankInfo, null) { helper, token ->
            suspendCancellableCoroutine<MasterPassWalletHelper.WalletState.ValidateUser> { cont -> helper.getServices(token).validateTransaction(bankOtpEditText, token.c(), MasterPassWalletValidateTransactionListener(cont)) }
        }.sendRequest(requestType = RequestType.ACTION) {
            postCallback(refNo ?: it.validate?.token, totalAmount, null, fromException, useWallet)
        }
    }

    fun purchase(
        ccNumber: String,
        totalAmount: Int,
        installment: Int,
        couponCode: String?,
        installmentAmount: Int,
        lastTry: Boolean,
        basketViewModel: BasketViewModel,
        useAllWalletCredit: Boolean,
        usePoint: Boolean,
    ) {
        dataManager.purchase(
            ccNumber,
            totalAmount,
            installment,
            couponCode,
            installmentAmount,
            lastTry,
            useAllWalletCredit,
            usePoint,
            cardForm.value?.expiredDate,
        ).sendRequest(requestType = RequestType.ACTION) {
            screenState.value = ScreenState.PaymentResult(it, false)
        }
    }

    private fun postCallback(
        url: String?,
        installmentCount: Int?,
        statusCode: String?,
        useAllWalletCredit: Boolean,
        usePoint: Boolean,
    ) {
        dataManager.masterPassCallback(url).sendRequest(requestType = RequestType.ACTION) {
            // After a payment that used all wallet credit, the wallet balance is refreshed.
            if (useAllWalletCredit) {
                getWalletBalance(false)
            }
            orderId = (it as? Map<*, *>)?.get("orderId")?.toString() ?: orderId
            // This carries the current orderId, which may still be null.
            screenState.value = ScreenState.ShowCardDetails(orderId, false)
        }
    }

    fun selectCard(card: MasterPassCard) {
        state.value?.let { paymentOptionsState ->
            val bin = card.maskedPan
            val selectedCard = paymentOptionsState.masterPassCard
            // When the same card (same name and masked PAN) is picked again and installments are
            // already loaded, the state updates at once with loading cleared. The installment
            // request below still runs.
            if (selectedCard != null && paymentOptionsState.installments != null &&
                selectedCard.name == card.name &&
                selectedCard.maskedPan == card.maskedPan
            ) {
                state.value = stateLiveData.value?.copy(masterPassCard = card, loading = false)
            }
            // The BIN is the first 6 digits with Craftgate, otherwise the first 8
            if (bin.length > (if (craftgateConfig) 6 else 8) - 1) {
                dataManager.paymentInstallments(bin.substring(0, if (craftgateConfig) 6 else 8))
                    .onEach(SelectCardInlinedSendRequest(BaseViewModel.StateType.DEFAULT, this, RequestType.ACTION, this, card)).launchIn(viewModelScope)
            }
        }
    }

    fun selectTab(selectedTab: Int, sendEvent: Boolean) {
        // Reselecting the current tab is a no-op. No analytics event is sent and no selection is
        // reset.
        if (state.value?.selectedTab == selectedTab && !initialLoad) {
            return
        }
        if (sendEvent) {
            val menuItem = when (selectedTab) {
                0 -> "Banka Kartı / Kredi Kartı"
                1 -> "Diğer Ödeme Yöntemleri"
                else -> null
            }
            if (menuItem != null) {
                Insider.Instance.tagEvent("payment_option_menu")
                    .addParameterWithString("menu_item", menuItem)
                    .build()
            }
        }
        when (selectedTab) {
            0 -> {
                // The MasterPass check, the wallet balance fetch and the session reset run only
                // the first time tab 0 is shown.
                if (this.initialLoad) {
                    checkMasterPass()
                    getWalletBalance(false)
                    masterPassHelper.services = null
                    this.initialLoad = false
                }
                // The card objects are mutated in place. The copy below then publishes a new state
                // so observers see the cleared selection.
                state.value?.cards?.onEach {
                    it.isSelected = false
                    it.error = null
                }
                state.value = state.value?.copy(
                    selectedTab = selectedTab,
                    selectedCreditProvider = null,
                    hepsipayEnabled = false,
                )
            }
            1 -> {
                // Credit providers are fetched at most once per ViewModel.
                if (paymentOptionsCalledFromFastDelivery) {
                    dataManager.getCreditProviders()
                        .sendRequest(requestType = RequestType.ACTION) {
                            state.value = state.value?.copy(cards = it)
                        }
                    paymentOptionsCalledFromFastDelivery = false
                }
                state.value?.let { paymentOptionsState ->
                    val installments = paymentOptionsState.installments
                    val installmentsEnabled = paymentOptionsState.installmentsEnabled
                    // Installments are kept only when installmentsEnabled is true. In that case
                    // the first one is preselected; otherwise both the list and the selection are
                    // cleared.
                    state.value = paymentOptionsState.copy(
                        selectedTab = selectedTab,
                        selectedInstallment = if (installmentsEnabled && installments != null) {
                            installments.firstOrNull()
                        } else {
                            null
                        },
                        installments = if (installmentsEnabled) {
                            installments
                        } else {
                            null
                        },
                        expanded = false,
                    )
                }
            }
        }
    }

    fun setCardDetailsEnabled(expanded: Boolean) {
        state.value = state.value?.copy(
            expanded = expanded,
            selectedInstallment = if (!expanded) {
                state.value?.installments?.firstOrNull()
            } else {
                null
            },
        )
    }

    fun selectInstallment(installment: Installment) {
        val paymentOptionsState = state.value ?: PaymentMasterPassState()
        val installments = paymentOptionsState.installments
        // An installment not in the current list is ignored. So is any installment when the list
        // is null.
        if (installments != null && installments.contains(installment)) {
            state.value = state.value?.copy(selectedInstallment = installment)
        }
    }

    fun showOtpDialog(
        fromMasterPassVerifyUserException: Boolean,
        fromEmailOtp: Boolean,
        fromPhoneOtp: Boolean,
        fromBankOtp: Boolean,
    ) {
        this.screenState.value = ScreenState.ShowMasterPassLogin(
            fromMasterPassVerifyUserException,
            fromEmailOtp,
            fromPhoneOtp,
            fromBankOtp,
        )
        // Any running countdown is cancelled first, so two timers never write to otpCountdown at
        // once.
        showOtpJob?.cancel()
        // Counts the OTP timer down from 180 seconds, once per second
        showOtpJob = viewModelScope.launch {
            // This emits 181 values, from 180 down to 0, one second apart, so the dialog counts
            // roughly three minutes.
            for (i in 180 downTo 0) {
                if (!isActive) {
                    break
                }
                _otpCountdown.value = i
                delay(1000)
            }
        }
    }

    fun handleError(
        it: Throwable,
        onEmailOtp: Boolean,
        onPhoneOtp: Boolean,
        onBankOtp: Boolean,
    ) {
        // The "5010" response code starts the 3D flow. Any other verify-user failure reopens the
        // OTP dialog with fromException set to true.
        when (it) {
            is MasterPassException.MasterPassVerifyUserException -> {
                val result = it.result
                if (result?.responseCode == "5010") {
                    val refNo: String = result.refNo
                    // With Craftgate, refNo is stored and the 3D event is sent only after the 3D
                    // URL request succeeds. Otherwise the selected installment count is handed to
                    // the helper before the event is sent.
                    if (craftgateConfig) {
                        dataManager.getMasterPassCallbackUrl()
                            .sendRequest(requestType = RequestType.CUSTOM) {
                                this.refNo = refNo
                                screenState.value = ScreenState.Submit(false)
                            }
                    } else {
                        installmentCount = state.value?.selectedInstallment?.installmentCount
                        screenState.value = ScreenState.Submit(false)
                    }
                } else {
                    showOtpDialog(true, onEmailOtp, onPhoneOtp, onBankOtp)
                }
            }
            is MasterPassException.MasterPassServiceException -> {
                val responseCode = it.serviceError?.responseCode
                // These codes unlink MasterPass and then check it again. "1444" drops the session
                // and checks again without unlinking. Other codes surface as a generic ACTION
                // failure.
                when (responseCode) {
                    "1078", "1080", "3838" -> {
                        dataManager.unlinkMasterPass()
                            .sendRequest(requestType = RequestType.ACTION) { checkMasterPass() }
                    }
                    "1444" -> {
                        masterPassHelper.services = null
                        checkMasterPass()
                    }
                    else -> {
                        uiState.value = BaseViewModel.UiState.Failure(it, RequestType.ACTION)
                    }
                }
            }
            else -> {
                uiState.value = BaseViewModel.UiState.Failure(it, RequestType.ACTION)
            }
        }
    }

    fun updateCardForm(
        cvv: String? = null,
        cardNumber: String? = null,
        expirationDate: String? = null,
        cardHolderName: String? = null,
    ) {
        val current = cardForm
        // A null argument keeps the existing field value, so this method cannot clear a field back
        // to null.
        val newCvv = cvv ?: current.value?.cvv
        val newCardNumber = cardNumber ?: current.value?.cardNumber
        val newExpirationDate = expirationDate ?: current.value?.expiredDate
        val newCardHolderName = cardHolderName ?: current.value?.cardHolderName
        cardForm.value = CardFormState(
            cardHolderName = newCardHolderName,
            cardNumber = newCardNumber,
            expiredDate = newExpirationDate,
            cvv = newCvv
        )
    }

    fun setLoadingState(loading: Boolean) {
        state.value = stateLiveData.value?.copy(
            loading = loading,
        )
    }

    // Members the page's step files call (another version of this model), written from those callers.
    /** The member's wallet as last read (GetWalletBalance step). */
    var walletBalance: com.microsoft.clarity.pk.v2? = null
    /** The reference of the instalment plan (UpdateInstallmentInfo) and of the saved card picked (SelectCard). */
    var installmentRef: String? = null
    var cardReference: String? = null

    /** The payment summary of the wallet box (CheckWalletBalance step); the server sends none to this version. */
    var paymentSummary: PaymentSummary? = null

    data class PaymentSummary(val wallet: Wallet?, val walletBalance: Double?, val capfulBalance: Double?, val cashPayPointSelected: Boolean?, val cap1fStatus: String?) {
        data class Wallet(val title: String?, val description: String?)
    }

    /** The wallet's identity check is (no longer) waiting: the verify-identity dialog shows while it is. */
    fun setIdentificationPending(pending: Boolean) {
        state.value?.j = pending
    }

    /** MasterPass's flow ended (blocked account, or a code check with nothing to pay): its session is dropped. */
    fun onMasterPassFinished() {
        masterPassHelper.services = null
        setLoadingState(false)
    }

    /** A card delete answered for a card list other than the page's two: the card rows are reset. */
    fun onDeleteCardFailed() {
        viewEvent.value = ViewEvent.ResetCards
    }

    /** The MasterPass account link's progress (LinkMasterPass step): the page's loading follows it. */
    fun updateLinkState(linkingMasterpassClient: Boolean, isLoading: Boolean, showHomeLoading: Boolean, isLinkMasterPassFinished: Boolean) =
        setLoadingState(isLoading || linkingMasterpassClient || showHomeLoading)

    enum class DefaultPaymentState {
        HEPSIPAY,
        CREDIT_CARD,
    }
}

/** The member's reward money for the card typed (getRewardPoints) into the page's rewardMoney; a failure clears it. */
internal fun getUserRewardPointsSendRequest(viewModel: PaymentMasterPassViewModel, base: BaseViewModel): suspend (m<com.microsoft.clarity.ul.a_2<net.galviza.client.karaca.data.model.checkout.RewardMoneyResponse>>) -> Unit = {
    when (it) {
        is m.c_2 -> viewModel.rewardMoney.value = it.a.a()
        is m.a_2 -> viewModel.rewardMoney.value = null
        else -> Unit
    }
}

/** The details of the shopping-credit provider [providerCode] picked (SelectCreditProviderAction). */
internal fun getCreditProviderDetailsSendRequest(viewModel: PaymentMasterPassViewModel, base: BaseViewModel, providerCode: String?) =
    GetCreditProviderDetailsCollector(BaseViewModel.StateType.DEFAULT, base, RequestType.ACTION, viewModel, providerCode)

/** The instalments shown while no card is typed or picked (those of the app's default card number). */
internal fun getUnselectedCardInstallmentsSendRequest(viewModel: PaymentMasterPassViewModel, base: BaseViewModel): suspend (m<com.microsoft.clarity.pk.o1>) -> Unit = {
    if (it is m.c_2) viewModel.state.value = viewModel.state.value?.copy(unselectedCardInstallments = it.a.b())
}
