/*
 * Backs the list settings dialog. It restores the selected list from the navigation arguments and
 * deletes a list by collecting the data manager's result flow in viewModelScope. Each emitted
 * result is turned into uiState updates, and success also sets DismissedState, which the dialog
 * watches and resets.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ok.b_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager

class ListSettingsViewModel(val dataManager: KaracaDataManager, karacaPref: b_2) : BaseViewModel() {
    var selectedList: Link? = null
    val stateLiveData = MutableLiveData<State>()

    sealed class State {
        object IdleState : State()
        object DismissedState : State()
    }

    override fun restoreState(bundle: Bundle) {
        val arg = ListSettingsArgs.fromBundle(bundle)
        // Only the theme field of the parsed arguments is kept.
        selectedList = arg.theme
    }

    fun deleteShoppingList(listId: String) {
        // Every uiState update from this request carries ACTION, so observers can tell which
        // request it came from.
        val requestType = BaseViewModel.RequestType.ACTION
        // Each call starts a separate collection, so repeated taps run parallel deletions that all
        // report into the same LiveData.
        dataManager.deleteShoppingList(listId)
            .onEach { result ->
                when (result) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
                    is m.c_2 -> {
                        // DismissedState is set before Success, so the dialog navigates away after
                        // this state change.
                        stateLiveData.value = State.DismissedState
                        uiState.value = BaseViewModel.UiState.Success(requestType)
                    }
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value = BaseViewModel.UiState.Error(result.a, requestType)
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
