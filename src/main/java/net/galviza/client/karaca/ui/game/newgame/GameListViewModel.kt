/*
 * Loads game settings and coupons from KaracaDataManager and publishes each result through
 * LiveData. Each getter collects a flow in viewModelScope and maps every emitted m variant onto
 * the shared requestState. Games are tagged CUSTOM and coupons INIT, so an observer of that one
 * state can tell the loads apart. Data lands both in its own LiveData and as a UiEvent on
 * uiEvents.
 */
package net.galviza.client.karaca.ui.game.newgame

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.km.a_2
import com.microsoft.clarity.al.b_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

/**
 * The hub asks for each load when its tab shows nothing cached (getGames, getCoupons); the loads stop when
 * viewModelScope is cleared.
 */
class GameListViewModel(private val dataManager: KaracaDataManager) :
    BaseViewModel() {
    /**
     * Carries both loads on one stream; the UiEvent subclass shows which load produced the
     * payload.
     */
    val uiEvents = MutableLiveData<UiEvent>()
    var selectedIndex = -1
    val coupons = MutableLiveData<List<a_2>>()
    val games = MutableLiveData<b_2>()

    var isRequested = false


    /**
     * Each call starts a fresh collection, so calling twice leaves two collectors writing the same
     * LiveData until viewModelScope is cleared.
     */
    fun getGames() {
        dataManager
            .getGameSettings()
            .onEach { result ->
                when (result) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, requestState)
                    is m.c_2 -> {
                        // games keeps the latest settings for later readers, while the same value
                        // also goes out on uiEvents.
                        games.value = result.a.a()
                        uiEvents.value = UiEvent.OnGamesData(result.a.a())
                        requestState.value = UiState.Success(RequestType.CUSTOM)
                    }
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        // Tagged CUSTOM so a settings failure is not taken for a coupon failure.
                        requestState.value = UiState.Error(result.a, RequestType.CUSTOM)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun getCoupons() {
        dataManager
            .getCoupon()
            .onEach { result ->
                when (result) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.INIT, requestState)
                    is m.c_2 -> {
                        // Observers see two INIT success states per coupon result: before the
                        // coupons are published and after them.
                        requestState.value = UiState.Success(RequestType.INIT)
                        coupons.value = result.a
                        uiEvents.value = UiEvent.OnCouponsData(result.a)
                        requestState.value = UiState.Success(RequestType.INIT)
                    }
                    is m.a_2 -> {
                        // Errors here are tagged INIT, matching this load's loading and success
                        // states.
                        result.a.printStackTrace()
                        requestState.value = UiState.Error(result.a, RequestType.INIT)
                    }
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * Both payloads are nullable, so observers must handle null responses.
     */
    sealed class UiEvent {
        data class OnGamesData(val response: b_2?) : UiEvent()
        data class OnCouponsData(val response: List<a_2>?) : UiEvent()
    }
}
