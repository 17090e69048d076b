/*
 * Drives a wallet top-up screen that uses MasterPass. Each public action starts a MasterPass call
 * through masterPassHelper.required or a dataManager flow, and collects the results in
 * viewModelScope. It maps those results into uiState, cardStateLive and viewStateLive for the view
 * to observe. Card state is usually changed by copying the current CardState, so later steps keep
 * what checkMasterPass set. Errors from most flows go through handleError, which picks a follow-up
 * by response code, and balanceCode supplies the amount given to both purchase calls.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.data.MasterPassCard
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.b_2 as CardState
import com.microsoft.clarity.ok.b_2 as KaracaPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.MasterPassException
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import net.galviza.client.karaca.remote.MasterPassWalletValidateTransactionListener
import java.util.Collections

/**
 * Each piece of screen state is a mutable LiveData paired with a read-only view of it; the mutable
 * ones are public too, so callers outside the class can write them.
 */
class LoadMoneyWalletViewModel(
    private val dataManager: KaracaDataManager,
    val masterPassHelper: MasterPassWalletHelper,
    private val karacaPref: KaracaPreferences
) : BaseViewModel() {

    /**
     * Starts with a default CardState rather than null, so the copy() calls below have something
     * to copy; checkMasterPass still falls back to a new CardState when the value is null.
     */
    val cardStateLive: MutableLiveData<CardState?> = MutableLiveData<CardState?>(CardState())
    val cardState: LiveData<CardState?> = cardStateLive
    val viewStateLive = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = viewStateLive
    val balanceLive = MutableLiveData<Int>()
    val balance: LiveData<Int> = balanceLive
    val progressVisible = ObservableBoolean(false)
    /**
     * Top-up amount, where 0 means none; restoreState overwrites it only with a non-zero saved
     * value.
     */
    val balanceCode = MutableLiveData(0)

    private var job: Job? = null
    /**
     * Set by linkMasterPass just before it posts the callback for the same token.
     */
    var pendingToken: String? = null
    var isOtpRequested = false

    /**
     * Sets the fragment's class loader on the bundle before reading it. A missing key and a stored
     * 0 are handled alike: a saved 250 sets balanceCode to 250, while a saved 0 leaves the current
     * value alone.
     */
    override fun restoreState(savedState: Bundle) {
        savedState.classLoader = LoadMoneyWalletFragment::class.java.classLoader
        val balance = if (savedState.containsKey(BALANCE_CODE)) {
            savedState.getInt(BALANCE_CODE)
        } else {
            0
        }
        if (balance != 0) {
            balanceCode.value = balance
        }
    }


    /**
     * Validates the transaction with the code typed in pass, wrapping the listener callback in
     * suspendCancellableCoroutine so it can run as a suspending call. With isSuccess, the token is
     * posted through postCallback, but only when both token and refNo are present. Otherwise the
     * card state is marked linked and, if showLoadBalance, the card list is shown. The branch
     * carrying a Throwable records it in uiState and passes it to handleError.
     */
    fun bankOTP(pass: MasterPassEditText, isSuccess: Boolean, showLoadBalance: Boolean) {
        masterPassHelper.required(null, null, null) { mpwHelper, request ->
            suspendCancellableCoroutine<MasterPassWalletHelper.WalletState.ValidateUser> { cont ->
                mpwHelper.getServices(request).validateTransaction(
                    pass,
                    request.c(),
                    MasterPassWalletValidateTransactionListener(cont)
                )
            }
        }.onEach { result ->
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                is m.c_2 -> {
                    // Takes the first component of the payload; validate may be null, which the
                    // safe calls below allow for.
                    val (validate) = result.a
                    when {
                        isSuccess -> {
                            val token = validate?.token
                            val refNo = validate?.refNo
                            if (token != null && refNo != null) {
                                postCallback(token)
                            }
                        }
                        else -> {
                            // copy keeps msisdn, hasAccount and the chosen card; if cardStateLive
                            // holds null it stays null.
                            cardStateLive.value = cardStateLive.value?.copy(linked = true)

                            if (showLoadBalance) {
                                viewStateLive.setValue(ViewState.LinkCards)
                            }
                        }
                    }
                    com.microsoft.clarity.kn.p.c(RequestType.ACTION, uiState)


                }
                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(uiState, UiState.Error(result.a), RequestType.ACTION)
                    handleError(result.a)

                }
            }
        }.launchIn(viewModelScope)

    }

    /** The member's MasterPass cards; the first one is chosen (GetCardsResponse). */
    fun getCards() {
        // No amount or card identifier is given to the helper; each result is handled as an ACTION
        // request.
        masterPassHelper.required(null, null, null) { helper, params -> runGetCards(helper, params) }
            .onEach { onCardsResponse(RequestType.ACTION, it) }.launchIn(viewModelScope)
    }

    /** Tops the wallet up with the card typed, without saving it (MasterPass directPurchase). */
    fun directPurchase(
        month: Int,
        year: Int,
        bin: String?,
        referenceNo: String?,
        cardNumber: MasterPassEditText,
        termsAccepted: androidx.appcompat.widget.AppCompatCheckBox
    ) {
        // bin is preferred over referenceNo when both are set. balanceCode is read once, at call
        // time, so later changes do not affect a purchase already started.
        masterPassHelper.required(balanceCode.value, bin ?: referenceNo, null) { helper, params ->
            runDirectPurchase(helper, params, cardNumber, month, year, termsAccepted)
        }.onEach { onDirectPurchaseResponse(it) }.launchIn(viewModelScope)
    }

    /** Tops the wallet up with the card typed and saves it to MasterPass under [cardName] (registerAndPurchase). */
    fun registerAndPurchase(
        month: Int,
        year: Int,
        bin: String?,
        referenceNo: String?,
        cardName: String,
        cardNumber: MasterPassEditText,
        cvv: MasterPassEditText,
        saveCard: androidx.appcompat.widget.AppCompatCheckBox
    ) {
        // Gets the same inputs from required as directPurchase; the block's result is cast to
        // WalletState before handleRegisterAndPurchaseResult collects it.
        masterPassHelper.required(balanceCode.value, bin ?: referenceNo, null) { helper, params ->
            runRegisterAndPurchase(helper, params, cardNumber, cardName, month, year, cvv, saveCard)
                as MasterPassWalletHelper.WalletState
        }.onEach { handleRegisterAndPurchaseResult(it) }.launchIn(viewModelScope)
    }

    /**
     * Clears every selection flag and then sets the one at position, so at most one card is
     * marked; position must be inside the selection list. The flags change in place, and the copy
     * that follows reassigns cardStateLive, which is what notifies observers. For example,
     * selecting index 2 and then deselecting index 0 leaves no flag set and card null.
     */
    fun updateCardSelection(card: MasterPassCard?, isSelected: Boolean, position: Int) {
        cardStateLive.value?.selection?.let { Collections.fill(it, false) }
        cardStateLive.value?.selection?.set(position, isSelected)
        if (isSelected) {
            // A null card with isSelected true still stores null as the chosen card.
            card.let { selected ->
                cardStateLive.value = cardStateLive.value?.copy(card = selected)
            }
        } else {
            cardStateLive.value = cardStateLive.value?.copy(card = null)
        }
    }

    /**
     * Does nothing unless the stored KAY flag is true and o() returns true.
     */
    fun checkMasterPass() {
        karacaPref.run {
            if (a.b.getBoolean(KAY, false) && o()) {
                masterPassHelper.required(null, null, null) { helper, request ->
                    helper.checkMasterPass(request)
                }.onEach { result ->
                    when (result) {
                        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                        is m.c_2 -> {
                            val status = result.a
                            val linked = status.linked
                            val msisdn = status.msisdn
                            val savedCards = status.savedCards
                            // linked is checked after the not-linked-with-saved-cards case. Not
                            // linked with saved cards sets hasAccount and keeps the other fields,
                            // and linked also sets linked. Not linked without saved cards resets
                            // to a default CardState, which drops any chosen card and selection.
                            when {
                                !linked && savedCards -> {
                                    cardStateLive.value = cardStateLive.value?.copy(msisdn = msisdn, hasAccount = true)
                                        ?: CardState(
                                            msisdn = msisdn,
                                            hasAccount = true
                                        )
                                }
                                linked -> {
                                    cardStateLive.value = cardStateLive.value?.copy(msisdn = msisdn, hasAccount = true, linked = true)
                                        ?: CardState(msisdn = msisdn, hasAccount = true, linked = true)
                                }
                                savedCards -> cardStateLive.value = CardState(msisdn = msisdn, hasAccount = true)
                                else -> cardStateLive.value = CardState()
                            }
                            com.microsoft.clarity.kn.p.c(RequestType.ACTION, uiState)
                        }
                        is m.a_2 -> {
                            // This branch sets Failure directly and skips handleError, so an error
                            // here starts no unlink or re-check.
                            result.a.printStackTrace()
                            uiState.setValue(UiState.Failure(result.a, RequestType.ACTION))
                        }
                    }
                }.launchIn(viewModelScope)
            }
        }

    }

    /**
     * If already linked, goes straight to the card list. Otherwise it asks for a link and, on the
     * token branch, stores the token, marks the OTP as requested and posts the callback. Errors go
     * through handleError, which can lead back to checkMasterPass or to the OTP view.
     */
    fun linkMasterPass() {
        if (cardState.value?.linked!!)

            viewStateLive.setValue(ViewState.LinkCards)
        else

            masterPassHelper.required(null, null, null) { helper, request ->
                helper.linkMasterPass(request)
            }
                .onEach { result ->
                    when (result) {
                        is m.b_2 -> {
                            com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                        }
                        is m.c_2 -> {
                            // The cast assumes the link result payload is the token string.
                            val token = result.a as String
                            pendingToken = token
                            isOtpRequested = true

                            postCallback(token)
                        }
                        is m.a_2 -> {
                            com.microsoft.clarity.f7.d.a(uiState, UiState.Error(result.a), RequestType.ACTION)
                            handleError(result.a)
                        }
                    }
                }.launchIn(viewModelScope)


    }

    /**
     * Sends token through masterPassWalletCallback. When the call gives its result, it updates
     * uiState and moves the view to Retry; the error branch goes to handleError.
     */
    fun postCallback(token: String) {

        val callbackUrl = dataManager.masterPassWalletCallback(token)
        callbackUrl.onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    com.microsoft.clarity.kn.p.c(RequestType.ACTION, uiState)
                    viewStateLive.setValue(ViewState.Retry)
                }
                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(uiState, UiState.Error(result.a), RequestType.ACTION)
                    handleError(result.a)
                }
            }
        }.launchIn(viewModelScope)

    }

    /**
     * Hands every result of the callback URL fetch to UpdateMasterPass3DUrlResultHandler, passing
     * this view model as both arguments.
     */
    private fun updateMasterPass3DUrl() {
        val callbackUrl = dataManager.getMasterPassWalletCallbackUrl()
        callbackUrl.onEach { result -> UpdateMasterPass3DUrlResultHandler(this, this).handle(result) }.launchIn(viewModelScope)
    }

    /**
     * Only updates uiState and never touches cardStateLive, so the linked flag keeps its old value
     * until checkMasterPass runs again.
     */
    private fun unlinkMasterPass() {
        val unlinkCall = dataManager.unlinkMasterPass()
        unlinkCall.onEach { result ->
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                is m.c_2 -> com.microsoft.clarity.kn.p.c(RequestType.ACTION, uiState)
                is m.a_2 -> com.microsoft.clarity.f7.d.a(uiState, UiState.Error(result.a), RequestType.ACTION)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Picks a follow-up by exception type and response code. A verify-user error with code 5010
     * fetches the 3D callback URL again, and any other code opens the OTP view with fromException
     * true. A service error with 1078, 3838 or 1080 unlinks, and 1444 clears the helper's services
     * and runs checkMasterPass again. Anything else, including a null code, becomes a Failure in
     * uiState.
     */
    fun handleError(error: Throwable) {
        when (error) {
            is MasterPassException.MasterPassVerifyUserException -> {
                val statusCode = error.result?.responseCode

                when (statusCode) {
                    "5010" -> {
                        updateMasterPass3DUrl()
                    }
                    else -> {
                        showOtpDialog(fromException = true)
                    }
                }
            }

            is MasterPassException.MasterPassServiceException -> {
                when (error.serviceError?.responseCode) {
                    "1078" -> {
                        unlinkMasterPass()
                    }
                    "1444" -> {
                        masterPassHelper.services = null
                        checkMasterPass()
                    }
                    "3838" -> {
                        unlinkMasterPass()
                    }
                    "1080" -> {
                        unlinkMasterPass()
                    }
                    else -> uiState.setValue(UiState.Failure(error, RequestType.ACTION))
                }
            }
            else -> uiState.setValue(UiState.Failure(error, RequestType.ACTION))
        }
    }

    /**
     * Posts ShowOtp with fromPurchase left false; handleError is the caller here, and it passes
     * fromException true.
     */
    fun showOtpDialog(
        fromException: Boolean = false,
        fromShowCardsClick: Boolean = false
    ) {
        viewStateLive.setValue(ViewState.ShowOtp(fromException, fromShowCardsClick))
        // Only one pending OTP job at a time
        job?.cancel()
        job = viewModelScope.launch {
        }
    }

    /**
     * States posted to viewStateLive with setValue, so they must be set on the main thread.
     */
    sealed class ViewState {
        object Initial : ViewState()
        object Retry : ViewState()
        object Dismiss : ViewState()
        data class ShowOtp(
            val fromException: Boolean = false,
            val fromShowCardsClick: Boolean = false,
            val fromPurchase: Boolean = false,
        ) : ViewState() {
            /**
             * Replaces the generated toString so the printed name is ShowMasterPassOTP rather than
             * ShowOtp.
             */
            override fun toString(): String {
                return "ShowMasterPassOTP(fromException=$fromException, fromShowCardsClick=$fromShowCardsClick, fromPurchase=$fromPurchase)"
            }
        }

        object LinkCards : ViewState()
    }

    companion object {
        /**
         * Bundle key that restoreState reads.
         */
        internal const val BALANCE_CODE: String = "balance"
        /**
         * Preference key whose boolean must be true for checkMasterPass to proceed.
         */
        internal const val KAY = "master_pass_kay"
    }
}
