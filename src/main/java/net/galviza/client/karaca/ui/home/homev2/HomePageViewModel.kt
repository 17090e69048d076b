/*
 * Holds the home page's state and loads it. At construction it either fetches user info first when
 * karacaPref.o() is true, or loads the home page directly. loadHomePage posts the home list as
 * HomeState.OnData and then starts async work for items in that list. Recommendation items are
 * filled in by per-item coroutines. The g item receives search terms and then products. These
 * updates change the posted ArrayList in place, and then emit OnUpdateRecyclerView with the
 * changed positions. Progress and errors go through the inherited uiState, while one-off view
 * actions go through events. Every flow is collected in viewModelScope.
 */
package net.galviza.client.karaca.ui.home.homev2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ar.o
import com.microsoft.clarity.dm.e_2
import com.microsoft.clarity.ok.b_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.util.InsiderHelper

class HomePageViewModel constructor(
    private val karacaPref: b_2,
    private val karacaDataManager: KaracaDataManager,
    private val insiderHelper: InsiderHelper
) : BaseViewModel() {

    /**
     * These are one-off messages to the view. OnUpdateRecyclerView carries positions in the
     * current home list whose items were changed in place. Idle is posted after an add to cart
     * succeeds.
     */
    sealed class Event {
        object Idle : Event()
        data class OnLink(val link: Link) : Event()
        data class SetUserInfo(val userInfo: e_2) : Event()
        data class OnUpdateRecyclerView(val changedAdapterItems: List<Int>) : Event()
    }

    val events = o<Event>()
    /**
     * Its OnData list is the same ArrayList object that getHomeItems returns and that later async
     * updates write into.
     */
    val homeState = MutableLiveData<HomeState>()

    /**
     * Starts as true before any request runs.
     */
    val loading = MutableLiveData(true)

    /**
     * Set only when products for a search term come back non-empty. AddToBasketResultHandler reads
     * it to build its tracking context.
     */
    var lastSearchTerm: String? = null
    /** The adapter position of the home listing product last opened (ListingProductClick). */
    var lastClickedPosition = -1

    /** The cube slider's pager position last selected (kept while the home page's view is rebuilt). */
    var selectedIndex: Int = 0

    private var position: Int = -1

    /**
     * Stays true until the first home response of the m.c_2 kind arrives. A failure leaves it
     * true, so the next call is again treated as a first load.
     */
    private var firstLoad: Boolean = true

    /**
     * A null argument toggles the current value: true becomes false, and a null value stays null.
     * A value equal to the current one returns without setting, so observers get no new
     * notification. Any other value is stored.
     */
    fun setLoading(value: Boolean? = null) {
        when (value) {
            null -> {
                loading.value = loading.value?.not()
            }

            loading.value -> {
                return
            }

            else -> {
                loading.value = value
            }
        }
    }


    /**
     * Runs during construction, so the first request starts as soon as the view model is created.
     */
    init {
        if (karacaPref.o()) {
            // The home page is loaded after the user info request, also when it fails
            karacaDataManager.getUserInfo().onEach { response ->
                when (response) {
                    is m.b_2 -> {

                    }

                    is m.a_2 -> {
                        // Observers see the Error and then, right after, a Success for CUSTOM, so
                        // the failed user request is closed before the home load starts.
                        uiState.value = UiState.Error(response.a)
                        uiState.value = UiState.Success(RequestType.CUSTOM)
                        loadHomePage()
                    }

                    is m.c_2 -> {
                        val userInfo = response.a
                        // Stores the first two fields of userInfo.b() joined by a space, then the
                        // first field on its own.
                        karacaPref.t("${userInfo.b().h()} ${userInfo.b().i()}")
                        karacaPref.s(userInfo.b().h())
                        events.value = Event.SetUserInfo(userInfo)
                        // Stores the user info in a static field. The Insider block in
                        // loadHomePage reads this field later, so it must be set before
                        // loadHomePage runs.
                        com.microsoft.clarity.lf.p.c = userInfo
                        loadHomePage()
                    }
                }
            }.launchIn(viewModelScope)
        } else {
            loadHomePage()
        }
    }


    /**
     * Each call collects a new getHomeV3 flow. requestType and stateType are fixed from firstLoad
     * when the call is made. A first load uses CUSTOM and NONE; any later call uses ACTION and
     * DEFAULT.
     */
    fun loadHomePage() {
        val flow = karacaDataManager.getHomeV3()
        val requestType = if (firstLoad) RequestType.CUSTOM else RequestType.ACTION
        val stateType = if (firstLoad) StateType.NONE else StateType.DEFAULT
        flow.onEach {
            when (it) {
                is m.b_2 -> {
                    // stateType here is only ever NONE or DEFAULT, so the start helper runs on
                    // reloads but not on the first load.
                    if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
                        com.microsoft.clarity.b8.a_2.b(requestType, uiState)
                    }
                }

                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = UiState.Failure(it.a, requestType)
                }

                is m.c_2 -> {
                    firstLoad = false
                    /**
                     * Sends the Insider identifiers of a logged-in user once, then clears the flag.
                     */
                    karacaPref.apply {
                        // The flag counts as true when it is missing. If the static user info is
                        // null, the login call is skipped but the flag is still cleared.
                        if (a.b.getBoolean("insider_identifiers_should_send", true) && o()) {
                            com.microsoft.clarity.lf.p.c?.b()?.let {
                                InsiderHelper.InsiderEvents.loginInsiderUser(it.g(), it.e(), it.m(), it.d())
                            }
                            a.b("insider_identifiers_should_send", false)
                        }
                    }

                    val data = it.a.a()
                    // Null data still posts OnData, with an empty home list and an empty slider
                    // list.
                    val homeList: ArrayList<com.microsoft.clarity.kl.a_2> = data?.toHomeListModels() ?: arrayListOf()
                    val cubeSliderList = data?.toSplashListModels() ?: listOf()
                    homeState.value = HomeState.OnData(homeList, cubeSliderList)

                    // Each index is a position in the list just posted. The async updates below
                    // write back into that position while that list is still the current one.
                    homeList.forEachIndexed { index, homeListItem ->
                        val insiderRecommendation = when (homeListItem) {
                            is com.microsoft.clarity.kl.a_2.d -> homeListItem.b
                            is com.microsoft.clarity.kl.a_2.e_2 -> homeListItem.b
                            else -> null
                        }

                        if (insiderRecommendation != null) {
                            // When the first id returns no recommendations, the alternate id is tried
                            val alternateId = insiderRecommendation.b

                            // Each recommendation item gets its own coroutine, so results may
                            // arrive in any order. Each coroutine writes only its own index.
                            viewModelScope.launch {
                                var recommendations = insiderHelper.fetchRecommendations(insiderRecommendation.a)

                                // If the first id gives nothing and an alternate exists, j records
                                // the alternate even when that fetch is also empty. Otherwise j
                                // records the first id.
                                if (recommendations.isEmpty() && alternateId != null) {
                                    recommendations = insiderHelper.fetchRecommendations(alternateId)
                                    insiderRecommendation.j = alternateId
                                } else {
                                    insiderRecommendation.j = insiderRecommendation.a
                                }

                                // With no recommendations the item stays as it was posted and no
                                // update event is sent.
                                if (recommendations.isEmpty()) {
                                    return@launch
                                }

                                insiderRecommendation.e = recommendations

                                // This is an identity check. If a newer loadHomePage has posted a
                                // different list in the meantime, the index is not written into
                                // that list.
                                if (getHomeItems() !== homeList) {
                                    return@launch
                                }

                                getHomeItems()?.let {
                                    // Replaces the entry with a new a_2.d built from the
                                    // recommendation, even when the original entry was an a_2.e_2.
                                    it[index] = com.microsoft.clarity.kl.a_2.d(insiderRecommendation)
                                }

                                events.value = Event.OnUpdateRecyclerView(listOf(index))
                            }
                        } else if (homeListItem is com.microsoft.clarity.kl.a_2.g) {
                            // Called once for every g item in the list, and each call starts its
                            // own search-term request.
                            getWawLabsSearchTerms()
                        }
                    }

                    // On the first load the end helper is not called here.
                    if (stateType == StateType.DEFAULT) {
                        com.microsoft.clarity.kn.p.c(requestType, uiState)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Uses CUSTOM for every state. Each term is paired with true only at index 0, so [x, y]
     * becomes (x, true), (y, false).
     */
    fun getWawLabsSearchTerms() {
        val dataManager = karacaDataManager
        val wawLabs = dataManager.getWawLabsSearchTerms()
        wawLabs.onEach {
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, uiState)
                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = UiState.Failure(it.a, RequestType.CUSTOM)
                }

                is m.c_2 -> {
                    val searchTerms = it.a?.mapIndexed { index, i -> com.microsoft.clarity.pl.a_2(i, index == 0) }
                    if (!searchTerms.isNullOrEmpty()) {
                        // Only the first g item in the current list receives the terms. If there
                        // is none, no products are loaded.
                        val wawLabsItem = getHomeItems()?.firstOrNull {
                            it is com.microsoft.clarity.kl.a_2.g
                        } as com.microsoft.clarity.kl.a_2.g?
                        wawLabsItem?.let {
                            it.b.a = searchTerms
                            // load the products of the first search term
                            loadWawLabsProducts(searchTerms.first().a, true)
                        }
                    }
                    // Called after data arrives even when the terms list is null or empty.
                    com.microsoft.clarity.kn.p.c(RequestType.CUSTOM, uiState)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Passes this both as the base model and as the HomePageViewModel. A null product.d() is sent
     * through orEmpty().
     */
    fun addToBasket(product: com.microsoft.clarity.wm.a_2) {
        karacaDataManager.addToCart(product.d().orEmpty())
            .onEach(AddToBasketResultHandler(this, product, this)::handle).launchIn(viewModelScope)
    }

    /**
     * getWawLabsSearchTerms passes true for its first term. Other callers get ACTION by default.
     */
    fun loadWawLabsProducts(searchTerm: String, shouldUseCustom: Boolean = false) {
        val flow = karacaDataManager.getWawLabsProducts(searchTerm)
        val requestType = if (shouldUseCustom) RequestType.CUSTOM else RequestType.ACTION

        flow.onEach { response ->
            when (response) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(requestType, uiState)
                }

                is m.a_2 -> {
                    response.a.printStackTrace()
                    uiState.value = UiState.Failure(response.a, requestType)
                }

                is m.c_2 -> {
                    val products = response.a
                    val homeItems = getHomeItems()
                    var changedItemIndex: Int? = null
                    homeItems?.let {

                        // When there is no g item, indexOfFirst gives -1 and getOrNull(-1) gives
                        // null, so nothing changes.
                        val index = it.indexOfFirst { it is com.microsoft.clarity.kl.a_2.g }
                        it.getOrNull(index)?.let { homeItem ->
                            val clonedProducts = products.a()?.toList() ?: emptyList()
                            // An empty product list keeps the item's previous products and the old
                            // lastSearchTerm, and no update event is sent.
                            if (clonedProducts.isNotEmpty()) {
                                val wawLabsContent = (homeItem as com.microsoft.clarity.kl.a_2.g)
                                wawLabsContent.b.d = clonedProducts
                                lastSearchTerm = searchTerm
                                changedItemIndex = index
                            }
                        }
                    }

                    changedItemIndex?.let {
                        events.value = Event.OnUpdateRecyclerView(listOf(it))
                    }

                    // Called after data arrives whether or not an item changed.
                    com.microsoft.clarity.kn.p.c(requestType, uiState)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * On data it posts OnLink and then sets Success for ACTION directly, without going through the
     * end helper.
     */
    fun resolveUrlAlias(url: String) {
        val flow = karacaDataManager.urlAlias(url)
        flow.onEach { response ->
            when (response) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }

                is m.a_2 -> {
                    response.a.printStackTrace()
                    uiState.value = UiState.Failure(response.a, RequestType.ACTION)

                }

                is m.c_2 -> {
                    val link = response.a
                    events.value = Event.OnLink(link)
                    uiState.value = UiState.Success(RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Returns the list object held in homeState, so writes through it change what OnData holds.
     * Returns null before the first OnData is posted.
     */
    fun getHomeItems(): ArrayList<com.microsoft.clarity.kl.a_2>? {
        return when (val state = homeState.value) {
            is HomeState.OnData -> state.homeList
            null -> null
        }
    }

    /**
     * OnData is the only subtype, which is why the when in getHomeItems needs no else branch.
     */
    sealed class HomeState {
        data class OnData(
            val homeList: ArrayList<com.microsoft.clarity.kl.a_2>,
            val cubeSliderList: List<com.microsoft.clarity.nl.a_2>
        ) : HomeState()
    }
}
