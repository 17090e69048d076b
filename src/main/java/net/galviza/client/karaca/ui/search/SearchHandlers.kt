package net.galviza.client.karaca.ui.search

import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * This only reports progress for the request. The resource payload is ignored.
 */
internal fun SearchViewModel.handleSearchSuggestionClick(
    it: wg.Resource<out Any?>,
    stateType: BaseViewModel.StateType,
    searchViewModel: BaseViewModel,
    requestType: BaseViewModel.RequestType
) {
    when (it) {
        is wg.Resource.Loading -> {
            // UI events go to searchViewModel, which need not be the receiver.
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS)
                searchViewModel.uiEvents.value = BaseViewModel.UiEvent.Loading(requestType)
        }
        is wg.Resource.Success -> {
            if (stateType == BaseViewModel.StateType.DEFAULT)
                searchViewModel.uiEvents.value = BaseViewModel.UiEvent.Success(requestType)
        }

        is wg.Resource.Error -> {
            it.throwable.printStackTrace()
            searchViewModel.uiEvents.value =
                BaseViewModel.UiEvent.Failure(it.throwable, requestType)
        }
    }
}


internal fun SearchViewModel.handleSearchHistory(
    it: wg.Resource<out Any?>,
    stateType: BaseViewModel.StateType,
    searchViewModel: BaseViewModel,
    requestType: BaseViewModel.RequestType,
    mainViewModel: SearchViewModel
) {
    when (it) {
        is wg.Resource.Loading -> {
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS)
                searchViewModel.uiEvents.value = BaseViewModel.UiEvent.Loading(requestType)
        }

        is wg.Resource.Success -> {
            // The cast checks only that data is a List; a non-list payload throws here.
            val history = it.data as List<String>
            // This check must come before addAll below. Only the first load publishes to
            // historyLiveData, and later loads only add to historyItems, duplicates included.
            if (mainViewModel.historyItems.isEmpty())
                mainViewModel.historyLiveData.value = history
            // State goes to mainViewModel, while UI events go to searchViewModel.
            mainViewModel.searchState.value =
                SearchViewModel.SearchState.OnSearchHistoryData(
                    history
                )
            mainViewModel.historyItems.addAll(history)
            if (stateType == BaseViewModel.StateType.DEFAULT)
                searchViewModel.uiEvents.value = BaseViewModel.UiEvent.Success(requestType)
        }

        is wg.Resource.Error -> {
            it.throwable.printStackTrace()
            searchViewModel.uiEvents.value =
                BaseViewModel.UiEvent.Failure(it.throwable, requestType)
        }
    }
}

internal fun SearchViewModel.handleDeleteSearchHistory(
    it: wg.Resource<out Any?>,
    stateType: BaseViewModel.StateType,
    searchViewModel: BaseViewModel,
    requestType: BaseViewModel.RequestType,
    mainViewModel: SearchViewModel
) {
    when (it) {
        is wg.Resource.Loading -> {
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS)
                searchViewModel.uiEvents.value = BaseViewModel.UiEvent.Loading(requestType)
        }

        is wg.Resource.Success -> {
            // Here historyLiveData is emptied, but historyItems keeps its entries.
            mainViewModel.searchState.value =
                SearchViewModel.SearchState.HistoryClearedState
            mainViewModel.historyLiveData.value = listOf()
            if (stateType == BaseViewModel.StateType.DEFAULT)
                searchViewModel.uiEvents.value = BaseViewModel.UiEvent.Success(requestType)
        }

        is wg.Resource.Error -> {
            it.throwable.printStackTrace()
            searchViewModel.uiEvents.value =
                BaseViewModel.UiEvent.Failure(it.throwable, requestType)
        }
    }
}
