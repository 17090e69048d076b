/*
 * Loads the manufacturer list from the data manager and publishes it through a LiveData state.
 * Request progress goes to the base view model's uiState. getManufacturers collects the manager's
 * flow in viewModelScope and hands each emitted resource to onManufacturersResult.
 */
package net.galviza.client.karaca.ui.others.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.microsoft.clarity.rk.a_2 as Brand
import com.microsoft.clarity.ar.m

@HiltViewModel
class BrandsViewModel @Inject constructor(private val dataManager: KaracaDataManager) : BaseViewModel() {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    // Forwards request progress, data and errors of the manufacturers request to the UI.
    fun onManufacturersResult(
        resource: m<List<Brand>>,
        stateType: StateType,
        viewModel: BaseViewModel,
        requestType: RequestType
    ) {
        when (resource) {
            is m.b_2 -> {
                // Only DEFAULT and ONLY_START_PROGRESS post RequestStarted; other state types skip
                // it.
                if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                    viewModel.uiState.value = UiState.RequestStarted(requestType)
            }
            is m.c_2 -> {
                val result = resource.a

                // The list is published for every state type, even when no Success follows.
                mutableState.value = ViewState.OnData(result)

                // Only DEFAULT reports Success, so ONLY_START_PROGRESS leaves the started state in
                // place.
                if (stateType == StateType.DEFAULT)
                    viewModel.uiState.value = UiState.Success(requestType)
            }
            is m.a_2 -> {
                // Failure is posted whatever the state type.
                resource.a.printStackTrace()
                viewModel.uiState.value = UiState.Failure(resource.a, requestType)
            }
        }
    }

    fun getManufacturers() {
        dataManager.getManufacturersNew().onEach {
            // Passing this sends the uiState updates to this view model itself.
            onManufacturersResult(it, StateType.DEFAULT, this, RequestType.INIT)
        }.launchIn(viewModelScope)
    }

    sealed class ViewState {
        data class OnData(
            val manufacturers: List<Brand>?
        ) : ViewState()
    }
}
