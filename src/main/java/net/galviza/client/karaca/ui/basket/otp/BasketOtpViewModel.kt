/*
 * Sends a phone verification code and checks the code the user enters, turning each emission of
 * the data manager's response flows into UI updates. Each call collects its flow in
 * viewModelScope, so collection stops when the view model is cleared. Progress, success and
 * failure go to uiState, which is inherited from BaseViewModel. Outcomes specific to this flow go
 * to the state LiveData as OtpState values. A send error with a recognised service code becomes an
 * OnSentVerifyCodeError carrying an ErrorAction instead of a generic failure.
 */
package net.galviza.client.karaca.ui.basket.otp

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import euromsg.com.euromobileandroid.EuroMobileManager
import com.microsoft.clarity.dn.f_2 as WalletHelper
import com.microsoft.clarity.dn.g as WishlistHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException
import net.galviza.client.karaca.service.AnalyticsUserHelper
import com.microsoft.clarity.ok.b_2 as FastDeliveryViewModel
import com.microsoft.clarity.ar.m

@HiltViewModel
class BasketOtpViewModel @Inject constructor(
    private val dataManager: KaracaDataManager,
    private val euroMobileManager: EuroMobileManager,
    private val application: Application,
    private val karacaPref: FastDeliveryViewModel,
    private val userHelper: AnalyticsUserHelper,
    private val wishlistHelper: WishlistHelper,
    private val walletHelper: WalletHelper
) : BaseViewModel() {

    /**
     * Holds the latest OtpState for the observing view. Values are assigned directly, so these
     * methods must run on the main thread.
     */
    val state = MutableLiveData<OtpState>()

    /**
     * Each call launches a separate collection, so calling it twice runs two requests whose
     * emissions interleave on uiState and state.
     */
    fun sendPhoneVerificationCode(phone: String) {
        // DEFAULT makes both the progress branch and the success branch update uiState.
        val stateType = StateType.DEFAULT
        val requestType = RequestType.ACTION
        dataManager.sendPhoneVerificationCode(phone)
            .onEach { response ->
                when (response) {
                    is m.b_2 -> {
                        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
                            uiState.value = UiState.RequestStarted(requestType)
                        }
                    }
                    is m.c_2 -> {
                        // Passes response.a.a() to karacaPref.r unchanged, before the derived
                        // value below.
                        karacaPref.r(response.a.a())

                        // Treats response.a.a() as seconds, converts it to milliseconds and adds
                        // one extra second to the current time. For example, 120 gives now +
                        // 121000 ms.
                        karacaPref.q(
                            System.currentTimeMillis() + (response.a.a() * 1000) + 1000)
                        // Both karacaPref writes happen before SendCodeSuccess is published, so an
                        // observer reacting to it can already read the stored values.
                        state.value = OtpState.SendCodeSuccess
                        if (stateType == StateType.DEFAULT)
                            uiState.value = UiState.Success(requestType)
                    }
                    is m.a_2 -> {
                        uiState.value = UiState.Error(response.a)
                        uiState.value = UiState.Success(requestType)
                        val throwable = response.a
                        uiState.value = UiState.Success(RequestType.ACTION)
                        // Known service error codes lead to a sheet action instead of the generic error
                        if (throwable is KaracaServiceException) {
                            // A null error or an unmatched code skips every branch and falls
                            // through to the generic Failure at the end.
                            when (throwable.error?.getErrorCode()) {
                                "FormValidation" -> {
                                    state.value = OtpState.OnSentVerifyCodeError(
                                        message = throwable.error?.message,
                                        action = ErrorAction.NavigatePhoneAlreadyExistSheet
                                    )
                                    // Returns only from this emission's lambda, so the Failure
                                    // below is skipped while the flow keeps being collected.
                                    return@onEach
                                }
                                "RateLimit" -> {
                                    state.value = OtpState.OnSentVerifyCodeError(
                                        message = throwable.error?.message,
                                        action = ErrorAction.Dismiss
                                    )
                                    return@onEach
                                }
                                "AlreadySent" -> {
                                    state.value = OtpState.OnSentVerifyCodeError(
                                        message = throwable.error?.message,
                                        action = ErrorAction.NavigateOtpSheet
                                    )
                                    return@onEach
                                }
                            }
                        }
                        // Reached for non-service exceptions and for service errors whose code is
                        // not one of the three above.
                        uiState.value = UiState.Failure(throwable, RequestType.ACTION)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /** Checks the code typed in the code sheet (BasketOtpSheet). */
    fun verifyPhone(code: String) = verifyPhone(dataManager.verifyPhone(code), StateType.DEFAULT, RequestType.ACTION)

    /**
     * Accepts any flow of m<T>; only the kind of each emission matters, and the payload of a
     * success is never read. StateType controls which uiState updates are sent.
     */
    fun <T> verifyPhone(
        responses: Flow<m<T>>,
        stateType: StateType,
        requestType: RequestType
    ) {
        responses.onEach { response ->
            when (response) {
                is m.b_2 -> {
                    if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
                        uiState.value = UiState.RequestStarted(requestType)
                    }
                }
                is m.c_2 -> {
                    state.value = OtpState.VerifyPhoneSuccess
                    if (stateType == StateType.DEFAULT)
                        uiState.value = UiState.Success(requestType)
                }
                is m.a_2 -> {
                    // Unlike the send path, every error here ends in VerifyPhoneError regardless
                    // of the service error code.
                    uiState.value = UiState.Error(response.a)
                    uiState.value = UiState.Success(requestType)
                    state.value = OtpState.VerifyPhoneError
                }
            }
        }.launchIn(viewModelScope)

    }


    sealed class OtpState {
        object SendCodeSuccess : OtpState()
        object Idle : OtpState()
        object VerifyPhoneSuccess : OtpState()
        object VerifyPhoneError : OtpState()
        /**
         * The message is nullable because it comes from error?.message. The view chooses its next
         * step from the action.
         */
        data class OnSentVerifyCodeError(val message: String?, val action: ErrorAction) : OtpState()
    }

    /**
     * Maps the service error codes FormValidation, RateLimit and AlreadySent to the view's next
     * step, in the order listed here.
     */
    enum class ErrorAction {
        Dismiss,
        NavigatePhoneAlreadyExistSheet,
        NavigateOtpSheet
    }
}
