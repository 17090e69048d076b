/*
 * Drives the login screen: password, guest and Google sign-in, order tracking by email, and
 * fetching the consent contract. Each public call collects a Flow from dataManager in
 * viewModelScope and sends every emission to a private handler, which switches on the three
 * subtypes of m (c_2, a_2, b_2), updates the inherited uiState and posts one-off UiEvent values.
 * Password and Google sign-in continue as a chain: the user-info handler starts the wishlist
 * fetch, the wishlist handler starts the shopping-list fetch, and that handler calls handleToken.
 * handleToken may ask for the wallet status before posting LoginSuccess.
 */
package net.galviza.client.karaca.ui.login

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.pelteno.insider.Insider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper
import java.util.Objects

/**
 * Results reach the view in two ways: uiEvents carries one-off events, and uiState carries request
 * progress for either RequestType.INIT or RequestType.ACTION. The ObservableBoolean fields are
 * meant for data binding.
 */
class LoginViewModel(val karacaPref: com.microsoft.clarity.ok.b_2, val dataManager: KaracaDataManager, val analyticsUserHelper: AnalyticsUserHelper) :
    BaseViewModel() {
    /**
     * Being LiveData, this keeps its last value, so an observer that attaches again sees the same
     * event until resetState replaces it with Idle.
     */
    val uiEvents = MutableLiveData<UiEvent>()
    /**
     * Nothing in this class sets this to true; restoreState sets it back to false.
     */
    val loading = ObservableBoolean(false)
    val guestEnabled = ObservableBoolean(true)
    /**
     * Starts as true and is overwritten in restoreState with the value of karacaPref.l().
     */
    val loggedIn = ObservableBoolean(true)
    /**
     * These are written by the login calls: guestLogin sets guestEmail, passwordLogin sets email
     * and password, and loginWithGoogle sets email.
     */
    @JvmField var guestEmail: String? = null
    @JvmField var password: String? = null
    @JvmField var email: String? = null
    @JvmField var givenName: String? = null
    @JvmField var familyName: String? = null

    fun passwordLogin(email: String, password: String) {
        this.email = email
        this.password = password
        // The same email is passed on to onPasswordLoginResult, which writes it to preferences
        // only in the m.c_2 branch.
        dataManager.passwordLogin(email, password).onEach { onPasswordLoginResult(it, email) }.launchIn(viewModelScope)
    }

    fun guestLogin(email: String) {
        guestEmail = email
        // The unchecked cast gives the flow the element type that onGuestLoginResult expects, so a
        // wrong element type would only fail once an item is used.
        @Suppress("UNCHECKED_CAST")
        (dataManager.guestLogin(email) as Flow<m<com.microsoft.clarity.nm.a_2>>)
            .onEach { onGuestLoginResult(it, email) }.launchIn(viewModelScope)
    }

    fun loginWithGoogle(token: String, email: String) {
        this.email = email
        dataManager.loginWithGoogle(token, email).onEach(::onGoogleLoginResult).launchIn(viewModelScope)
    }

    fun orderDetailTrack(email: String, orderId: String) {
        // dataManager takes the arguments in the opposite order from this method, with orderId
        // first.
        dataManager.orderDetailTrack(orderId, email).onEach(::onOrderDetailResult).launchIn(viewModelScope)
    }

    /** The guest funnel's contract text (the consent link). */
    fun getContract() {
        dataManager.getContracts().onEach(::onContractResult).launchIn(viewModelScope)
    }

    public override fun restoreState(args: Bundle) {
        with(args) {
            // Bundle.getBoolean returns false when the key is missing, so a bundle without
            // "guestEnabled" turns guest login off.
            guestEnabled.set(getBoolean("guestEnabled"))
            loading.set(false)
            loggedIn.set(karacaPref.l())
        }
    }

    // When logged in, the wallet status is requested first; the login succeeds whatever its result.
    fun handleToken(token: String) {
        // When karacaPref.l() returns false, LoginSuccess is posted at once with no network call.
        if (karacaPref.l()) {
            dataManager.getWalletStatus().onEach {
                when (it) {
                    is m.c_2 -> {
                        uiEvents.value = UiEvent.LoginSuccess(token)
                        uiState.value = UiState.Success(RequestType.INIT)
                    }

                    is m.a_2 -> {
                        // The error is recorded and the login still goes ahead with the same
                        // token.
                        com.microsoft.clarity.f7.d.a(uiState, UiState.Error(it.a), RequestType.INIT)
                        uiEvents.value = UiEvent.LoginSuccess(token)
                    }

                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.INIT, uiState)
                }

            }.launchIn(viewModelScope)
        } else
            uiEvents.value = UiEvent.LoginSuccess(token)
    }

    fun resetState() {
        // Call this once an event has been handled, so a view that observes again does not act on
        // it twice.
        uiEvents.value = UiEvent.Idle
    }

    private fun onContractResult(it: m<out com.microsoft.clarity.pk.c0>) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.a_2 -> {
                it.a.printStackTrace()
                uiState.value = UiState.Failure(it.a, RequestType.ACTION)
            }
            is m.c_2 -> {
                // Keeps the first contract whose b() equals the given key. The event carries null
                // when a() is null or nothing matches.
                uiEvents.value = UiEvent.ContractReceived(it.a.a()?.filter { contract ->
                    contract.b() == "mesafeli-satis-aydinlatma-metni"
                }?.firstOrNull())
                uiState.value = UiState.Success(RequestType.ACTION)
            }
        }
    }

    private fun onShoppingListResult(
            it: m<out com.microsoft.clarity.pk.h2>,
            token: String,
            userInfoToken: String,
    ) {
        // Both callers pass the same value for token and userInfoToken, so either branch hands the
        // same token to handleToken.
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.INIT, uiState)
            is m.a_2 -> {
                com.microsoft.clarity.f7.d.a(uiState, UiState.Error(it.a), RequestType.INIT)
                handleToken(userInfoToken)
            }
            is m.c_2 -> {
                handleToken(token)
                uiState.value = UiState.Success(RequestType.INIT)
            }
        }
    }

    private fun onUserInfoResult(
            it: m<out com.microsoft.clarity.dm.e_2>,
            loginType: Int,
            token: String,
    ) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.a_2 -> {
                it.a.printStackTrace()
                uiState.value = UiState.Failure(it.a, RequestType.ACTION)

            }
            is m.c_2 -> {
                with(it.a) {
                    // The display name is h() and i() joined by one space, for example "Ayse" and
                    // "Kaya" give "Ayse Kaya". The given part h() is also saved on its own.
                    val userFullName = b().h() + " " + b().i()
                    karacaPref.t(userFullName)
                    karacaPref.s(b().h())

                    // Puts this user-info object in a static field so other code can read it.
                    com.microsoft.clarity.lf.p.c = this

                    analyticsUserHelper.identifyUser(this)

                    EventHelper.analytics?.a("login", Bundle().apply {
                        putString("method", "Default")
                        putString("modal", "Default")
                    })

                    // loginType 2 is the password path and becomes "EMAIL". Any other value, which
                    // is 4 from the Google path, becomes "GOOGLE". The Adjust call below uses the
                    // same rule.
                    Insider.Instance.tagEvent("login").addParameterWithString("method", if (loginType == 2) "EMAIL" else "GOOGLE").build()

                    AdjustHelper.login(b().e(), if (loginType == 2) "Default" else "Google")
                    b()?.let {
                        with(it) {
                            InsiderHelper.InsiderEvents.loginInsiderUser(g(), e(), m(), d())
                        }

                    }
                    // A null d() or a null d().a() counts as false, and then no LoginSuccessMember
                    // event is posted.
                    if (d()?.a() == true)
                        uiEvents.value = UiEvent.LoginSuccessMember(token)

                    // The wishlist fetch is the next step in the chain, and the same token is
                    // passed as both arguments.
                    dataManager.getWishlistData().onEach { wishlistDataResponse ->
                        onWishListResult(wishlistDataResponse, token, token)
                    }.launchIn(viewModelScope)
                }
                // This runs as soon as the wishlist fetch is launched, before any of its results
                // arrive.
                uiState.value = UiState.Success(RequestType.ACTION)
            }
        }
    }

    private fun onWishListResult(
            it: m<out com.microsoft.clarity.dm.g>,
            token: String,
            userToken: String,
    ) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.a_2 -> {
                // The error is set and then Success at once, and the shopping list is still
                // fetched, so a wishlist failure does not stop the login chain.
                uiState.value = UiState.Error(it.a)
                uiState.value = UiState.Success(RequestType.ACTION)
                dataManager.getShoppinglistData().onEach { shoppingListResponse ->
                    onShoppingListResult(shoppingListResponse, userToken, userToken)
                }.launchIn(viewModelScope)
            }
            is m.c_2 -> {
                dataManager.getShoppinglistData().onEach { shoppingListResponse ->
                    onShoppingListResult(shoppingListResponse, token, token)
                }.launchIn(viewModelScope)
                uiState.value = UiState.Success(RequestType.ACTION)
            }
        }
    }

    private fun onGuestLoginResult(
            it: m<out com.microsoft.clarity.nm.a_2>,
            email: String,
    ) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.a_2 -> {
                it.a.printStackTrace()
                uiState.value = UiState.Failure(it.a, RequestType.ACTION)
            }
            is m.c_2 -> {
                val karacaToken = it.a.a().b()
                val preferenceStore = karacaPref.a
                // Guest sessions are stored with login_type 5, while the Google path stores 4. The
                // token is saved under "karaca_token" and the email under "user_email".
                preferenceStore.b.edit().putInt("login_type", 5).apply()
                preferenceStore.d("karaca_token", karacaToken)
                karacaPref.a.d("user_email", email)
                uiEvents.value = UiEvent.GuestLoggedIn
                uiState.value = UiState.Success(RequestType.ACTION)
            }
        }
    }

    private fun onGoogleLoginResult(it: m<out com.microsoft.clarity.ul.g>) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.a_2 -> {
                it.a.printStackTrace()
                uiState.value = UiState.Failure(it.a, RequestType.ACTION)
            }
            is m.c_2 -> {
                // A null or false b() ends the flow with Dismissed, and no token is saved and no
                // user info is fetched.
                if (it.a.b() == null || it.a.b() == false) {
                    uiEvents.value = UiEvent.Dismissed
                } else {
                    it.a.c()?.let {
                        // A null or empty token launches nothing. The uiState update below still
                        // runs in that case.
                        if (it.isNotEmpty()) {
                            val preferenceStore = karacaPref.a
                            preferenceStore.b.edit().putInt("login_type", 4).apply()
                            preferenceStore.d("karaca_token", it)
                            dataManager.getUserInfo()
                                    .onEach { userInfoResponse ->
                                        onUserInfoResult(userInfoResponse, 4, it)
                                    }
                                    .launchIn(viewModelScope)
                        }
                    }

                }
                // This runs in both the Dismissed and the token branches of m.c_2.
                com.microsoft.clarity.kn.p.c(RequestType.ACTION, uiState)
            }
        }
    }

    private fun onOrderDetailResult(it: m<out com.microsoft.clarity.ul.a_2<out com.microsoft.clarity.gm.h?>>) {
        when (it) {
            is m.a_2 -> {
                com.microsoft.clarity.f7.d.a(uiState, UiState.Error(it.a), RequestType.ACTION)
                // A failed lookup sets an error state and also posts EmptyOrderDetail, so the view
                // treats it like an order that was not found.
                uiEvents.value = UiEvent.EmptyOrderDetail;
            }

            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.c_2 -> {
                // A null payload is reported as EmptyOrderDetail. Otherwise the non-null order
                // goes into OrderTrackSuccess.
                if (it.a.a() == null)
                    uiEvents.value = UiEvent.EmptyOrderDetail
                else
                    uiEvents.value = UiEvent.OrderTrackSuccess(it.a.a()!!)
                uiState.value = UiState.Success(RequestType.ACTION)
            }
        }
    }

    private fun onPasswordLoginResult(
            it: m<out com.microsoft.clarity.nm.a_2>,
            email: String,
    ) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.a_2 -> {
                it.a.printStackTrace()
                uiState.value = UiState.Failure(it.a, RequestType.ACTION)
            }
            is m.c_2 -> {
                // Unlike the guest and Google branches, this one writes neither karaca_token nor
                // login_type. The token goes straight into the user-info chain with loginType 2.
                karacaPref.a.d("user_email", email)
                val userToken = it.a.a().b()

                dataManager.getUserInfo().onEach { userInfoResponse ->
                    onUserInfoResult(userInfoResponse, 2, userToken)
                }.launchIn(viewModelScope)
                uiState.value = UiState.Success(RequestType.ACTION)
            }
        }
    }

    /**
     * The events that uiEvents can carry. Views tell them apart with a type check.
     */
    sealed class UiEvent {
        object Idle : UiEvent()
        /**
         * The overridden toString prints the name with an "On" prefix in place of the data class
         * default.
         */
        data class LoginSuccess(val token: String) : UiEvent() {
            override fun toString(): String {
                return "OnLoginSuccess(token=$token)"
            }
        }
        data class LoginSuccessMember (val token: String) : UiEvent() {
            override fun toString(): String {
                return "OnLoginSuccessMember(token=$token)"
            }
        }
        object ClearState : UiEvent()
        object GuestLoggedIn : UiEvent()
        object Dismissed : UiEvent()

        /**
         * A plain class with hand-written equals and hashCode based on the contract, so two events
         * with equal contracts compare as equal.
         */
        class ContractReceived(private val contract: com.microsoft.clarity.nk.a_2?) : UiEvent() {

            fun getContract(): com.microsoft.clarity.nk.a_2? {
                return this@ContractReceived.contract
            }

            override fun hashCode(): Int {
                return Objects.hashCode(getContract())
            }

            override fun equals(o: Any?): Boolean {
                if (this === o) return true
                // Objects.equals treats two null contracts as equal, and Objects.hashCode gives 0
                // for null, so events carrying no contract are equal.
                return if (o !is ContractReceived) false else Objects.equals(getContract(), o.contract)
            }

            override fun toString(): String {
                return "OnContract(contract=" + getContract() + ")"
            }
        }

        /**
         * The toString override uses the "On" prefix, like the login events.
         */
        data class OrderTrackSuccess(val orderDetailData: com.microsoft.clarity.gm.h) : UiEvent() {
            override fun toString(): String {
                return "OnOrderTrackSuccess(orderDetailData=$orderDetailData)"
            }
        }
        object EmptyOrderDetail : UiEvent()

        /**
         * Being a class and not an object, each Empty instance is distinct and compares by
         * identity.
         */
        class Empty : UiEvent() {
        }
    }

}
