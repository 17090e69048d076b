package net.galviza.client.karaca.ui.specialdays

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.bm.a_2
import com.microsoft.clarity.kn.p
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.specialday.SpecialDayTypes
import net.galviza.client.karaca.remote.KaracaDataManager

class AddSpecialDayViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {

    val specialDayTypes = MutableLiveData<SpecialDayTypes>()
    val uiState = MutableLiveData<ViewState>()
    val isLoading = MutableLiveData<Boolean>(false)

    var pendingJob: a_2? = null
    /**
     * Create and update handlers clear this on a c_2 result; delete never touches it.
     */
    var isSaving: Boolean = false
    var isUpdating: Boolean = false

    var description: String? = null
    var name: String? = null
    var date: String? = null


    sealed class ViewState {
        data class OnSpecialDayTypes(val response: SpecialDayTypes?) : ViewState()
        object Saved : ViewState()
        object Deleted : ViewState()
    }

    /**
     * Collection starts when the view model is built and ends when viewModelScope is cancelled.
     * This request reports as CUSTOM so its state stays apart from the ACTION requests of the
     * handlers.
     */
    init {
        dataManager.getSpecialDayTypes().onEach { apiResult ->
            when (apiResult) {
                is m.a_2 -> {
                    apiResult.a.printStackTrace()
                    requestState.value = BaseViewModel.UiState.Failure(apiResult.a, BaseViewModel.RequestType.CUSTOM)
                }

                is m.c_2 -> {
                    val response = apiResult.a
                    // uiState is posted even when the body is null, while specialDayTypes keeps
                    // its previous value in that case.
                    uiState.value = ViewState.OnSpecialDayTypes(response.a())
                    (response.a())?.let {
                        specialDayTypes.value = it
                    }
                    p.c(BaseViewModel.RequestType.CUSTOM, requestState)
                }

                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.CUSTOM, requestState)
                }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }
}
