/*
 * Loads a landing by the id read from fragment arguments, plus a separate story landing. Each
 * result emission from the data manager is turned into LiveData states and uiState updates.
 * restoreState must supply an "id" before getLanding can request anything. Failures from either
 * request set uiState to Failure, with different request types. The story is published only once
 * and then cached.
 */
package net.galviza.client.karaca.ui.landing

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.d1
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class LandingViewModel constructor(
    val dataManager: KaracaDataManager,
    pref: com.microsoft.clarity.ok.b_2,
) : BaseViewModel() {

    var reloadPending = false
    private var landingId: String? = null
    val landingLiveData = MutableLiveData<State>()
    val storyLiveData = MutableLiveData<State>()
    private var cachedStory: d1? = null

    /**
     * Read once, when the view model is created.
     */
    val supportConfig = pref.g()

    /**
     * The fragment reads this to restore the pager position; it starts at the first page.
     */
    var pageIndex = 0

    override fun restoreState(arguments: Bundle) {
        // When the argument is missing, the return skips the assignment and keeps any earlier id.
        landingId = arguments.getString("id") ?: return
    }

    fun getLanding() {
        // With no id restored, no request is made.
        val id = landingId ?: return
        val landing = (landingLiveData.value as? State.OnData)?.landing
        // Skip the request when this landing is already shown.
        if (landing?.b() == id) return
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        dataManager.getLanding(id).onEach {
            when (it) {
                is m.b_2 -> {
                    // Loading emissions go to a helper together with uiState.
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    landingLiveData.value = State.OnData(landing = it.a)
                    uiState.value = UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    it.a.printStackTrace()
                    // The error is stored in uiState, and landingLiveData keeps its previous
                    // value.
                    uiState.value = UiState.Failure(it.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    var isFirstLoad = true

    fun getLandingStory() {
        // The story landing is requested by a fixed landing id.
        dataManager.getLanding("732").onEach {
            when (it) {
                is m.b_2 -> Unit
                is m.c_2 -> {
                    val landing = it.a
                    // Only the first story response is published.
                    if (cachedStory == null) storyLiveData.value =
                        State.OnDataStory(storyLanding = landing)
                    // Later responses still replace the cache but are not published, so
                    // storyLiveData keeps the first story.
                    cachedStory = landing
                }
                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = UiState.Failure(it.a, RequestType.CUSTOM)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each subclass travels through its own LiveData: OnData through landingLiveData and
     * OnDataStory through storyLiveData.
     */
    sealed class State {
        data class OnData(val landing: d1) : State()
        data class OnDataStory(val storyLanding: d1) : State()
    }
}
