/*
 * Reads a stored preference once at construction and resolves tapped URLs into Link objects
 * through KaracaDataManager. The String overload starts a flow in viewModelScope, and each
 * emission goes to the m<Link> overload. That overload posts OnLink on linkEvents and ACTION
 * states on uiState.
 */
package net.galviza.client.karaca.ui.gift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.pk.v0
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager

class GiftViewModel(private val dataManager: KaracaDataManager,karacaPref: b_2) :
    BaseViewModel() {
    /**
     * uiEvents refers to this same instance.
     */
    private val linkEvents = MutableLiveData<UiEvent>()
    val isEnabled: Boolean
    val alias: String?
    val uiEvents = linkEvents

    /**
     * If karacaPref.g() returns null, isEnabled falls back to false and alias to null; neither
     * changes afterwards.
     */
    init {
        val pref: v0? = karacaPref.g()
        isEnabled = pref?.a() ?: false
        alias = pref?.b()
    }

    sealed class UiEvent {
        data class OnLink(val link: Link) : UiEvent()
        object Empty : UiEvent()
    }

    /** Resolves a tapped page address to the app's link (answered by [urlAlias] below). */
    fun urlAlias(url: String) {
        // ::urlAlias picks the m<Link> overload by its parameter type.
        dataManager.urlAlias(url).onEach(::urlAlias).launchIn(viewModelScope)
    }

    fun urlAlias(result: m<Link>) {
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.c_2 -> {
                // The link event is posted before Success, so an observer of both sees the link
                // first.
                linkEvents.value = UiEvent.OnLink(result.a)
                uiState.value = UiState.Success(RequestType.ACTION)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Error(result.a, RequestType.ACTION)
            }
        }
    }
}
