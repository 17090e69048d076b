/*
 * Loads campaign groups from getIbmCampaigns as soon as the view model is built, and turns each
 * emission into UI state. The flow is collected in viewModelScope, so collection stops when that
 * scope is cancelled. In one branch uiState is handed to an outside helper. In another,
 * campaignGroups is built, the raw groups are published in state, and uiState becomes Success. The
 * branch carrying a throwable prints it and sets Failure.
 */
package net.galviza.client.karaca.ui.campaignsIbm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ar.o
import com.microsoft.clarity.mm.a_2
import com.microsoft.clarity.ql.d
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class CampaignsIbmListViewModel(dataManager: KaracaDataManager) : BaseViewModel() {

    sealed class ViewEvent {
        class Idle : ViewEvent()
    }

    sealed class UiState {
        data class OnCampaignsData(val groups: ArrayList<d>) : UiState()
    }

    val state = MutableLiveData<UiState>()
    val events = o<ViewEvent>()

    var selectedIndex: Int = 0
    /**
     * Stays null until an emission brings a non-null group list, and is replaced on each such
     * emission. Example: three groups give four entries, with the fixed entry (empty list, 0) at
     * index 0 and the groups at indices 1 to 3.
     */
    public var campaignGroups: ArrayList<a_2>? = null

    init {
        dataManager.getIbmCampaigns()
            .onEach { campaignsResponse ->
                when (campaignsResponse) {
                    is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                    }
                    is m.c_2 -> {
                        val groups = campaignsResponse.a.a()?.a()
                        if (groups != null) {
                            val list = ArrayList<a_2>()
                            for (group in groups) {
                                list.add(a_2(group.d(), group.b() ?: "", group.c()))
                            }
                            // The "all campaigns" entry always comes first
                            list.add(0, a_2(emptyList(), "Tüm Kampanyalar", 0))
                            campaignGroups = list
                        }

                        // When the body holds no group list, state is set to null while
                        // campaignGroups keeps its earlier value.
                        state.value = campaignsResponse.a.a()?.a()?.let { UiState.OnCampaignsData(it) }
                        uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                    }
                    is m.a_2 -> {
                        campaignsResponse.a.printStackTrace()
                        uiState.value = BaseViewModel.UiState.Failure(campaignsResponse.a, RequestType.ACTION)
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
