/*
 * Backs a fast-delivery dialog where the user picks a city, then one of its districts, and stores
 * that pair both through the data manager and in shared preferences. City and district lists come
 * from flows collected in viewModelScope. Each result either fills cities or districts and posts a
 * DialogState, or reports a failure through uiState with RequestType.INIT. The dialog writes its
 * picks into the mutable LiveData handles, and confirming reads them back to call
 * saveSelectedAddress. Expected order: load cities, pick one, load its districts, pick one, then
 * confirm.
 */
package net.galviza.client.karaca.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ok.b_2 as KaracaPreferences
import com.microsoft.clarity.pk.z as AddressCity
import com.microsoft.clarity.pk.f3 as AddressZone
import org.apache.commons.lang3.StringUtils as StringUtils2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class FastDeliveryDialogViewModel(
    private val dataManager: KaracaDataManager,
    private val karacaPref: KaracaPreferences
) : BaseViewModel() {

    private val _selectedCity = MutableLiveData<AddressZone>()
    val selectedCity: LiveData<AddressZone> = _selectedCity

    private val _selectedDistrict = MutableLiveData<AddressCity>()
    val selectedDistrict: LiveData<AddressCity> = _selectedDistrict

    /**
     * These stay null until the first successful fetch; getCities uses cities == null to decide
     * whether to call the network.
     */
    var cities: List<AddressZone>? = null
    var districts: List<AddressCity>? = null
    private var selectedDistrictName: String? = null

    private val _dialogState = MutableLiveData<DialogState>()
    val dialogState: LiveData<DialogState> = _dialogState

    // Read once when the view model is created
    val hasSavedDistrict: Boolean = run {
        val districtId = karacaPref.a.b
            .getString("fast_delivery_district_id", "")
        // Counts as saved only when the stored id is non-null and not blank, so a missing or
        // whitespace-only id gives false.
        !(districtId == null || StringUtils2.isBlank(districtId))
    }

    // What the dialog and its city/district sheet set directly
    val mutableDialogState: MutableLiveData<DialogState> get() = _dialogState
    val mutableSelectedCity: MutableLiveData<AddressZone> get() = _selectedCity
    val mutableSelectedDistrict: MutableLiveData<AddressCity> get() = _selectedDistrict

    /** The dialog's confirm button: saves the chosen city and district (the district's zone is its city). */
    fun saveAddressAndSetupList() {
        // Returns silently unless both a city and a district have been picked. Null names and ids
        // become empty strings before saving.
        val city = selectedCity.value ?: return
        val district = selectedDistrict.value ?: return
        saveSelectedAddress(city.name() ?: "", district.b() ?: "", district.a() ?: "", city.id() ?: "")
    }

    /** The dialog's clear button: forgets the saved fast-delivery city and district. */
    fun deleteFastDeliveryAddress() {
        // Removes the same four keys that saveSelectedAddress writes, in one edit. dataManager is
        // not called, and hasSavedDistrict keeps its earlier value.
        karacaPref.a.b.edit().remove("fast_delivery_city_name").remove("fast_delivery_district_name")
            .remove("fast_delivery_district_id").remove("fast_delivery_district_zone_id").apply()
    }

    sealed class DialogState {
        object CitiesLoaded : DialogState()
        object DistrictsLoaded : DialogState()
        object AddressSaved : DialogState()
    }

    fun getCities() {
        // A failed fetch leaves cities null, so the next call retries. Once loaded, later calls
        // only re-post CitiesLoaded from the cached list.
        if (cities == null) {
            dataManager.getAddressZones().onEach { result ->
                when (result) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.INIT, uiState)
                    is m.c_2 -> {
                        cities = result.a
                        _dialogState.value = DialogState.CitiesLoaded
                        uiState.value = UiState.Success(RequestType.INIT)
                    }
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value = UiState.Failure(result.a, RequestType.INIT)
                    }
                }
            }.launchIn(viewModelScope)
        } else {
            _dialogState.value = DialogState.CitiesLoaded
        }
    }

    /**
     * Follows the same steps as getDistricts but takes a raw id and leaves selectedDistrictName
     * unchanged. Every call fetches again; there is no cache.
     */
    fun getDistrict(cityId: String) {
        dataManager.getAddressCities(cityId).onEach { result ->
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.INIT, uiState)
                is m.c_2 -> {
                    districts = result.a
                    _dialogState.value = DialogState.DistrictsLoaded
                    uiState.value = UiState.Success(RequestType.INIT)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = UiState.Failure(result.a, RequestType.INIT)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getDistricts(city: AddressZone) {
        val cityId = city.id()

        dataManager.getAddressCities(cityId).onEach { result ->
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.INIT, uiState)
                is m.c_2 -> {
                    selectedDistrictName = city.name()
                    districts = result.a
                    _dialogState.value = DialogState.DistrictsLoaded
                    uiState.value = UiState.Success(RequestType.INIT)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = UiState.Failure(result.a, RequestType.INIT)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Names are trimmed for both the request and the preferences, but the two ids are passed as
     * given. The address name is the basket default title, and every finer address field is null.
     */
    fun saveSelectedAddress(cityName: String, districtName: String, districtId: String, districtZoneId: String) {
        dataManager.confirmAddress(
            name = KaracaPreferences.DEFAULT_BASKET_TITLE,
            cityName = cityName.trim(),
            districtName = districtName.trim(),
            neighborhoodName = null,
            streetName = null,
            buildingName = null,
            floor = null,
            apartment = null,
            note = null,
            districtId = districtId,
            districtZoneId = districtZoneId
        ).onEach { result ->
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.INIT, uiState)
                is m.c_2 -> {
                    // Preferences are written only in this branch, so a failed confirm leaves any
                    // earlier saved address in place. The first apply is Kotlin's scope function;
                    // the trailing apply() is the editor's asynchronous commit.
                    karacaPref.a.b.edit().apply {
                        putString("fast_delivery_city_name", cityName.trim())
                        putString("fast_delivery_district_name", districtName.trim())
                        putString("fast_delivery_district_id", districtId)
                        putString("fast_delivery_district_zone_id", districtZoneId)
                    }.apply()
                    _dialogState.value = DialogState.AddressSaved
                    uiState.value = UiState.Success(RequestType.INIT)
                }
                is m.a_2 -> {
                    // On failure only uiState changes; dialogState is not set, so observers never
                    // see AddressSaved for this attempt.
                    result.a.printStackTrace()
                    uiState.value = UiState.Failure(result.a, RequestType.INIT)
                }
            }
        }.launchIn(viewModelScope)
    }
}
