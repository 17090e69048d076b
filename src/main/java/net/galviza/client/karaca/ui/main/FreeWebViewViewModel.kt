package net.galviza.client.karaca.ui.main

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ok.b_2 as AppPreferences
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager

class FreeWebViewViewModel(val karacaDataManager: KaracaDataManager, val karacaPref: AppPreferences) : BaseViewModel() {

    init {
        // Created and dropped; no reference to it is kept.
        MutableLiveData<Any>()
    }

    var chatbotId: String = karacaPref.d().orEmpty()
    var urlResolved = false
    var loading = false

    init {
        karacaPref.getCurrentZoneId()
    }

    sealed class DeepLinkState {
        object Empty : DeepLinkState()
        data class OnLink(val link: Link) : DeepLinkState()
    }

    override fun restoreState(bundle: Bundle) {
        chatbotId = karacaPref.d().orEmpty()
        karacaPref.getCurrentZoneId()
    }

    val state = MutableLiveData<DeepLinkState>()
    val stateView = state


    /** Asks the server which screen the address stands for; the answer goes to handleUrlAlias. */
    fun urlAlias(url: String) {
        karacaDataManager.urlAlias(url).onEach(::handleUrlAlias).launchIn(viewModelScope)
    }

    // Applies one emission of the URL alias request to the request state and the screen state.
    fun handleUrlAlias(result: m<Link>) {
        when(result){
            is m.b_2 ->{
                com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
            }
            is m.c_2 ->{
                state.value = DeepLinkState.OnLink(result.a)
                uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
            }
            is m.a_2 ->{
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, BaseViewModel.RequestType.ACTION)
            }
        }
    }

}
