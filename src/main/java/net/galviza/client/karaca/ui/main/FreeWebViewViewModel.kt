package net.galviza.client.karaca.ui.main

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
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

    sealed class UiState {
        object Empty : UiState()
        data class OnLink(val link: Link) : UiState()
    }

    override fun restoreState(bundle: Bundle?) {
        chatbotId = karacaPref.d().orEmpty()
        karacaPref.getCurrentZoneId()
    }

    val state = MutableLiveData<UiState>()
    val stateView = state


    // Applies one emission of the URL alias request to the request state and the screen state.
    fun handleUrlAlias(result: m<Link>) {
        when(result){
            is m.b_2 ->{
                com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
            }
            is m.c_2 ->{
                state.value = UiState.OnLink(result.a)
                uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
            }
            is m.a_2 ->{
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, BaseViewModel.RequestType.ACTION)
            }
        }
    }

}
