package net.galviza.client.karaca.ui.main

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.network.ApiResult
import com.microsoft.clarity.prefs.AppPreferences
import com.microsoft.clarity.requeststate.RequestStateHelper
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager

class FreeWebViewViewModel(val karacaDataManager: KaracaDataManager, val karacaPref: AppPreferences) : BaseViewModel() {

    init {
        // Created and dropped; no reference to it is kept.
        MutableLiveData<Any>()
    }

    var chatbotId: String = karacaPref.chatbotId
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
        chatbotId = karacaPref.chatbotId
        karacaPref.getCurrentZoneId()
    }

    val state = MutableLiveData<UiState>()
    val stateView = state


    // Applies one emission of the URL alias request to the request state and the screen state.
    fun handleUrlAlias(result: ApiResult<Link>) {
        when(result){
            is ApiResult.Loading ->{
                RequestStateHelper.setLoading(BaseViewModel.RequestType.ACTION, uiState)
            }
            is ApiResult.Success ->{
                state.value = UiState.OnLink(result.data)
                uiState.value = BaseViewModel.ViewState.Success(BaseViewModel.RequestType.ACTION)
            }
            is ApiResult.Failure ->{
                result.throwable.printStackTrace()
                uiState.value = BaseViewModel.ViewState.Failure(result.throwable, BaseViewModel.RequestType.ACTION)
            }
        }
    }

}
