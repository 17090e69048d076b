/*
 * Backs an address-entry sheet: it loads zones, cities for the selected zone and districts for the
 * selected city, then saves the address. Each call maps the data manager's flow results onto
 * state, which the sheet observes, and onto uiState. Selection fields are LiveData that the sheet
 * writes and the load methods read. loadLocations picks zones or cities by whether selectedZone is
 * set. Flows are collected in viewModelScope. Saving takes two requests in a row, tracked by
 * initial.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.f3
import com.microsoft.clarity.pk.l0
import com.microsoft.clarity.pk.z
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class AddAddressSheetViewModel(
    private val dataManager: KaracaDataManager,
) : BaseViewModel() {

    val state = MutableLiveData<AddressSheetState>()
    val selectedZone = MutableLiveData<f3>()
    val selectedCity = MutableLiveData<z>()
    val selectedDistrict = MutableLiveData<l0>()
    val selectedAddressTitle = MutableLiveData("")
    val addressDetail = MutableLiveData("")
    val houseNo = MutableLiveData("")
    val flatNo = MutableLiveData("")

    /**
     * True until the first save succeeds; while true, requests carry address_type 1 and
     * RequestType.INIT, and afterwards address_type 2 and ACTION.
     */
    private var initial = true

    fun addUpdateAddress(addParams: LinkedHashMap<String, String>) {
        // Works on a copy, so addParams keeps no address_type and can be resent unchanged by the
        // second request.
        val params = addParams.toMutableMap()
        if (initial) params["address_type"] = "1"
        else params["address_type"] = "2"
        val requestType = if (initial) RequestType.INIT else RequestType.ACTION
        dataManager.addUpdateAddress(params).onEach {
            when (it) {
                is m.b_2 -> a_2.b(requestType, uiState)
                is m.c_2 -> {
                    // The first success triggers the same save again with address_type 2; only the
                    // second success posts Saved.
                    if (initial) {
                        initial = false
                        addUpdateAddress(addParams)
                    } else {
                        state.setValue(AddressSheetState.Saved)
                    }
                    // Runs for both branches with this request's own type, so the first success
                    // reports INIT even though the ACTION request has already started.
                    p.c(requestType, uiState)
                }

                is m.a_2 -> {
                    it.a.printStackTrace()
                    // If the second request fails, initial is already false, so a retry sends only
                    // the address_type 2 request.
                    uiState.setValue(BaseViewModel.UiState.Failure(it.a, requestType))
                }
            }
        }.launchIn(viewModelScope)
    }

    fun loadLocations() {
        val zone = selectedZone.value
        if (zone != null) {
            // With a zone chosen, cities are fetched for zone.c(); with none, the zone list is
            // fetched instead.
            dataManager.getAddressCities(zone.c().orEmpty()).onEach {
                when (it) {
                    is m.b_2 -> a_2.b(
                        RequestType.ACTION,
                        uiState
                    )

                    is m.c_2 -> {
                        state.setValue(AddressSheetState.OnCityData(it.a))
                        uiState.setValue(BaseViewModel.UiState.Success(RequestType.ACTION))
                    }

                    is m.a_2 -> {
                        it.a.printStackTrace()
                        uiState.setValue(BaseViewModel.UiState.Failure(it.a, RequestType.ACTION))
                    }
                }
            }.launchIn(viewModelScope)
        } else {
            dataManager.getAddressZones().onEach {
                when (it) {
                    is m.b_2 -> a_2.b(
                        RequestType.ACTION,
                        uiState
                    )

                    is m.c_2 -> {
                        // Only zones whose a() equals "IST" are kept; for example, three zones
                        // with one "IST" entry give a one-item list.
                        val zones = it.a.filterTo(ArrayList()) { item -> item.a() == "IST" }
                        state.setValue(AddressSheetState.OnZoneData(zones))
                        uiState.setValue(BaseViewModel.UiState.Success(RequestType.ACTION))
                    }

                    is m.a_2 -> {
                        it.a.printStackTrace()
                        uiState.setValue(BaseViewModel.UiState.Failure(it.a, RequestType.ACTION))
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    /** The chosen district's neighbourhoods (getDistricts). */
    fun loadDistricts() {
        // selectedCity may still be unset, in which case null is passed on as the city key.
        dataManager.getAddressDistricts(selectedCity.value?.a()).onEach { getDistricts(it) }.launchIn(viewModelScope)
    }

    /**
     * Result handler for loadDistricts: data becomes OnDistrictData plus an ACTION Success, and an
     * m.a_2 is printed and reported as a Failure.
     */
    private fun getDistricts(it: m<List<l0>>) {
        when (it) {
            is m.b_2 -> a_2.b(RequestType.ACTION, uiState)
            is m.c_2 -> {
                state.setValue(AddressSheetState.OnDistrictData(it.a))
                uiState.setValue(BaseViewModel.UiState.Success(RequestType.ACTION))
            }

            is m.a_2 -> {
                it.a.printStackTrace()
                uiState.setValue(BaseViewModel.UiState.Failure(it.a, RequestType.ACTION))
            }
        }
    }

    /**
     * None of the calls here sets isInitial, so every posted data state carries false; Saved is
     * posted only after the second save request succeeds.
     */
    sealed class AddressSheetState {
        data class OnZoneData(val zones: ArrayList<f3>, val isInitial: Boolean = false) : AddressSheetState()
        data class OnCityData(val cities: List<z>, val isInitial: Boolean = false) : AddressSheetState()
        data class OnDistrictData(val districts: List<l0>, val isInitial: Boolean = false) : AddressSheetState()
        object Saved : AddressSheetState()
    }
}
