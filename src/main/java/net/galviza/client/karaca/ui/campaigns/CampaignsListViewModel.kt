/*
 * Loads campaigns when the view model is created, groups them into three titled lists in uiModel
 * and signals Loaded on state, reporting progress on the inherited uiState. Taps go through
 * campaignClicked, whose resolved link CampaignsListViewModelUrlAliasRequest posts as an OnLink
 * event on events.
 */
package net.galviza.client.karaca.ui.campaigns

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ar.o
import com.microsoft.clarity.jm.a_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager

class CampaignsListViewModel(
    private val dataManager: KaracaDataManager
) : BaseViewModel() {

    /**
     * Assigned only when campaigns arrive and before state becomes Loaded, so reading it earlier
     * throws.
     */
    lateinit var uiModel: List<a_2>

    val state = MutableLiveData<UiState>()
    val events = o<UiEvent>()

    init {

        dataManager.getCampaigns().onEach { apiResult ->
            when (apiResult) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    val campaigns = apiResult.a
                    // The first group is unfiltered, so each campaign also sits in at most one
                    // filtered group: a() values 1, 3, 1, 2 give groups of 4, 2 and 1.
                    val allCampaigns = a_2(campaigns, "Tüm Kampanyalar")
                    val giftCampaigns = a_2(campaigns.filter { it.a() == 1 }, "Çeyiz Seti Kampanyaları")
                    val paymentCampaigns = a_2(campaigns.filter { it.a() == 3 }, "Ödeme Ayrıcalıkları")

                    uiModel = listOf(allCampaigns, giftCampaigns, paymentCampaigns)
                    state.value = UiState.Loaded
                    uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    apiResult.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Failure(apiResult.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    /** A campaign tapped in a tab: its address is resolved to the app's link, which opens with the tab's title. */
    fun campaignClicked(urlAlias: String, link: Link, title: String) {
        // The link's params url wins, and urlAlias is used only when params or its url is null.
        dataManager.urlAlias(link.params?.url ?: urlAlias)
            .onEach(CampaignsListViewModelUrlAliasRequest(this, this, title)::invoke).launchIn(viewModelScope)
    }

    sealed class UiState {
        object Loaded : UiState()
    }

    sealed class UiEvent {
        data class OnLink(val link: Link, val title: String?) : UiEvent()
    }
}
