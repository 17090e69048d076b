/*
 * Drives the search screen: typed queries go to one of two search endpoints, results and history
 * land in LiveData fields, and searchState tells the screen which view to show. Construction
 * starts the top-searches load when karacaPref.wawLabs contains "wawlabs", and it fetches the
 * last-seen and advice recommendations; results feeds initState. currentQuery is shared by
 * sendKaracaSearch, sendSearchWawlabs and sendEnterKeySearchQueryToWawlabs: the first two skip
 * repeated queries by it, and the third does nothing until it is set. Enter-key searches resolve
 * an alias through getUrlAlias into a link event.
 */
package net.galviza.client.karaca.ui.search

import com.microsoft.clarity.ar.m

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelteno.insider.Insider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import androidx.lifecycle.map as mapLive
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.data.model.search.InitResult
import net.galviza.client.karaca.data.model.search.PopularSearchTerms
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.sendKaracaSearch
import net.galviza.client.karaca.remote.toSearchItem
import net.galviza.client.karaca.util.recommendation.VisilabsHelper
import oc.ItemList
import oc.SearchResult
import com.microsoft.clarity.topsearch.TopSearch as SearchWrapper
import oc.Suggestion
import com.microsoft.clarity.ok.b_2 as FastDeliveryViewModel
import com.microsoft.clarity.pk.w1 as RecommendationItem

/**
 * Each request function turns its flow into a launchIn(viewModelScope) job. The jobs end when the
 * view model is cleared, and a second call starts a second job without stopping the first.
 */
class SearchViewModel(
    private val karacaPref: FastDeliveryViewModel,
    private val visilabsHelper: VisilabsHelper,
    val dataManager: KaracaDataManager
) : BaseViewModel() {

    enum class SearchType { SEARCH, BARCODE_SEARCH }

    sealed class SearchState {
        object IdleState : SearchState()
        object LoadingState : SearchState()
        object EmptyState : SearchState()
        object HistoryClearedState : SearchState()
        data class OnSearchData(val result: SearchResult?, val query: String) : SearchState()
        data class OnSearchHistoryData(val history: List<String>) : SearchState()
        /** Enter, show all or a past search: the product list of searchTerm opens. */
        object OpenProductList : SearchState()
    }

    val searchState = MutableLiveData<SearchState>()

    /**
     * Starts true, matching an empty field. Both typing paths set it before their repeat check, so
     * it follows the input even when no request goes out.
     */
    val isQueryEmpty = MutableLiveData<Boolean>(true)
    /**
     * Starts false. It is set by the top-searches load and by sendSearchWawlabs, never by
     * sendKaracaSearch.
     */
    val hasResults = MutableLiveData<Boolean>(false)

    private val _lastSeen = MutableLiveData<List<RecommendationItem>?>()
    val lastSeen: LiveData<List<RecommendationItem>?> = _lastSeen
    private val _advices = MutableLiveData<List<RecommendationItem>?>()
    val advices: LiveData<List<RecommendationItem>?> = _advices
    /**
     * The last query sent. The two typing paths compare against it to drop repeats, and
     * sendEnterKeySearchQueryToWawlabs needs it non-null.
     */
    var currentQuery: String? = null

    val _link = MutableLiveData<LinkEvent>()
    val link: LiveData<LinkEvent> = _link

    sealed class LinkEvent {
        object NoLinkEvent : LinkEvent()
        data class OnLink(val link: Link, val title: String?) : LinkEvent()
    }

    private val _suggestion = MutableLiveData<Suggestion?>()
    val suggestion: LiveData<Suggestion?> = _suggestion

    /**
     * historyLiveData is what the screen shows, while historyItems is the full loaded list.
     * sendSearchWawlabs sets the first to either an empty list or the historyItems list itself,
     * depending on whether a result exists.
     */
    val historyLiveData = MutableLiveData<List<String>>(listOf())
    val historyItems = ArrayList<String>()

    init {
        if (karacaPref.wawLabs.contains("wawlabs")) {
            getInitWawlabs()
        }
        viewModelScope.launch {
            // Advices are requested only after the last-seen call returns, since both run in the
            // same coroutine.
            _lastSeen.value = visilabsHelper.getRecommendations(VisilabsHelper.RecommendationType.LAST_SEEN)
            _advices.value = visilabsHelper.getRecommendations(VisilabsHelper.RecommendationType.ADVICES)
        }
    }

    private val _results = MutableLiveData<SearchWrapper?>()
    val results: LiveData<SearchWrapper?> = _results

    /** The search screen's popular terms: the search host's top searches. */
    val initState: LiveData<InitResult?> = results.mapLive { top ->
        top?.let { InitResult(InitResult.PopularSearches(it.items?.list?.map { term -> PopularSearchTerms(term) })) }
    }

    /** The term whose product list opens (OpenProductList). */
    var searchTerm: String? = null

    /**
     * searchTerm is set before OpenProductList is posted, so an observer reacting to that state
     * reads the new term. The WawLabs report is launched but not awaited.
     */
    fun searchProducts(term: String) {
        searchTerm = term
        // With WawLabs the search host is told of the entered query (it keeps the user's past searches).
        if (karacaPref.wawLabs.contains("wawlabs")) dataManager.getEnterSearch(term).launchIn(viewModelScope)
        searchState.value = SearchState.OpenProductList
    }

    /** Deletes one past search, then loads the rest. */
    fun deleteSearchHistoryItem(term: String) {
        // Only an m.c_2 value triggers the reload. historyItems is cleared first, so
        // handleSearchHistory treats the reload as a first load and pushes it to historyLiveData.
        dataManager.deleteSearchHistoryItem(term)
            .onEach { if (it is m.c_2) { historyItems.clear(); getSearchHistory() } }
            .launchIn(viewModelScope)
    }

    fun getUrlAlias(alias: String?, title: String?) {
        // A null alias posts nothing, not even RequestStarted.
        if (alias == null) return

        val requestType = RequestType.ACTION
        // With stateType fixed at DEFAULT the checks below always pass, so this request posts both
        // RequestStarted and Success. The same holds in every function below that sets DEFAULT.
        val stateType = StateType.DEFAULT
        dataManager.urlAlias(alias).onEach { resource ->
            when (resource) {
                is m.b_2 -> {
                    if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                        uiState.value = UiState.RequestStarted(requestType)
                }
                is m.c_2 -> {
                    _link.value = LinkEvent.OnLink(resource.a, title)
                    if (stateType == StateType.DEFAULT)
                        uiState.value = UiState.Success(requestType)
                }

                is m.a_2 -> {
                    resource.a.printStackTrace()
                    uiState.value = UiState.Failure(resource.a, requestType)
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun getInitWawlabs() {
        val requestType = RequestType.INIT
        val stateType = StateType.DEFAULT
        dataManager.postInitwawlabs().onEach { resource ->
            when (resource) {
                is m.b_2 -> {
                    if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                        uiState.value = UiState.RequestStarted(requestType)
                }
                is m.c_2 -> {
                    // The top-searches response fills results, and through it initState, along
                    // with the first suggestion and hasResults. A missing or empty suggestions
                    // list gives null, and a missing or empty item list gives false.
                    _results.value = resource.a.data
                    _suggestion.value = resource.a.suggestions?.firstOrNull()
                    hasResults.value = !resource.a.data?.items?.list.isNullOrEmpty()
                    if (stateType == StateType.DEFAULT)
                        uiState.value = UiState.Success(requestType)
                }
                is m.a_2 -> {
                    resource.a.printStackTrace()
                    uiState.value = UiState.Failure(resource.a, requestType)
                }
            }
        }.launchIn(viewModelScope)
    }

    /** Loads the past searches (the search host's history: their terms) through handleSearchHistory. */
    fun getSearchHistory() {
        // Only m.c_2 values are rewritten, each to the non-null terms of its entries; other values
        // pass through unchanged. Example: entries with terms "cup", null and "pan" become
        // ["cup","pan"].
        dataManager.getSearchHistory()
            .map { r -> if (r is m.c_2) m.c_2(r.a.mapNotNull { it.term }) else r }
            .onEach { handleSearchHistory(it, StateType.DEFAULT, this, RequestType.CUSTOM, this) }
            .launchIn(viewModelScope)
    }

    /** Deletes every past search through handleDeleteSearchHistory. */
    fun deleteSearchHistory() {
        dataManager.deleteSearchHistory()
            .onEach { handleDeleteSearchHistory(it, StateType.DEFAULT, this, RequestType.CUSTOM, this) }
            .launchIn(viewModelScope)
    }

    fun sendEnterKeySearchQueryToWawlabs(query: String) {
        // Nothing happens while currentQuery is null, that is, until a typing path has run. The
        // analytics event records currentQuery, while both requests use the query argument.
        currentQuery?.let { currentQueryLocalCopy ->
            searchState.value = SearchState.LoadingState
            Insider.Instance.tagEvent("searched")
                .addParameterWithName("type", "Text")
                .addParameterWithName("search_term", currentQueryLocalCopy)
            // Without WawLabs no request is made, and the screen goes from LoadingState straight
            // to EmptyState.
            if (karacaPref.wawLabs.contains("wawlabs")) {
                val stateType = StateType.DEFAULT
                val requestType = RequestType.CUSTOM
                // Two flows run side by side, getEnterSearch and getWawlabsAlias, and each posts
                // its own RequestStarted and Success. So uiState can show Success from one while
                // the other is still running.
                dataManager.getEnterSearch(query).onEach { resource ->
                    when (resource) {
                        is m.b_2 -> {
                            if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                                uiState.value = UiState.RequestStarted(requestType)
                        }
                        is m.c_2 -> {
                            if (stateType == StateType.DEFAULT)
                                uiState.value = UiState.Success(requestType)
                        }

                        is m.a_2 -> {
                            resource.a.printStackTrace()
                            uiState.value = UiState.Failure(resource.a, requestType)
                        }
                    }
                }.launchIn(viewModelScope)
                dataManager.getWawlabsAlias(query).onEach { resource ->
                    when (resource) {
                        is m.b_2 -> {
                            if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                                uiState.value = UiState.RequestStarted(requestType)
                        }
                        is m.c_2 -> {
                            // A null or empty alias leads to EmptyState. Otherwise getUrlAlias
                            // runs with the query as title, and its success posts an OnLink event.
                            if(resource.a.alias.isNullOrEmpty())
                                searchState.value = SearchState.EmptyState
                            else
                                getUrlAlias(alias = resource.a.alias, title = query)
                            if (stateType == StateType.DEFAULT)
                                uiState.value = UiState.Success(requestType)
                        }
                        is m.a_2 -> {
                            // On failure the error is posted, then Success, and the screen falls
                            // to EmptyState as it does for a missing alias.
                            uiState.value = UiState.Error(resource.a)
                            uiState.value = UiState.Success(requestType)
                            searchState.value = SearchState.EmptyState
                        }
                    }
                }.launchIn(viewModelScope)
            } else {
                searchState.value = SearchState.EmptyState
            }
        }
    }

    fun sendKaracaSearch(query: String) {
        isQueryEmpty.value = query == ""
        // isQueryEmpty is already updated at this point. Example: with currentQuery "cup", a
        // second call with "cup" stops here, so no analytics event, LoadingState or request
        // follows.
        if(currentQuery == query) return
        currentQuery = query
        searchState.value = SearchState.LoadingState
        Insider.Instance.tagEvent("searched")
            .addParameterWithName("type", "Text")
            .addParameterWithName("search_term", query)
        val requestType = RequestType.CUSTOM
        val stateType = StateType.DEFAULT
        dataManager.sendKaracaSearch(query).onEach { resource ->
            when (resource) {
                is m.b_2 -> {
                    if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                        uiState.value = UiState.RequestStarted(requestType)
                }
                is m.c_2 -> {
                    // Each product becomes a search item through toSearchItem, wrapped in ItemList
                    // and SearchResult. The screen then gets the same OnSearchData shape as from
                    // sendSearchWawlabs.
                    searchState.value = SearchState.OnSearchData(SearchResult(ItemList(resource.a.products.map{
                        it.toSearchItem()
                    })), query)
                    if (stateType == StateType.DEFAULT)
                        uiState.value = UiState.Success(requestType)
                }
                is m.a_2 -> {
                    resource.a.printStackTrace()
                    uiState.value = UiState.Failure(resource.a, requestType)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Follows the same path as sendKaracaSearch but calls getSearch, and on success it also
     * updates hasResults and historyLiveData.
     */
    fun sendSearchWawlabs(query: String) {
        isQueryEmpty.value = query == ""
        if(currentQuery == query) return
        currentQuery = query
        searchState.value = SearchState.LoadingState
        Insider.Instance.tagEvent("searched")
            .addParameterWithName("type", "Text")
            .addParameterWithName("search_term", query)
        val requestType = RequestType.CUSTOM
        val stateType = StateType.DEFAULT
        dataManager.getSearch(query).onEach { resource ->
            when (resource) {
                is m.b_2 -> {
                    if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                        uiState.value = UiState.RequestStarted(requestType)
                }
                is m.c_2 -> {
                    // isQueryEmpty is read when the response arrives, not when the request was
                    // sent. Example: query "" with no items gives true, "cup" with 3 items gives
                    // true, and "cup" with none gives false.
                    hasResults.value = !resource.a.data?.items?.list.isNullOrEmpty() || isQueryEmpty.value == true
                    searchState.value = SearchState.OnSearchData(resource.a.data, query)
                    // History is only shown while there is no search result
                    historyLiveData.value = if (resource.a.data != null) listOf() else historyItems
                    if (stateType == StateType.DEFAULT)
                        uiState.value = UiState.Success(requestType)
                }
                is m.a_2 -> {
                    resource.a.printStackTrace()
                    uiState.value = UiState.Failure(resource.a, requestType)
                }
            }
        }.launchIn(viewModelScope)
    }
}
