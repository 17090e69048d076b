/*
 * The view model shared by the main navigation host holds the screen state that several pages read
 * and write: toolbar, bottom bar, basket count, shopping list details, link events and the
 * shopping assistant button's hidden flag. Each data call follows one pattern: a flow from
 * KaracaDataManager is collected in viewModelScope with onEach. Its m.b_2, m.c_2 and m.a_2 results
 * are mapped onto uiState with a RequestType. The m.c_2 branch also passes its payload to
 * LiveData, Insider or a callback. The basket count is requested once in init, and the other calls
 * run only when a page invokes them.
 */
package net.galviza.client.karaca.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.f_2
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.e2
import com.microsoft.clarity.pk.v2
import com.microsoft.clarity.tl.g
import com.pelteno.insider.Insider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.util.EventHelper

/**
 * karacaPref is read both through its methods and directly through the SharedPreferences at
 * karacaPref.a.b. exoPlayer is a public val, so every holder of this view model reaches the same
 * player instance.
 */
class MainNavHostViewModel(
    private val dataManager: KaracaDataManager, private val karacaPref: com.microsoft.clarity.ok.b_2,val exoPlayer: ExoPlayer
) : BaseViewModel() {
    /** Whether a fast-delivery district is chosen (the older product list's switch and empty view). */
    data class FastDeliveryState(val isActive: Boolean, val districtName: String?)
    /**
     * The default "" and orEmpty() turn a missing or null name into "". Example: a stored name
     * "Kadikoy" gives FastDeliveryState(true, "Kadikoy"). Nothing stored gives (false, ""), with
     * the name empty rather than null.
     */
    fun currentFastDeliveryState() =
        karacaPref.a.b.getString("fast_delivery_district_name", "").orEmpty().let { FastDeliveryState(it.isNotEmpty(), it) }


    /**
     * Only hideButtonFor3Minutes stores its timer here, so that the next call and onCleared can
     * cancel it.
     */
    var shoppingAssistantButtonJob: Job?=null
    /** The product whose page is open (the product page sets it while it is resumed). */
    val buttonVisibleSource = MutableLiveData<String?>()

    /** The product page changed the favourites: the member's wishlist is read again. */
    fun onWishlistChanged() {
        // No onEach is attached, so emissions are not read here; the flow is collected only so
        // that it runs.
        dataManager.getWishlistData().launchIn(viewModelScope)
    }
    var shoppingAssistantHiddenAt: Long = 0
    /**
     * 3 * 60 * 1000 = 180000 ms, which fits in Int before being widened to Long.
     */
    val shoppingAssistantHideDuration: Long = 3 * 60 * 1000

    /** The shopping list whose page is open (its page sets them): id, share address, name, total. */
    val shoppingListId = MutableLiveData<String>()
    val shoppingListDescription = MutableLiveData<String>()
    val shoppingListName = MutableLiveData<String>()
    val shoppingListTotalAmount = MutableLiveData<Double>()

    /**
     * Each public property below is the same object as its backing LiveData under a second name,
     * so writing through either name updates all observers.
     */
    val toolbarStateData = MutableLiveData<ToolbarState>()
    val toolbarState: MutableLiveData<ToolbarState> = toolbarStateData

    val bottomBarData = MutableLiveData<com.microsoft.clarity.np.a_2>()
    val bottomBarState: MutableLiveData<com.microsoft.clarity.np.a_2> = bottomBarData

    /**
     * Starts at false, so observers receive false before any write.
     */
    private val _buttonState = MutableLiveData(false)
    val shoppingAssistantButtonVisible: MutableLiveData<Boolean> = _buttonState

    /**
     * Has no initial value; observers get nothing until getBasketCount's m.c_2 branch sets it.
     */
    private val _basketState = MutableLiveData<Int>()
    val basketCount: MutableLiveData<Int> = _basketState

    private val _linkClick = MutableLiveData<Event>()
    val linkClick: MutableLiveData<Event> = _linkClick

    private val _pageTitle = MutableLiveData<String>()
    private val _pageTitleAlias = MutableLiveData<String>()
    val pageTitleAlias: MutableLiveData<String> = _pageTitleAlias

    private val _subtitlePageTitle = MutableLiveData<String>()
    val subtitlePageTitle: MutableLiveData<String> = _subtitlePageTitle

    private val _progressState = MutableLiveData<Double>()
    val progressState: MutableLiveData<Double> = _progressState

    private val _balance = MutableLiveData<g>()
    val balance: MutableLiveData<g> = _balance

    private val _permissionState = MutableLiveData<e2>()
    val permissionState: MutableLiveData<e2> = _permissionState

    val shoppingAssistantVisibilityData = MutableLiveData<Pair<Boolean, EventHelper.AidaButtonScreenName>>()
    val shoppingAssistantVisibility: MutableLiveData<Pair<Boolean, EventHelper.AidaButtonScreenName>> = shoppingAssistantVisibilityData

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: MutableLiveData<String?> = _errorMessage

    /**
     * Set to true by checkButtonVisibility and hideButtonFor3Minutes; only the latter's timer sets
     * it back to false.
     */
    private val _isButtonHidden = MutableLiveData(false)
    val isButtonHidden: MutableLiveData<Boolean> = _isButtonHidden

    init {
        // The basket count is requested as soon as the view model is built.
        getBasketCount()
    }

    /** Asks for the basket count (at the start; the product page after an add in performance mode). */
    fun getBasketCount() {
        // Each call starts a new collection, so repeated calls run side by side and each writes
        // _basketState.
        dataManager.getBasketCount().onEach {
            when (it) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, uiState)
                }
                is m.c_2 -> {
                    // When d() yields null, the count keeps its previous value, but uiState is
                    // still updated through p.c.
                    it.a.d()?.let { itCount ->
                        _basketState.value = itCount.toInt()
                    }
                    p.c(RequestType.CUSTOM, uiState)
                }
                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = UiState.Failure(it.a, RequestType.CUSTOM)

                }
            }
        }.launchIn(viewModelScope)
    }


    /** Reloads the member's wishlist (the favourites count follows it). */
    fun updateWishlistCount() {
        dataManager.getWishlistData().launchIn(viewModelScope)
    }

     fun getProductOrderStatus() {
         // Uses the same check that isLoggedIn returns; when it is false, no request is made and
         // uiState is left untouched.
         if (karacaPref.o()) {
             dataManager.getProductOrderStatus().onEach {
                 when (it) {
                     is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, uiState)
                     is m.c_2 -> {
                         val list = it.a

                         // ids of wishlist products that were never ordered
                         val notOrderIds = list.filter { it.b() == false }.map { it.a().toString() }

                         // When the list is empty, no Insider event is built.
                         if (notOrderIds.isNotEmpty()) {
                             Insider.Instance.tagEvent("not_order_in_wishlist")
                                 .addParameterWithArray("products", notOrderIds.toTypedArray())
                                 .build()
                         }

                         p.c(RequestType.CUSTOM, uiState)
                     }
                     is m.a_2 -> {
                         it.a.printStackTrace()
                         uiState.value = UiState.Failure(it.a, RequestType.CUSTOM)
                     }
                 }
             }.launchIn(viewModelScope)

         }

    }
    /** Whether a member is signed in. */
    fun isLoggedIn(): Boolean = karacaPref.o()

    /** Whether the app config turns the game on. */
    fun hasGame(): Boolean = karacaPref.a.b.getBoolean("karaca_game_key", false)

    /** The chat id the help pages are opened with. */
    fun chatId(): String? = karacaPref.d()

    /** The app config's switches, and the one that shows the "more" menu's chat row (the chatbot's). */
    val featureFlags: android.content.SharedPreferences get() = karacaPref.a.b
    val featureFlagKey = "chatbot"

    /**
     * Resolves url through urlAlias and reports with RequestType.ACTION. The caller's alias
     * becomes the OnLink title.
     */
    fun openWebPage(url: String,alias:String?) {
        dataManager.urlAlias(url).onEach {
            when (it) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    val link = it.a
                    // LiveData keeps its last value, so an observer that attaches later also
                    // receives this OnLink.
                    _linkClick.value = Event.OnLink(link,alias)
                    uiState.value = UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = UiState.Failure(it.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The coroutine is not kept in shoppingAssistantButtonJob, so hideButtonFor3Minutes does not
     * cancel it; it ends only with viewModelScope.
     */
    fun checkButtonVisibility(delayMillis: Long) {
        viewModelScope.launch {
            delay(delayMillis)
            _isButtonHidden.value = true
        }
    }
    /**
     * Marks the button hidden at once and shows it again after 180000 ms.
     */
    fun hideButtonFor3Minutes() {
        _isButtonHidden.value = true
        // Cancelling first stops an earlier timer from showing the button too soon. Example:
        // hidden at 0 s and again at 60 s, the button shows at 240 s, not at 180 s.
        shoppingAssistantButtonJob?.cancel()
        shoppingAssistantButtonJob = viewModelScope.launch {
            delay(shoppingAssistantHideDuration)
            _isButtonHidden.value = false
        }
    }

    /** Asks for the member's permissions; the answer goes to getUserPermission(result). */
    fun getUserPermission() {
        // onEach passes one value, so ::getUserPermission resolves to the overload that takes
        // m<f_2>.
        dataManager.getUserPermission().onEach(::getUserPermission).launchIn(viewModelScope)
    }

    fun getUserPermission(result: m<f_2>) {
        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, uiState)
            }
            is m.c_2 -> {
                val data = result.a

                val currentUser = Insider.Instance.currentUser
                // Only the value 1 turns an opt-in on; any other value turns it off. Example: c()
                // = 1 and a() = 0 give SMS on and email off.
                currentUser.setSMSOptin(data.c() == 1)
                currentUser.setEmailOptin(data.a() == 1)
                uiState.value = UiState.Success(RequestType.CUSTOM)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, RequestType.CUSTOM)
            }
        }
    }

    /** Fetches the wallet balance; [block] runs once it is read, [errorBlock] after a failure. */
    fun getWalletBalance(block: () -> Unit, errorBlock: () -> Unit) {
        // null is passed as the request argument. The m.c_2 payload is not stored; only the
        // callbacks and uiState see the outcome.
        dataManager.getWalletBalance(null).onEach { getWalletBalance(it, block, errorBlock) }.launchIn(viewModelScope)
    }

    fun getWalletBalance(
        result: m<v2>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            }
            is m.c_2 -> {
                // onSuccess runs before uiState is updated through p.c.
                onSuccess.invoke()
                p.c(RequestType.ACTION, uiState)
            }
            is m.a_2 -> {
                // The failure is reported as UiState.Error through f7.d.a, not as UiState.Failure
                // as in the other calls. onFailure runs only after that.
                com.microsoft.clarity.f7.d.a(uiState, UiState.Error(result.a), RequestType.ACTION)
                onFailure.invoke()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled on clear as well; this cancel stops the stored timer
        // explicitly.
        shoppingAssistantButtonJob?.cancel()
    }

    val lastMessagePk = MutableLiveData<String?>()
    val unreadMessages = MutableLiveData<g?>()
    val shoppingAssistantEnabled = MutableLiveData<Boolean>()
    val loginResult = MutableLiveData<Boolean?>()
    val insiderDeepLinkData = MutableLiveData<DeepLinkState?>()
    val pendingActionTriggered = MutableLiveData<Boolean?>()
    /**
     * The same object as insiderDeepLinkData under a second name.
     */
    val inAppDeepLink: MutableLiveData<DeepLinkState?> = insiderDeepLinkData

    /**
     * Both kinds carry only a url; the kind records whether the link applies after login or came
     * from Insider.
     */
    sealed class DeepLinkState {
        data class AfterLogin(val url: String) : DeepLinkState()
        data class InsiderLink(val url: String) : DeepLinkState()
    }

    /**
     * OnLink carries the resolved Link and a title; Empty carries no data.
     */
    sealed class Event {
        data class OnDeepLink(val link: String?) : Event()
        data class OnLink(val link: Link?, val title: String?) : Event()
        data class OnInsiderDeepLink(val link: String?) : Event()
        object Empty : Event()
    }

    /**
     * title defaults to null when only an annotation is given.
     */
    data class ToolbarState(
        val annotation: ToolbarAnnotation, val title: String? = null
    )
}
