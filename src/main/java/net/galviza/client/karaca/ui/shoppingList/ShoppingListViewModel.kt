/*
 * Loads shopping lists from the data manager and passes them to the fragment through
 * shoppingListState. Loading, success and failure are reported through the inherited uiState.
 * getShoppingList collects the flow in viewModelScope, so collection stops when the view model is
 * cleared. On success it stores non-empty results in items and posts an OnShoppingListResponse
 * whenever the response list is non-null.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.pk.g2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

@HiltViewModel
class ShoppingListViewModel @Inject constructor(
    val dataManager: KaracaDataManager,
    karacaPref: b_2,
) : BaseViewModel() {

    var items: List<g2>? = null

    override fun restoreState(bundle: Bundle) {

    }

    val shoppingListState = MutableLiveData<State?>()

    fun getShoppingList() {
        dataManager.getShoppinglistData().onEach { result ->
            val requestType = BaseViewModel.RequestType.ACTION
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
                is m.c_2 -> {
                    val response = result.a
                    if (!response.a().isNullOrEmpty()) {
                        items = response.a()
                    } else {
                        emptyList<g2>()
                    }
                    // A null list sets the state to null, which the fragment's observer ignores;
                    // an empty list still produces a response state.
                    shoppingListState.value = response.a()?.let { State.OnShoppingListResponse(it) }
                    uiState.value = BaseViewModel.UiState.Success(requestType)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    // Failures go to uiState with the same ACTION request type as loading and
                    // success.
                    uiState.value = BaseViewModel.UiState.Error(result.a, requestType)
                }
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Holds the current state of ShoppingListViewModel.
     * 'OnShoppingListResponse' subclass carries the retrieved response
     * */
    sealed class State {
        object IdleState : State()
        data class OnShoppingListResponse(val response: List<g2>) : State()
    }


}
