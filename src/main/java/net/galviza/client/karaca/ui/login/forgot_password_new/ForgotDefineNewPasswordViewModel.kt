/*
 * Drives the forgot-password screens: each public method starts a data-manager flow in
 * viewModelScope and routes every emitted value by its m subtype, writing screen events to state
 * and request outcomes to uiState, all tagged as ACTION requests. A code request whose result
 * reaches the c_2 branch posts OnCodeSend and restarts a three-minute countdown whose seconds feed
 * counterText. The mail-send result also copies two values from its data into static fields of
 * com.microsoft.clarity.lf.p before its event is posted. Values in the a_2 branch print their
 * throwable and become a Failure state.
 */
package net.galviza.client.karaca.ui.login.forgot_password_new

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class ForgotDefineNewPasswordViewModel(private val dataManager: KaracaDataManager): BaseViewModel() {
    /**
     * Starts at Idle; as with any LiveData, a newly attached observer receives the latest event
     * again.
     */
    val state = MutableLiveData<ViewEvent>(ViewEvent.Idle)

    /**
     * Holds the remaining seconds; only startCounter writes it, from a viewModelScope coroutine on
     * the main thread.
     */
    private val counter = MutableLiveData<Int>()
    /**
     * Splits the seconds into minutes and seconds, each zero-padded to two digits with a leading
     * space, so 125 becomes " 02 : 05" and 180 becomes " 03 : 00".
     */
    val counterText = counter.map { String.format(" %02d : %02d", it / 60, it % 60) }
    /**
     * Kept so that a later code request can cancel the running countdown instead of starting a
     * second one.
     */
    private var counterJob: Job? = null

    var stage = 1

    /**
     * The SMS and e-mail requests share handleCodeSent and differ only in the label carried by
     * OnCodeSend.
     */
    fun requestSmsCode(phoneCode: String) {
        dataManager.verifyForgotPasswordSms(phoneCode)
            .onEach { handleCodeSent(it, "SMS") }
            .launchIn(viewModelScope)
    }

    fun requestEmailCode(mailAddress: String) {
        dataManager.sendForgotPasswordEmail(mailAddress)
            .onEach { handleCodeSent(it, "E-mail") }
            .launchIn(viewModelScope)
    }

    fun forgotPassword(mailAddress: String) {
        dataManager.forgotPassword(mailAddress)
            .onEach {
                when (it) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
                    is m.c_2 -> {
                        val data = it.a
                        // These shared fields are written before the event is posted, so code
                        // reacting to OnSuccessMailSend already sees the new values.
                        com.microsoft.clarity.lf.p.a = data.b()
                        com.microsoft.clarity.lf.p.b = data.a()
                        state.value = ViewEvent.OnSuccessMailSend(data)
                        uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                    }
                    is m.a_2 -> {
                        it.a.printStackTrace()
                        uiState.value =
                            BaseViewModel.UiState.Failure(it.a, BaseViewModel.RequestType.ACTION)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * otp may be null and is passed to the data manager unchanged.
     */
    fun changePassword(otp: String?, password: String, passwordAgain: String) {
        dataManager.changePassword(otp, password, passwordAgain)
            .onEach {
                when (it) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
                    is m.c_2 -> {
                        state.value = ViewEvent.PasswordChanged
                        uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                    }
                    is m.a_2 -> {
                        it.a.printStackTrace()
                        uiState.value =
                            BaseViewModel.UiState.Failure(it.a, BaseViewModel.RequestType.ACTION)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun smsNewPassword(otp: String, password: String) {
        dataManager.smsNewPassword(otp, password)
            .onEach {
                when (it) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
                    is m.c_2 -> {
                        val data = it.a
                        // The service reports a rejected request with a false flag and a message
                        if (data.b() == false) {
                            // Builds a KaracaServiceException from the message data.a() with
                            // status code 767, so observers of uiState handle it like any other
                            // failure; state gets no event in this case.
                            uiState.value = BaseViewModel.UiState.Failure(
                                KaracaServiceException(
                                    net.galviza.client.karaca.remote.network.exception.Error(data.a()).apply { setStatusCode(767) }
                                ),
                                BaseViewModel.RequestType.ACTION
                            )
                        } else {
                            state.value = ViewEvent.OtpVerified
                        }
                        // Runs on both branches, after the Failure or the OtpVerified update
                        // above.
                        com.microsoft.clarity.kn.p.c(BaseViewModel.RequestType.ACTION, uiState)
                    }
                    is m.a_2 -> {
                        it.a.printStackTrace()
                        uiState.value =
                            BaseViewModel.UiState.Failure(it.a, BaseViewModel.RequestType.ACTION)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun handleCodeSent(it: m<com.microsoft.clarity.zk.b_2>, type: String) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
            is m.c_2 -> {
                state.value = ViewEvent.OnCodeSend(type)

                // Without this cancel, a resent code would leave two loops writing counter in
                // turn; the new job restarts from 180.
                counterJob?.cancel()
                counterJob = viewModelScope.launch { startCounter() }

                com.microsoft.clarity.kn.p.c(BaseViewModel.RequestType.ACTION, uiState)
            }
            is m.a_2 -> {
                it.a.printStackTrace()
                uiState.value =
                    BaseViewModel.UiState.Failure(it.a, BaseViewModel.RequestType.ACTION)
            }
        }
    }

    // Counts the code's remaining seconds down to zero, one step per second
    private suspend fun startCounter() {
        (180 downTo 0).forEach {
            // The range holds 181 values, so zero appears after about 180 seconds; cancelling the
            // job or clearing viewModelScope stops the loop at the next delay.
            counter.value = it
            delay(1000)
        }
    }

    /**
     * OnCodeSend carries "SMS" or "E-mail" when posted by handleCodeSent.
     */
    sealed class ViewEvent {
        object Idle : ViewEvent()
        data class OnSuccessMailSend(val data: com.microsoft.clarity.zk.a_2) : ViewEvent()
        object OtpVerified : ViewEvent()
        data class OnCodeSend(val type: String?) : ViewEvent()
        object PasswordChanged : ViewEvent()
    }
}
