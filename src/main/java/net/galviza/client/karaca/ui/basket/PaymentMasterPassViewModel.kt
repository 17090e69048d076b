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
import net.galviza.client.karaca.remote.MasterPassHelper
import com.microsoft.clarity.om.a_2 as PaymentMasterPassState
import com.microsoft.clarity.ok.b_2 as KaracaPref

class PaymentMasterPassViewModel(
    private val dataManager: KaracaDataManager,
    private val masterPassHelper: MasterPassHelper,
    private val karacaPref: KaracaPref,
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
    val craftgateConfig: Boolean by lazy { karacaPref.isCraftgateEnabled() }
    private var showOtpJob: Job? = null
    private var refNo: String? = null
    private var orderId: String? = null
    var contractInfo: ContractInfo? = null
    private var orderTimerMillis: Long? = null
    private var savedCards: List<SavedCard>? = null

    init {
        // Contracts are requested once, when the ViewModel is created.
        dataManager.getContracts()
            .sendRequest(requestType = RequestType.CUSTOM) { contracts.value = it }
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
        data class TestCardName(val cardName: List<String>) : ViewEvent()
    }

    fun checkMasterPass() {
        // Both the MasterPass preference (default false) and login are required. Cards are loaded
        // only after the check succeeds.
        if (karacaPref.a.b.getBoolean(karacaPref.masterPassEnabledKey, false) && karacaPref.o()) {
            masterPassHelper.execute { it.checkMasterPass() }
                .sendRequest(requestType = RequestType.CUSTOM) { getCards() }
        }
    }

    private fun getCards() {
        masterPassHelper.execute { it.getCards() }
            .sendRequest(requestType = RequestType.ACTION) { savedCards = it }
    }

    fun linkMasterPass() {
        masterPassHelper.execute { it.linkMasterPass() }
            .sendRequest(requestType = RequestType.ACTION) { getCards() }
    }

    fun getWalletBalance(isFastDelivery: Boolean) {
        if (karacaPref.o() && karacaPref.l()) {
            dataManager.getWalletBalance("order")
                .sendRequest(requestType = RequestType.ACTION) { checkWalletBalanceEnough(isFastDelivery) }
        }
    }

    fun checkWalletBalanceEnough(isDebit: Boolean) {
        // true is sent as 1 and false as 0. Loading is cleared only when this check succeeds.
        dataManager.checkWalletBalanceEnough(if (isDebit) 1 else 0)
            .sendRequest(requestType = RequestType.ACTION) { setLoadingState(false) }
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

        masterPassHelper.verifyBankOtp(
            totalAmount,
            refNo,
            fromException,
            useWallet,
            bankInfo,
        ) { bankOtpEditText }.sendRequest(requestType = RequestType.ACTION) {
            postCallback(refNo, totalAmount, null, fromException, useWallet)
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
        ).sendRequest(requestType = RequestType.ACTION) {
            viewEvent.value = ViewEvent.PaymentSuccess(it)
        }
    }

    private fun postCallback(
        url: String?,
        installmentCount: Int?,
        statusCode: String?,
        useAllWalletCredit: Boolean,
        usePoint: Boolean,
    ) {
        dataManager.postCallback(
            url,
            installmentCount,
            statusCode,
            useAllWalletCredit,
            usePoint,
        ).sendRequest(requestType = RequestType.ACTION) {
            // After a payment that used all wallet credit, the wallet balance is refreshed.
            if (useAllWalletCredit) {
                getWalletBalance(false)
            }
            // This carries the current orderId, which may still be null.
            viewEvent.value = ViewEvent.MasterPassPurchaseSuccess(orderId)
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
                    .sendRequest(requestType = RequestType.ACTION) {
                        state.value = state.value?.copy(masterPassCard = card)
                    }
            }
        }
    }

    fun selectTab(selectedTab: Int, sendEvent: Boolean) {
        // Reselecting the current tab is a no-op. No analytics event is sent and no selection is
        // reset.
        if (state.value?.selectedTab == selectedTab) {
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
                    masterPassHelper.session = null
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
        this.viewEvent.value = ViewEvent.ShowMasterPassOTP(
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

    private fun handleError(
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
                                viewEvent.value = ViewEvent.MasterPass3D(refNo)
                            }
                    } else {
                        masterPassHelper.setInstallmentCount(state.value?.selectedInstallment?.installmentCount)
                        viewEvent.value = ViewEvent.MasterPass3D(refNo)
                    }
                } else {
                    showOtpDialog(true, onEmailOtp, onPhoneOtp, onBankOtp)
                }
            }
            is MasterPassException.MasterPassServiceException -> {
                val responseCode = it.contractUnlinkMasterPassResponseMessages?.responseCode
                // These codes unlink MasterPass and then check it again. "1444" drops the session
                // and checks again without unlinking. Other codes surface as a generic ACTION
                // failure.
                when (responseCode) {
                    "1078", "1080", "3838" -> {
                        dataManager.unlinkMasterPass()
                            .sendRequest(requestType = RequestType.ACTION) { checkMasterPass() }
                    }
                    "1444" -> {
                        masterPassHelper.session = null
                        checkMasterPass()
                    }
                    else -> {
                        uiEvents.value = UiState.Failure(it, RequestType.ACTION)
                    }
                }
            }
            else -> {
                uiEvents.value = UiState.Failure(it, RequestType.ACTION)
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

    enum class DefaultPaymentState {
        HEPSIPAY,
        CREDIT_CARD,
    }
}
