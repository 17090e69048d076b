/*
 * Account-screen view model that turns data-manager flows into LiveData updates. Each request
 * method collects a Flow in viewModelScope and branches on the result types m.b_2, m.c_2 and
 * m.a_2. The m.b_2 branch usually hands uiState to a helper. The m.c_2 branch updates cached
 * fields, sends analytics and posts an account-specific UiState on accountState. The m.a_2 branch
 * passes the throwable to uiState, directly or through a helper. Request progress and outcome go
 * on the base uiState, while account events go on accountState; userInfo and addresses are shared
 * state that later calls read.
 */
package net.galviza.client.karaca.ui.account

import android.app.Application
import android.webkit.CookieManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ar.o
import com.microsoft.clarity.dm.e_2
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.pm.q
import com.pelteno.insider.Insider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState as RequestState
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.data.model.Address
import net.galviza.client.karaca.data.model.enums.ScreenType
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.service.AnalyticsUserHelper.UserProperties
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper
import java.util.Date

/**
 * Collaborators come in through the constructor; the two helper fields cleared in logout are
 * wishlistHelper.a and walletHelper.a.
 */
class AccountViewModel(
    val dataManager: KaracaDataManager,
    application: Application,
    private val karacaPref: b_2,
    private val userHelper: AnalyticsUserHelper,
    private val wishlistHelper: g,
    private val walletHelper: com.microsoft.clarity.dn.f_2,
) : BaseViewModel() {

    /**
     * Account events posted on accountState, kept apart from the base uiState so a screen can
     * react to what changed (new user info, a removed address, a sent code) independently of the
     * progress/success/failure signalling.
     */
    sealed class UiState {
        data class OnUserInfo(val userInfo: e_2) : UiState()
        object Loaded : UiState()
        object Reset : UiState()
        object Addresses2 : UiState()
        data class OnRemoveAddress(val address: Address) : UiState()
        object PasswordUpdated : UiState()
        object PhoneVerified : UiState()
        object PhoneVerifyFailed : UiState()
        object PasswordUpdateFailed : UiState()
        object PhoneVerificationCodeSent : UiState()
        object DeleteCodeSent : UiState()
        object UserUpdated : UiState()
        data class OnWishlistRemove(val product: q) : UiState()
    }

    /**
     * Cached user record; whether it is null decides how getUserInfo reports itself, and
     * sendPhoneDeleteCode reads the phone values from it.
     */
    var userInfo: e_2? = null
    /**
     * Replaced as a whole on each successful address load, before Addresses2 is posted, so
     * observers reading it on that event see the new list.
     */
    var addresses = emptyList<Address>()

    internal val accountState = MutableLiveData<UiState>()
    private val items = ArrayList<Any>()
    private val liveEvent = o<Any>()
    private val _userPermission = MutableLiveData<com.microsoft.clarity.dm.f_2>()
    /**
     * Same instance as _userPermission, filled only by the m.c_2 branch of getUserPermission.
     */
    val userPermissionData = _userPermission
    private val _userInfoData = MutableLiveData<e_2>()
    /**
     * Same instance as _userInfoData; set on each successful getUserInfo and set to null by
     * logout.
     */
    val userInfoData = _userInfoData
    private val liveData = MutableLiveData<Any>()

    fun addBasketFromRecommendedWidget(prod: w1, onSuccess: () -> Unit) {
        // Returns without starting a request or touching any state when prod.i() yields null.
        val simpleProduct = prod.i() ?: return
        dataManager.addToCart(simpleProduct).onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    EventHelper.trackAddSimpleProductToCart(prod,"CART")
                    AdjustHelper.addToCart(prod, ScreenType.PaymentRecommendations)
                    InsiderHelper.InsiderEvents.trackAddToCart(prod)
                    // The caller's callback runs after the three tracking calls and before uiState
                    // is set to Success.
                    onSuccess()
                    uiState.value = RequestState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = RequestState.Failure(result.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    internal fun getUserInfo() {
        val callType: RequestType
        val stateType: StateType
        val call = dataManager.getUserInfo()

        // The first load shows progress as an ACTION. Once userInfo is cached, later loads run
        // silently as CUSTOM with state NONE, so only a failure reaches uiState.
        if (userInfo == null) {
            callType = RequestType.ACTION
            stateType = StateType.DEFAULT
        } else {
            callType = RequestType.CUSTOM
            stateType = StateType.NONE
        }

        call.onEach { result ->
            when (result) {
                is m.b_2 -> {
                    if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
                        com.microsoft.clarity.b8.a_2.b(callType, uiState)
                    }
                }
                is m.c_2 -> {
                    // Stores two values from the user record joined by a single space, then the
                    // first of them alone in a second preference.
                    karacaPref.t("${result.a.b().h()} ${result.a.b().i()}")
                    karacaPref.s(result.a.b().h())
                    // Caching here switches every later getUserInfo call to the silent CUSTOM/NONE
                    // mode.
                    userInfo = result.a
                    // Also writes the record into a field outside this view model, so code
                    // elsewhere can read the latest user without this instance.
                    com.microsoft.clarity.lf.p.c = result.a
                    _userInfoData.value = result.a
                    accountState.value = UiState.OnUserInfo(result.a)

                    // Only the first, visible load reports its completion to uiState; silent
                    // refreshes update the data and accountState without it.
                    if (stateType == StateType.DEFAULT) {
                        com.microsoft.clarity.kn.p.c(callType, uiState)
                    }
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = RequestState.Failure(result.a, callType)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getWalletBalance(block: () -> Unit, errorBlock: () -> Unit){
        // When karacaPref.l() is false no request is made and neither block nor errorBlock is
        // called, so callers must not wait on either.
        if (karacaPref.l())dataManager.getWalletBalance(null).onEach { result ->
            when (result) {
                is m.b_2 -> {
                }
                is m.c_2 -> {
                    block()
                }
                is m.a_2 -> {
                    // On failure the error is reported on uiState as CUSTOM before the caller's
                    // errorBlock runs.
                    com.microsoft.clarity.f7.d.a(uiState, RequestState.Error(result.a), RequestType.CUSTOM)
                    errorBlock()
                }
            }
        }.launchIn(viewModelScope)
    }

    fun logout() {
        // Steps run in order: clear web cookies and preferences, send logout analytics, mark the
        // user as not logged in, drop the cached wishlist and wallet data, then tag the Insider
        // event and reset the shared flag.
        CookieManager.getInstance().removeAllCookies(null)
        karacaPref.p()
        EventHelper.analytics?.a("logout", null)
        userHelper.setUserProperty(UserProperties.LOGGED, "0")
        wishlistHelper.a = null
        walletHelper.a = null
        val timestamp = Date()
        Insider.Instance.tagEvent("logout")
            .addParameterWithDate("date", timestamp)
            .build()
        com.microsoft.clarity.lf.p.i = false
        // postValue delivers Loaded later on the main thread, whereas the setValue below is
        // immediate, so userInfoData observers see null before accountState observers see Loaded;
        // setValue also requires this method to run on the main thread.
        accountState.postValue(UiState.Loaded)
        _userInfoData.value = null
    }

    fun sendPhoneDeleteCode()  {
        // Both values come from the cached userInfo; if it or either value is null the method
        // returns silently without a request or any state change.
        val phoneCode = userInfo?.b()?.m()?:return
        val phoneNumber = userInfo?.b()?.g()?:return

        dataManager.sendPhoneAccountDelete(phoneCode, phoneNumber).onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    accountState.value = UiState.DeleteCodeSent
                    uiState.value = RequestState.Success(RequestType.ACTION)

                }
                is m.a_2 -> {
                    val message = result.a
                    com.microsoft.clarity.f7.d.a(uiState, RequestState.Error(message), RequestType.ACTION)
                    // A code that was already sent is treated as sent
                    val deleteCode = message is KaracaServiceException && message.error?.getErrorCode() == "AlreadySent"
                    if(!deleteCode){
                        message.printStackTrace()
                        uiState.value = RequestState.Failure(message, RequestType.ACTION)
                    }else{
                        // Posting DeleteCodeSent here lets the screen proceed to code entry as if
                        // the send had just succeeded.
                        accountState.value = UiState.DeleteCodeSent
                    }
                }
            }

        }.launchIn(viewModelScope)
    }

    fun sendPhoneDeleteCodeConfirm(code:String?, onConfirmed: () -> Unit)  {
        // The code is passed through as given, including null; no check is made here.
        dataManager.sendPhoneAccountDeleteConfirm(code).onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    accountState.value = UiState.DeleteCodeSent
                    // The callback runs after DeleteCodeSent is posted and before uiState is set
                    // to Success.
                    onConfirmed()
                    uiState.value = RequestState.Success(RequestType.ACTION)

                }
                is m.a_2 -> {
                    val message = result.a
                    com.microsoft.clarity.f7.d.a(uiState, RequestState.Error(message), RequestType.ACTION)
                    // A code that was already sent is treated as sent
                    val deleteCode = message is KaracaServiceException && message.error?.getErrorCode() == "AlreadySent"
                    if(!deleteCode){
                        message.printStackTrace()
                        uiState.value = RequestState.Failure(message, RequestType.ACTION)
                    }else{
                        accountState.value = UiState.DeleteCodeSent
                    }
                }
            }

        }.launchIn(viewModelScope)
    }

    /** The address book as the screens read it (the data manager answers the same JSON as Addresses). */
    fun getAddresses() = getAddresses(dataManager.getAddresses().map { result ->
        when (result) {
            is m.c_2 -> m.c_2(com.google.gson.Gson().run { fromJson(toJson(result.a), Array<Address>::class.java).toList() })
            is m.a_2 -> result
            is m.b_2 -> result
        }
    })

    /**
     * The cast is unchecked because the flow's type argument is erased at runtime, so no check
     * happens here; this overload only forwards to removeAddress(call, address) with the same
     * address.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeAddress(address: Address) =
        removeAddress(dataManager.removeAddress(address.addressId) as kotlinx.coroutines.flow.Flow<m<Any>>, address)

    /**
     * Shared by the no-argument getAddresses, which maps the data manager's result into this list
     * type first.
     */
    fun getAddresses(call: kotlinx.coroutines.flow.Flow<m<List<Address>>>) {
        call.onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    addresses = result.a
                    // addresses is assigned before this event is posted, so observers may read the
                    // field directly in response.
                    accountState.value = UiState.Addresses2
                    uiState.value = RequestState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = RequestState.Failure(result.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)

    }

    /**
     * Defaults to the data manager's permission request; passing another flow reuses the same
     * state handling.
     */
    fun getUserPermission(call: kotlinx.coroutines.flow.Flow<m<com.microsoft.clarity.dm.f_2>> = dataManager.getUserPermission()) {
        call.onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    _userPermission.value = result.a
                    uiState.value = RequestState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = RequestState.Failure(result.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The address passed in, not anything from the response, is what OnRemoveAddress carries, so
     * the screen can drop that exact entry.
     */
    fun removeAddress(call: kotlinx.coroutines.flow.Flow<m<Any>>, address: Address) {
        call.onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    accountState.value = UiState.OnRemoveAddress(address)
                    // An addressType of "1" is reported as Billing; any other value, including
                    // null, is reported as Shipping.
                    if(address.addressType=="1"){
                        EventHelper.analytics?.a("delete_adress", com.microsoft.clarity.w4.c_2.a("address_type","Billing"))
                    }else{
                        EventHelper.analytics?.a("delete_adress", com.microsoft.clarity.w4.c_2.a("address_type","Shipping"))
                    }

                    com.microsoft.clarity.kn.p.c(RequestType.ACTION, uiState)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = RequestState.Failure(result.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun sendPhoneVerificationCodeAgain(call: kotlinx.coroutines.flow.Flow<m<com.microsoft.clarity.dm.d>>) {
        call.onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    // The value from result.a.a() is multiplied by 1000 and truncated to Long; for
                    // example 60 gives 60000.
                    val timeout: Long = (result.a.a() * 1000).toLong()
                    karacaPref.r(result.a.a())
                    // The stored deadline is the current epoch-millisecond time plus that product
                    // plus a further 1000; with 60 it is now + 61000.
                    karacaPref.q(System.currentTimeMillis() + timeout  + 1000)

                    accountState.value = UiState.PhoneVerificationCodeSent
                    uiState.value = RequestState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = RequestState.Failure(result.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sends the three strings as given to the data manager; all validation is left to the server
     * response.
     */
    fun updatePassword(current: String, new: String, confirmation: String) =
        updatePassword(dataManager.updatePassword(current, new, confirmation))

    fun updatePassword(call: kotlinx.coroutines.flow.Flow<m<Any>>) {
        call.onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    accountState.value = UiState.PasswordUpdated
                    uiState.value = RequestState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    // Failure is reported through a helper as an Error, and PasswordUpdateFailed
                    // is posted so the screen can react beyond the generic error.
                    com.microsoft.clarity.f7.d.a(uiState, RequestState.Error(result.a), RequestType.ACTION)
                    accountState.value = UiState.PasswordUpdateFailed
                }
            }
        }.launchIn(viewModelScope)

    }

    /**
     * sms and email are reused as sent: as user properties, as Insider opt-ins and as analytics
     * parameters.
     */
    fun updateUser(call: kotlinx.coroutines.flow.Flow<m<Any>>, sms: String, email: String) {
        call.onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    userHelper.setUserProperty(
                        UserProperties.PERMISSION_SMS to sms,
                        UserProperties.PERMISSION_EMAIL to email
                    )
                    val user = Insider.Instance.getCurrentUser()

                    //Track SMS and email opt-in permission changes
                    user.setSMSOptin(sms == "1")
                    // Only the exact string "1" counts as an opt-in; for example sms "1" and email
                    // "0" set the SMS opt-in to true and the email opt-in to false.
                    user.setEmailOptin(email == "1")

                    // The notification permission is always reported as "0" here, and the sms and
                    // email values are added to the same bundle.
                    EventHelper.analytics?.a("client_permission", com.microsoft.clarity.j7.i_2.a(
                        "eventCategory", "peromissions_click",
                        "permission_notification", "0"
                    ).apply {
                        putString("permission_sms",sms)
                        putString("permission_email",email)
                    })

                    // UserUpdated is posted only after the user properties, Insider opt-ins and
                    // analytics event have been recorded.
                    accountState.value = UiState.UserUpdated
                    uiState.value = RequestState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = RequestState.Failure(result.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun verifyPhone(call: kotlinx.coroutines.flow.Flow<m<Any>>) {
        call.onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    // A successful verification posts PhoneVerified; only the m.a_2 branch posts
                    // PhoneVerifyFailed.
                    accountState.value = UiState.PhoneVerified
                    uiState.value = RequestState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    com.microsoft.clarity.f7.d.a(uiState, RequestState.Error(result.a), RequestType.ACTION)
                    // The failure is reported on uiState through the helper first, then
                    // PhoneVerifyFailed lets the screen react to a rejected code.
                    accountState.value = UiState.PhoneVerifyFailed
                }
            }
        }.launchIn(viewModelScope)
    }

    fun wishlistRemove(call: kotlinx.coroutines.flow.Flow<m<Any>>, product: q) {
        call.onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    // Tracking happens before the event is posted, and only after the server call
                    // succeeded.
                    InsiderHelper.InsiderEvents.trackRemoveFromWishlist(product)

                    // Carries the product passed in, so the screen can remove that item from its
                    // list.
                    accountState.value = UiState.OnWishlistRemove(product)
                    uiState.value = RequestState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = RequestState.Failure(result.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }
}
