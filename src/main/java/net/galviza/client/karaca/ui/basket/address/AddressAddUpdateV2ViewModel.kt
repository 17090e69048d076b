/*
 * Holds the form fields for adding or updating an address and sends the requests behind them
 * through dataManager. Each request returns a flow that is collected in viewModelScope. A progress
 * branch passes uiState to a helper, a throwable branch prints the error and posts Failure, and a
 * data branch pushes a UiState into state. Zone, city and district lists load as a cascade, where
 * a missing parent selection makes a loader fall back to the level above. Saving sends the
 * parameters twice in sequence, and isNewAddress flips between the two calls.
 */
package net.galviza.client.karaca.ui.basket.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.f3
import com.microsoft.clarity.pk.l0
import com.microsoft.clarity.pk.z
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState as RequestState
import net.galviza.client.karaca.remote.KaracaDataManager

class AddressAddUpdateV2ViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {

    /**
     * Carries list results and the Empty signal after a completed save, while uiState from the
     * base class carries request status separately.
     */
    val state = MutableLiveData<UiState>()

    val titleText = MutableLiveData("")

    val nameText = MutableLiveData("")

    val addressText = MutableLiveData("")

    val phoneText = MutableLiveData("")
    /**
     * The zone and city selections decide which child list the load methods request, and a null
     * selection makes them fall back a level.
     */
    val selectedZone = MutableLiveData<f3>()
    val selectedCity = MutableLiveData<z>()
    val selectedDistrict = MutableLiveData<l0>()

    /**
     * Read when each list arrives, not when it is requested, and copied into isInitial, with null
     * counting as false.
     */
    val isInitialLoad = MutableLiveData(false)

    /**
     * Only ever set to false in this class, so once a first save succeeds, every later call sends
     * type 2 and reports ACTION.
     */
    private var isNewAddress = true

    fun addUpdateAddress(params: LinkedHashMap<String, String>) {
        // Copied so the caller's map is left unchanged, since the recursive call below passes the
        // original params and address_type is set again.
        val mutableParams: MutableMap<String, String> = params.toMutableMap()
        if (isNewAddress) {
            mutableParams["address_type"] = "1"
        } else {
            mutableParams["address_type"] = "2"
        }

        // For example, the first call sends address_type 1 reported as INIT, and after its success
        // the second call sends 2 reported as ACTION. Only that second success sets Empty.
        val type = if (isNewAddress) RequestType.INIT else RequestType.ACTION
        dataManager.addUpdateAddress(params = mutableParams).onEach {
            when (it) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(type, uiState)
                }
                is m.c_2 -> {
                    // After the first successful request the address is sent again as type "2"
                    if (isNewAddress) {
                        isNewAddress = false
                        addUpdateAddress(params)
                    } else {
                        state.value = UiState.Empty
                    }
                    // Runs after both successes, following the launch of the recursive call's own
                    // collection.
                    com.microsoft.clarity.kn.p.c(type, uiState)
                }
                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = RequestState.Failure(it.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun loadCities() {
        if (selectedZone.value != null) {
            dataManager.getAddressCities(selectedZone.value!!.c().orEmpty()).onEach {
                when (it) {
                    is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                    }

                    is m.c_2 -> {
                        state.value =
                            UiState.OnCityData(it.a, isInitialLoad.value ?: false)
                        uiState.value = RequestState.Success(RequestType.ACTION)
                    }

                    is m.a_2 -> {
                        it.a.printStackTrace()
                        uiState.value = RequestState.Failure(it.a, RequestType.ACTION)
                    }
                }
            }.launchIn(viewModelScope)
        } else {
            // With no zone selected, zones are loaded instead of cities.
            loadZones()
        }
    }

    fun loadDistricts() {
        // Both zone and city must be set. Otherwise it defers to loadCities, which falls back to
        // loadZones when the zone is missing, so a call ends at the first missing level.
        if (selectedZone.value != null && selectedCity.value != null) {
            dataManager.getAddressDistricts(selectedCity.value!!.a().orEmpty()).onEach {
                when (it) {
                    is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                    }

                    is m.c_2 -> {
                        state.value =
                            UiState.OnDistrictData(
                                it.a,
                                isInitialLoad.value ?: false
                            )
                        uiState.value = RequestState.Success(RequestType.ACTION)
                    }

                    is m.a_2 -> {
                        it.a.printStackTrace()
                        uiState.value = RequestState.Failure(it.a, RequestType.ACTION)
                    }
                }
            }.launchIn(viewModelScope)
        } else {
            loadCities()
        }
    }

    fun loadZones() {
        dataManager.getAddressZones().onEach {
            when (it) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }

                is m.c_2 -> {
                    state.value = UiState.OnZoneData(it.a, isInitialLoad.value ?: false)
                    uiState.value = RequestState.Success(RequestType.ACTION)
                }

                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = RequestState.Failure(it.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each list state carries isInitial as read from isInitialLoad when the data arrived.
     */
    sealed class UiState {

        object Empty : UiState()

        data class OnZoneData(val zones: List<f3>, val isInitial: Boolean) : UiState()

        data class OnCityData(val cities: List<z>, val isInitial: Boolean) : UiState()

        data class OnDistrictData(
            val districts: List<l0>,
            val isInitial: Boolean
        ) : UiState()

    }
}
