/*
 * Drives the MasterPass 3-D Secure step of checkout. It keeps the navigation arguments, receives
 * MasterPass SDK results through two ValidateTransaction3DListener objects, and turns them into
 * ViewEvent values on events for the screen to observe. validationCallbacks only forwards the 3-D
 * token as WebViewSuccess. postCallback then collects the server callback flow, whose result
 * becomes OnSuccess, OnPurchasedWithWallet or OnError. loadBalanceValidationCallbacks starts the
 * wallet callback request itself and ends with OnEmpty or OnError. The flags filled by
 * restoreState decide which success event is sent, so it has to run before any result arrives.
 */
package net.galviza.client.karaca.ui.basket.masterpass

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import pelriren.masterpass.interfaces.ValidateTransaction3DListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.ValidateTransaction3DResult
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.g1
import com.pelteno.insider.Insider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.MasterPassException
import net.galviza.client.karaca.remote.MasterPassHelper
import net.galviza.client.karaca.remote.MasterPassWalletHelper

class MasterPassWebViewViewModel(
    private val dataManager: KaracaDataManager,
    val masterPassHelper: MasterPassHelper,
    val masterPassWalletHelper: MasterPassWalletHelper
) : BaseViewModel() {

    /**
     * OnEmpty carries no data and is sent only after the server callback started by
     * loadBalanceValidationCallbacks succeeds.
     */
    sealed class ViewEvent {
        data class OnSuccess(val callback: g1) : ViewEvent()
        data class OnError(val th: Throwable) : ViewEvent()
        data class OnPurchasedWithWallet(
            val orderId: String,
            val userRevenue: String,
            val userRevenueUnformatted: Float
        ) : ViewEvent()

        data class WebViewSuccess(
            val token: String
        ) : ViewEvent()

        object OnEmpty : ViewEvent()
    }

    /**
     * Observers should use publicEvents, and values may be null. Flow collectors on viewModelScope
     * set value directly, while SDK listener callbacks use postValue, which can be called from any
     * thread; setting value requires the main thread.
     */
    val events = MutableLiveData<ViewEvent?>()
    val publicEvents: LiveData<ViewEvent?> get() = events

    /**
     * These defaults hold until restoreState runs. A result handled before that is treated as a
     * non-wallet card payment with no bank name and no card saving.
     */
    private var useWallet = false

    private var userRevenue = ""
    private var userRevenueValue:Float = 0.0f

    private var bankName:String? = null
    private var saveCreditCard = false

    /**
     * userRevenue is kept as text and userRevenueUnformatted as the raw Float; both pass unchanged
     * into OnPurchasedWithWallet.
     */
    override fun restoreState(bundle: Bundle) {
        MasterPassWebViewFragmentArgs.fromBundle(bundle).let {
            useWallet = it.fromPurchaseWithWallet
            userRevenue = it.userRevenue.toString()
            userRevenueValue = it.userRevenueUnformatted
            bankName = it.selectedBankName
            saveCreditCard = it.isSavingCard
        }
    }

    /** The 3-D page confirmed the card payment: the server completes it (the order made, or the wallet payment). */
    fun postCallback(token: String, installment: Int, fromPurchaseWithWallet: Boolean, usePoint: Boolean) {
        // Each call starts a new collection in viewModelScope, and every emission is routed to the
        // private overload. Collection stops when the ViewModel is cleared.
        dataManager.masterPass3DCallback().onEach { postCallback(it) }.launchIn(viewModelScope)
    }

    /**
     * Runs inside RequestType.ACTION, so this refers to that request type wherever it is passed to
     * a_2.b, p.c and UiState.Success.
     */
    private fun postCallback(result: m<Any>) = with(RequestType.ACTION) {
        when (result) {
            is m.b_2 -> a_2.b(this, uiState)
            is m.c_2 -> {
                val callback = result.a as g1
                // A wallet payment reports the order id from callback.a(), or "" when that is
                // null, together with the revenue copied in restoreState. A card payment passes
                // the whole callback object on.
                if (useWallet) {
                    events.value = ViewEvent.OnPurchasedWithWallet(
                        callback.a() ?: "",
                        userRevenue,
                        userRevenueValue
                    )
                } else {
                    if(saveCreditCard)
                    {
                        // Tagged only for non-wallet payments where the user chose to save the
                        // card; bankName may still be null here.
                        Insider.Instance.tagEvent("save_creditcard").addParameterWithString("bank_name",bankName).build()
                    }
                    events.value = ViewEvent.OnSuccess(callback)
                }
                p.c(this, uiState)
            }
            is m.a_2 -> {
                uiState.value = UiState.Error(result.a)
                uiState.value = UiState.Success(this)
                // The failure is logged to Clarity before the error event reaches the screen.
                Clarity.sendCustomEvent("PAYMENT_FAIL_MASTERPASS_3D")
                events.value = ViewEvent.OnError(result.a)
            }
        }
    }

    /**
     * Handles the order payment 3-D step. On success it only relays the token, and a null result
     * emits nothing. onVerifyUser logs the failure to Clarity but emits no ViewEvent.
     */
    val validationCallbacks: ValidateTransaction3DListener =
        object : ValidateTransaction3DListener {
            override fun onSuccess(result: ValidateTransaction3DResult?) {
                result?.let {
                    events.postValue(ViewEvent.WebViewSuccess(it.token))
                }
            }

            override fun onVerifyUser(result: ServiceResult?) {
                Clarity.sendCustomEvent("PAYMENT_FAIL_MASTERPASS_3D")
            }

            override fun onInternalError(error: InternalError?) {
                // A missing error object still produces OnError, carrying a bare
                // NullPointerException as the Throwable.
                val exception = error?.let {
                    MasterPassException.MasterPassInternalException(it)
                } ?: NullPointerException()
                Clarity.sendCustomEvent("PAYMENT_FAIL_MASTERPASS_3D")
                events.postValue(ViewEvent.OnError(exception))
            }

            override fun onServiceError(error: ServiceError?) {
                val exception = error?.let {
                    MasterPassException.MasterPassServiceException(it)
                } ?: NullPointerException()
                Clarity.sendCustomEvent("PAYMENT_FAIL_MASTERPASS_3D")
                events.postValue(ViewEvent.OnError(exception))
            }
        }

    /**
     * Handles the wallet 3-D step. A success with a non-null token starts
     * masterPass3DWalletCallback, and its result is handled here instead of through postCallback.
     * A null result or token emits nothing. Unlike validationCallbacks, errors here are not logged
     * to Clarity.
     */
    val loadBalanceValidationCallbacks: ValidateTransaction3DListener =
        object : ValidateTransaction3DListener {
            override fun onSuccess(result: ValidateTransaction3DResult?) {
                result?.let { _result ->
                    _result.token?.let { _token ->
                        dataManager.masterPass3DWalletCallback().onEach { result ->
                            with(RequestType.ACTION) {
                                // The success branch emits OnEmpty whatever useWallet holds. The
                                // failure branch finishes with p.c instead of setting
                                // UiState.Success.
                                when (result) {
                                    is m.b_2 -> a_2.b(this, uiState)
                                    is m.c_2 -> {
                                        if(saveCreditCard)
                                            Insider.Instance.tagEvent("save_creditcard").addParameterWithString("bank_name",bankName).build()
                                        events.value = ViewEvent.OnEmpty
                                        p.c(this, uiState)
                                    }
                                    is m.a_2 -> {
                                        uiState.value = UiState.Error(result.a)
                                        p.c(this, uiState)
                                        events.value = ViewEvent.OnError(result.a)
                                    }
                                }
                            }
                        }.launchIn(viewModelScope)
                    }
                }
            }

            override fun onVerifyUser(result: ServiceResult?) {
            }

            override fun onInternalError(error: InternalError?) {
                val exception = error?.let {
                    MasterPassException.MasterPassInternalException(it)
                } ?: NullPointerException()
                events.postValue(ViewEvent.OnError(exception))
            }

            override fun onServiceError(error: ServiceError?) {
                val exception = error?.let {
                    MasterPassException.MasterPassServiceException(it)
                } ?: NullPointerException()
                events.postValue(ViewEvent.OnError(exception))
            }
        }

}
