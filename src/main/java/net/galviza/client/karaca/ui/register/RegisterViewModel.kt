/*
 * Runs the registration screen. Each public method starts a flow from KaracaDataManager in
 * viewModelScope and sends every emission to a private handler. The handler updates the inherited
 * uiState and posts a RegisterEvent for the view. doRegister does nothing until pendingToken is
 * non-empty, and it reads registerModel, which the caller must have assigned. When register
 * returns a result, a getUserInfo flow starts; its handler stores the user, writes preferences,
 * reports analytics and finally posts OnRegisterSuccess.
 */
package net.galviza.client.karaca.ui.register

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.pelteno.insider.Insider
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.RegisterModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

class RegisterViewModel(
        private val karacaPref: com.microsoft.clarity.ok.b_2,
        private val dataManager: KaracaDataManager,
        private val userHelper: AnalyticsUserHelper
) : BaseViewModel() {

    /**
     * This is the only event channel to the view. setValue delivers each value to active
     * observers, but an observer that is inactive later receives only the latest value, so earlier
     * events can be lost.
     */
    val events = MutableLiveData<RegisterEvent>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before doRegister.
     */
    lateinit var registerModel: RegisterModel
    val message = MutableLiveData<String>()
    val validationError = MutableLiveData<String?>(null)
    /**
     * This stays empty until a wallet contracts result brings a non-null list, which then replaces
     * it.
     */
    var contracts = listOf<com.microsoft.clarity.nk.a_2>()
    /**
     * A null or empty value makes doRegister return at once; the token itself is never sent in the
     * request.
     */
    var pendingToken: String? = null
    var isRegistering = false

    /**
     * Every call starts a new collection, so two quick calls run two validations, and each one
     * posts its own events.
     */
    internal fun validateFirstStep(firstName: String?, lastName: String?, email: String, password: String?, telephone: String, agree: Boolean) {
        dataManager.validateFirstStep(telephone, firstName, lastName, null, null, email.isNotEmpty())
                .onEach(::handleValidateFirstStep)
                .launchIn(viewModelScope)
    }

    private fun handleValidateFirstStep(res: m<com.microsoft.clarity.ul.a_2<Any?>>) {
        val actionType = RequestType.INIT
        when (res) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(actionType, uiState)
            is m.c_2 -> {
                val code = res.a.d()
                // ValidationPassed is posted only when res.a.d() returns 200. Any other code posts
                // no event, but the uiState update below still runs.
                if (code == 200) {
                    events.value = RegisterEvent.ValidationPassed
                }
                com.microsoft.clarity.kn.p.c(actionType, uiState)
            }
            is m.a_2 -> {
                res.a.printStackTrace()
                uiState.value = UiState.Failure(res.a, actionType)
            }
        }
    }

    fun getContracts() {
        dataManager.getContracts()
                .onEach(::handleContracts)
                .launchIn(viewModelScope)
    }

    private fun handleContracts(res: m<com.microsoft.clarity.pk.c0>) {
        val actionType = RequestType.ACTION
        when (res) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(actionType, uiState)
            is m.c_2 -> {
                val ret = res.a.a()
                // When res.a.a() is null, this sets events to null instead of skipping. A non-null
                // list is copied into a new ArrayList.
                events.value = ret?.let { RegisterEvent.OnContractSuccess(ArrayList(it)) }
                uiState.value = UiState.Success(actionType)
            }
            is m.a_2 -> {
                res.a.printStackTrace()
                uiState.value = UiState.Failure(res.a, actionType)
            }
        }
    }

    /**
     * The caller's viewId is passed unchanged into OnWalletContractsSuccess, so the observer can
     * match the result to its request.
     */
    fun getWalletContracts(viewId: Int) {
        dataManager.getWalletContracts()
                .onEach { res -> handleWalletContracts(res, viewId) }
                .launchIn(viewModelScope)
    }

    private fun handleWalletContracts(res: m<com.microsoft.clarity.pk.c0>, viewId: Int) {
        val actionType = RequestType.ACTION
        when (res) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(actionType, uiState)
            is m.c_2 -> {
                val ret = res.a.a()
                // A null list leaves contracts unchanged and posts no event.
                if (ret != null) {
                    contracts = ret
                    events.value = RegisterEvent.OnWalletContractsSuccess(viewId, ret)
                }
                com.microsoft.clarity.kn.p.c(actionType, uiState)
            }
            is m.a_2 -> {
                res.a.printStackTrace()
                uiState.value = UiState.Failure(res.a, actionType)
            }
        }
    }

    fun doRegister() {
        if (pendingToken.isNullOrEmpty()) return
        val model = registerModel
        // A nullable opt-in counts as true only when it equals true, so sms = null gives smsOptin
        // = false. Both flags are captured here, so the handler uses this request's values even if
        // registerModel changes before the response arrives.
        val smsOptin = model.sms == true
        val emailOptin = model.newsletter == true
        dataManager.register(model.firstName, model.lastName, model.email, model.password, model.telephone, emailOptin,
                model.agree, model.chkClarificationLove, model.genderCode, model.referenceId, null, model.agree)
                .onEach { res -> handleRegister(res, smsOptin, emailOptin) }
                .launchIn(viewModelScope)
    }

    private fun handleRegister(
            res: m<com.microsoft.clarity.nm.a_2>,
            smsOptin: Boolean,
            emailOptin: Boolean
    ) {
        val actionType = RequestType.ACTION
        when (res) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(actionType, uiState)
            is m.c_2 -> {
                val result = res.a
                // The user-info request runs asynchronously. As a result, UiState.Success below is
                // usually set before handleUserInfo finishes. The register result is passed along
                // so its token can be posted later.
                dataManager.getUserInfo()
                        .onEach { handleUserInfo(it, result) }
                        .launchIn(viewModelScope)
                val insiderInstance = Insider.Instance
                insiderInstance.currentUser.setSMSOptin(smsOptin)
                insiderInstance.currentUser.setEmailOptin(emailOptin)
                val currentDate = Date()
                // The event is dated with the device clock at the moment the response is handled,
                // not when the request was sent.
                val customEvent = insiderInstance.tagEvent("register")
                customEvent.addParameterWithDate("date", currentDate)
                customEvent.build()
                uiState.value = UiState.Success(actionType)
            }
            is m.a_2 -> {
                com.microsoft.clarity.f7.d.a(uiState, UiState.Error(res.a), actionType)
                // The server's message is used only when the throwable is a KaracaServiceException
                // with a non-null error message. Otherwise the fixed fallback text is used.
                val errMessageStr =
                        (res.a as? KaracaServiceException)?.error?.message
                                ?: "Bir hata oluştu tekrar deneyin"
                // Reset follows straight after this event. An active observer sees both in order,
                // while an inactive one receives only Reset.
                events.value = RegisterEvent.OnRegisterFailed(errMessageStr)
                events.value = RegisterEvent.Reset
            }
        }
    }

    private fun handleUserInfo(
            res: m<com.microsoft.clarity.dm.e_2>,
            registerRequest: com.microsoft.clarity.nm.a_2
    ) {
        val actionType = RequestType.ACTION
        when (res) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(actionType, uiState)
            is m.c_2 -> {
                val userInfoResult = res.a

                // The user info is stored in a static field outside this class, so it outlives
                // this ViewModel.
                com.microsoft.clarity.lf.p.c = userInfoResult

                val contact = userInfoResult.b()
                // Saves contact.h() and contact.i() joined by one space ("A" and "B" give "A B"),
                // then saves h() alone.
                karacaPref.t("${contact.h()} ${contact.i()}")
                karacaPref.s(contact.h())

                val bundle = Bundle().apply {
                    putString("method", "Default")
                    putString("modal", "Default")
                }

                EventHelper.analytics?.a("sign_up", bundle)

                userHelper.identifyUser(userInfoResult)

                userHelper.setUserProperty(
                        Pair(
                                AnalyticsUserHelper.UserProperties.PERMISSION_EMAIL,
                                contact.j()?.let {
                                    // A flag maps to "1" only when it equals "1". Any other
                                    // non-null value gives "0", and a null flag stays null.
                                    if (it.isNotEmpty() && it == "1") "1"
                                    else "0"
                                }),
                        Pair(
                                AnalyticsUserHelper.UserProperties.PERMISSION_SMS,
                                contact.l()?.let {
                                    if (it.isNotEmpty() && it == "1") "1"
                                    else "0"
                                })
                )

                // Adjust
                AdjustHelper.register(contact.e())

                // The token comes from the register result, not from the user info.
                events.value = RegisterEvent.OnRegisterSuccess(registerRequest.a().b())
                contact?.let {
                    InsiderHelper.InsiderEvents.loginInsiderUser(
                            it.g(),
                            it.e(),
                            it.m(),
                            it.d()
                    )
                }
                // This runs last, after every analytics and preference step above has completed
                // without throwing.
                com.microsoft.clarity.kn.p.c(actionType, uiState)
            }
            is m.a_2 -> {
                res.a.printStackTrace()
                uiState.value = UiState.Failure(res.a, actionType)
            }
        }
    }

    /**
     * Each subclass is one message posted to events. The objects carry no data, and the data
     * classes carry what the view needs for that outcome.
     */
    sealed class RegisterEvent {
        object ValidationPassed : RegisterEvent()

        object Reset : RegisterEvent()

        data class OnContractSuccess(val contracts: ArrayList<com.microsoft.clarity.nk.a_2>) : RegisterEvent()

        data class OnWalletContractsSuccess(val viewId: Int, val contracts: List<com.microsoft.clarity.nk.a_2>) :
                RegisterEvent()

        data class OnRegisterSuccess(val token: String) : RegisterEvent()

        data class OnRegisterFailed(val errorMessage: String) : RegisterEvent()
    }
}
