package net.galviza.client.karaca.ui.campaignsIbm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.microsoft.clarity.ar.m

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager

class CampaignsIbmDetailViewModel(
    private val dataManager: KaracaDataManager
) : BaseViewModel() {

    /**
     * This is public so the fragment can reset it to null after handling a link.
     */
    val mutableLink = MutableLiveData<Link>()

    val link: LiveData<Link> = mutableLink

    // Resolves the given url to a link and reports the request state as an action request.
    fun getUrlAlias(url: String) {
        // Each emission updates uiState as an ACTION request. Collection runs in
        // viewModelScope and stops when the view model is cleared.
        dataManager.urlAlias(url).onEach { result ->
            val type = BaseViewModel.RequestType.ACTION
            val state = uiState
            if (result is m.b_2) {
                com.microsoft.clarity.b8.a_2.b(type, state)
            } else if (result is m.c_2) {
                // The link is set before the state turns Success.
                mutableLink.value = result.a
                state.value = BaseViewModel.UiState.Success(type)
            } else if (result is m.a_2) {
                result.a.printStackTrace()
                state.value = BaseViewModel.UiState.Failure(result.a, type)
            }
        }.launchIn(viewModelScope)
    }

}
