/*
 * Backs the account edit screen: each request method starts a KaracaDataManager flow, attaches a
 * handler from this package with onEach and collects it in viewModelScope, so handler code runs on
 * the main thread, where LiveData.value may be set. The handlers write results back here, into
 * userInfo, userInfoLiveData, _permissions, events and the inherited uiState. Both updateUser
 * overloads read userInfo, so getUserInfo has to succeed first for real account fields to be sent.
 */
package net.galviza.client.karaca.ui.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.o
import com.microsoft.clarity.dm.e_2
import com.microsoft.clarity.dm.f_2
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.ok.b_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.service.AnalyticsUserHelper
import java.util.concurrent.atomic.AtomicBoolean

class EditAccountViewModel(
    val dataManager: KaracaDataManager,
    application: Application?,
    val karacaPref: b_2,
    val userHelper: AnalyticsUserHelper,
    wishlistHelper: g,
) : BaseViewModel() {
    private var items: List<Any> = emptyList()
    /**
     * LiveData keeps its last value, so after resetState a re-attached observer receives Reset
     * rather than the previous event.
     */
    val events = MutableLiveData<UiEvent>()
    fun resetState() {
        events.value = UiEvent.Reset
    }

    private val retryList = ArrayList<Any>()

    private val sendVerificationCode = o<Boolean>()
    val _permissions = MutableLiveData<f_2>()
    /**
     * The same instance as _permissions, so the value UserPermissionResponseHandler assigns is
     * seen through either name.
     */
    val permissions = _permissions

    val userInfoLiveData = MutableLiveData<e_2>()
    /**
     * Filled by UserInfoResponseHandler before it notifies observers; both updateUser overloads
     * read b() from it.
     */
    var userInfo: e_2? = null

    private val isRequestRunning = AtomicBoolean(false)

    /**
     * sendSms true uses the register endpoint and a handler that also posts
     * OnSendVerificationCodeError on failure; false or null uses the plain endpoint, whose
     * failures reach only uiState unless the error code is AlreadySent.
     */
    fun sendPhoneVerificationCode(sendSms: Boolean?) {
         if(sendSms == true){
             // p.a!! throws NullPointerException if p.a is null, before any request starts.
             dataManager.sendPhoneVerificationCodeRegister(p.a!!,null).onEach(VerificationResponseHandler(this, this, true).handler()).launchIn(viewModelScope)
         }
         else{
             dataManager.sendPhoneVerificationCode(p.a!!).onEach(VerificationResponseHandler(this, this, false).handler()).launchIn(viewModelScope)
         }

    }



    /**
     * retry false calls verifyPhone and true calls verifyPhoneRegister; both handlers post
     * PhoneVerified or PhoneVerificationFailed.
     */
    fun verifyPhone(smsCode: String, retry: Boolean) {
        if (!retry) {
            dataManager.verifyPhone(smsCode).onEach(VerifyPhoneResponseHandler(this, this).handler()).launchIn(viewModelScope)
        } else {
            dataManager.verifyPhoneRegister(smsCode).onEach(VerifyPhoneRetryResponseHandler(this, this).handler())
                .launchIn(viewModelScope)
        }
    }


    fun updateUserPermissions(
        isEmailChecked: Boolean,
        isSmsChecked: Boolean,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        // The SMS flag goes first, the reverse of this method's parameters: isEmailChecked true
        // with isSmsChecked false sends (0, 1). The outcome reaches the caller through the
        // callbacks, not through events.
        dataManager.updateUserPermission(
            if (isSmsChecked) 1 else 0,
            if (isEmailChecked) 1 else 0,
            null,
        ).onEach(UpdateUserPermissionsResponseHandler(this, onSuccess, onFailure).invoke()).launchIn(viewModelScope)
    }

    fun getUserInfo() {
        // The Job from launchIn isn't kept, so each call starts another collection that lasts
        // until the flow ends or viewModelScope is cancelled.
        dataManager.getUserInfo().onEach(UserInfoResponseHandler(this, this).handler())
            .launchIn(viewModelScope)
    }

    fun getUserPermission() {
        dataManager.getUserPermission().onEach(UserPermissionResponseHandler(this, this).handler())
            .launchIn(viewModelScope)
    }

    fun updateUser(
        name: String,
        lastname: String,
        nickName: String,
        smsPermission: Boolean,
        emailPermission: Boolean,
    ) {
        // The data manager's update sends the account's own fields (id, e-mail, phone, birth date from the loaded
        // user info) with the new names; the permissions reach the handler as "1" or "0".
        val customer = userInfo?.b()
        // If userInfo is still null, every field read from it is sent as an empty string.
        dataManager.updateUser(
            customer?.f().orEmpty(),
            name,
            lastname,
            customer?.g().orEmpty(),
            customer?.m().orEmpty(),
            customer?.d().orEmpty(),
            null,
            "",
        ).onEach(
            UpdateUserResponseHandler(
                this, this, smsPermission = smsPermission.toInt().toString(),
                emailPermission = emailPermission.toInt().toString()
            ).handler()
        ).launchIn(viewModelScope)
    }

    /** The edit screen's save: the typed fields, the gender (1, 2 or 0) and the consents as "1"/"0" (call is sent with the permissions). */
    fun updateUser(name: String, lastname: String, sms: String, gsm: String, email: String, birthDate: String, gender: Int, call: String) {
        // Only f() and g() come from the loaded user here; gsm, birthDate and gender fill the
        // places the other overload takes from m(), d() and null.
        dataManager.updateUser(userInfo?.b()?.f().orEmpty(), name, lastname, userInfo?.b()?.g().orEmpty(), gsm, birthDate, gender, "")
            .onEach(UpdateUserResponseHandler(this, this, smsPermission = sms, emailPermission = email).handler())
            .launchIn(viewModelScope)
    }

    fun Boolean.toInt() = if (this) 1 else 0

    // One-off events posted to the edit account screen
    sealed class UiEvent {
        class Empty : UiEvent()
        object Reset : UiEvent()

        data class OnUserInfo(val userInfo: e_2) : UiEvent()
        object Closed : UiEvent()
        object PermissionsUpdated : UiEvent()
        object PhoneVerified : UiEvent()
        object PhoneVerificationFailed : UiEvent()
        object VerificationCodeSent : UiEvent()
        data class OnSendVerificationCodeError(val throwable: Throwable) : UiEvent()
    }
}
