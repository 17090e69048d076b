/*
 * Turns each m value emitted by a search-history request into LiveData updates on the view models
 * passed in. All three handlers share one shape: an m.b_2 value may post RequestStarted, an m.c_2
 * value applies the handler's data change and may post Success, and an m.a_2 value prints its a
 * and posts Failure with it. handleSearchHistory fills historyItems and historyLiveData from the
 * loaded terms, handleDeleteSearchHistory empties them, and handleSearchSuggestionClick changes
 * only uiState.
 */
package net.galviza.client.karaca.ui.search

import com.microsoft.clarity.ar.m

import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun SearchViewModel.handleSearchSuggestionClick(
    it: m<out Any?>,
    stateType: BaseViewModel.StateType,
    searchViewModel: BaseViewModel,
    requestType: BaseViewModel.RequestType
) {
    when (it) {
        is m.b_2 -> {
            // Only DEFAULT and ONLY_START_PROGRESS post RequestStarted, and only DEFAULT posts
            // Success below. So ONLY_START_PROGRESS gives a start with no Success, any other state
            // type gives neither, and Failure is posted whatever the state type.
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS)
                searchViewModel.uiState.value = BaseViewModel.UiState.RequestStarted(requestType)
        }
        is m.c_2 -> {
            if (stateType == BaseViewModel.StateType.DEFAULT)
                searchViewModel.uiState.value = BaseViewModel.UiState.Success(requestType)
        }

        is m.a_2 -> {
            it.a.printStackTrace()
            searchViewModel.uiState.value =
                BaseViewModel.UiState.Failure(it.a, requestType)
        }
    }
}


internal fun SearchViewModel.handleSearchHistory(
    it: m<out Any?>,
    stateType: BaseViewModel.StateType,
    searchViewModel: BaseViewModel,
    requestType: BaseViewModel.RequestType,
    mainViewModel: SearchViewModel
) {
    when (it) {
        is m.b_2 -> {
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS)
                searchViewModel.uiState.value = BaseViewModel.UiState.RequestStarted(requestType)
        }

        is m.c_2 -> {
            // getSearchHistory maps each response to its list of terms before it reaches this
            // handler, and this cast relies on that.
            val history = it.a as List<String>
            // historyLiveData is set only when historyItems was empty. Example: a first load of
            // ["cup","pan"] sets historyLiveData to it, and historyItems becomes ["cup","pan"]. A
            // second load of the same without clearing leaves historyLiveData alone and grows
            // historyItems to four entries.
            if (mainViewModel.historyItems.isEmpty())
                mainViewModel.historyLiveData.value = history
            mainViewModel.searchState.value =
                SearchViewModel.SearchState.OnSearchHistoryData(
                    history
                )
            mainViewModel.historyItems.addAll(history)
            if (stateType == BaseViewModel.StateType.DEFAULT)
                searchViewModel.uiState.value = BaseViewModel.UiState.Success(requestType)
        }

        is m.a_2 -> {
            it.a.printStackTrace()
            searchViewModel.uiState.value =
                BaseViewModel.UiState.Failure(it.a, requestType)
        }
    }
}

internal fun SearchViewModel.handleDeleteSearchHistory(
    it: m<out Any?>,
    stateType: BaseViewModel.StateType,
    searchViewModel: BaseViewModel,
    requestType: BaseViewModel.RequestType,
    mainViewModel: SearchViewModel
) {
    when (it) {
        is m.b_2 -> {
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS)
                searchViewModel.uiState.value = BaseViewModel.UiState.RequestStarted(requestType)
        }

        is m.c_2 -> {
            // Here historyLiveData and historyItems are both emptied.
            mainViewModel.searchState.value =
                SearchViewModel.SearchState.HistoryClearedState
            mainViewModel.historyItems.clear()
            mainViewModel.historyLiveData.value = listOf()
            if (stateType == BaseViewModel.StateType.DEFAULT)
                searchViewModel.uiState.value = BaseViewModel.UiState.Success(requestType)
        }

        is m.a_2 -> {
            it.a.printStackTrace()
            searchViewModel.uiState.value =
                BaseViewModel.UiState.Failure(it.a, requestType)
        }
    }
}
