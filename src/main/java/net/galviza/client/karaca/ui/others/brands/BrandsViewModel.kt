package net.galviza.client.karaca.ui.others.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import vb.Brand
import wg.Resource

class BrandsViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    // Forwards request progress, data and errors of the manufacturers request to the UI.
    fun onManufacturersResult(
        resource: Resource<List<Brand>>,
        stateType: StateType,
        viewModel: BaseViewModel,
        requestType: RequestType
    ) {
        // Loading and success events honour stateType, but a failure is always reported, whatever
        // stateType is.
        when (resource) {
            is Resource.Loading -> {
                if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                    // Progress is shown only for DEFAULT or ONLY_START_PROGRESS. Events go to the
                    // passed viewModel, not to this one.
                    viewModel.uiEvent.value = UiEvent.LoadingViewState(requestType)
            }
            is Resource.Success -> {
                val result = resource.data

                // Data is published on every success. The success event is only sent for DEFAULT.
                mutableState.value = ViewState.OnData(result)

                if (stateType == StateType.DEFAULT)
                    viewModel.uiEvent.value = UiEvent.Success(requestType)
            }
            is Resource.Failure -> {
                resource.exception.printStackTrace()
                viewModel.uiEvent.value = UiEvent.Failure(resource.exception, requestType)
            }
        }
    }

    sealed class ViewState {
        data class OnData(
            val manufacturers: List<Brand>?
        ) : ViewState()
    }
}
