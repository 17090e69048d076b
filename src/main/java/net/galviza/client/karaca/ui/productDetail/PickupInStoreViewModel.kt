/*
 * Holds the state for choosing a city, then a district, and for listing the technical services
 * that serve a product. getCities loads and caches the zone list and posts Ready. getDistricts
 * needs selectedCity to be set first and leads to Loaded. getTechnicalList fills allTechnicals and
 * filteredTechnicals through GetTechnicalListSendRequest, which reads userLocation when each
 * result arrives, so the location should be set before the call. TechnicalFilter then narrows
 * allTechnicals by text, and its results are published to listResultLiveData and
 * filteredTechnicals.
 */
package net.galviza.client.karaca.ui.productDetail

import android.location.Location
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.pk.f3
import com.microsoft.clarity.pk.z
import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Technical
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class PickupInStoreViewModel(val dataManager: KaracaDataManager, val karacaPref: b_2) : BaseViewModel(), Filterable {

    val selectedCityLiveData = MutableLiveData<f3>()
    /**
     * This is the same LiveData object as selectedCityLiveData, not a copy; a value set through
     * either name is seen through both. The same holds for selectedDistrict and state below.
     */
    val selectedCity = selectedCityLiveData
    val districtLiveData = MutableLiveData<z>()
    val selectedDistrict = districtLiveData
    val stateData = MutableLiveData<PickupState?>()
    val state = stateData
    val listResultLiveData = MutableLiveData<PickupState?>()
    val selectedTechnical = MutableLiveData<Technical?>()
    val filteredTechnicals = MutableLiveData<ArrayList<Technical>?>()
    val serviceErrorLiveData = MutableLiveData<KaracaServiceException>()
    /**
     * Accumulates ids from every technical-service response without duplicates.
     */
    val technicalIds = arrayListOf<String>()
    val allTechnicals = MutableLiveData<ArrayList<Technical>>()

    var cities: List<f3>? = null
    var districts: List<z>? = null
    var cityName: String? = null

    inner class TechnicalFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // An empty query returns allTechnicals unchanged; if it has not loaded yet, values is
            // null and count is 0.
            if (constraint.isNullOrEmpty()) {
                results.values = allTechnicals.value
                results.count = allTechnicals.value?.size ?: 0
            } else {
                val filteredList = ArrayList<Technical>()
                for (item in allTechnicals.value.orEmpty()) {
                    // Decomposes accented characters and drops the non-ASCII marks so plain spellings match
                    val query = Normalizer.normalize(constraint.toString(), Normalizer.Form.NFD)
                        .replace("[^\\p{ASCII}]".toRegex(), "")
                        .lowercase(Locale.ENGLISH)
                    // A null county or company name becomes "". That only matches a query which
                    // itself normalises to "", and such a query matches every item.
                    val districtName = Normalizer.normalize(item.county ?: "", Normalizer.Form.NFD).replace("[^\\p{ASCII}]".toRegex(), "")
                        .lowercase(Locale.ENGLISH)
                    val companyName = Normalizer.normalize(item.CompanyName ?: "", Normalizer.Form.NFD).replace("[^\\p{ASCII}]".toRegex(), "")
                        .lowercase(Locale.ENGLISH)

                    // This is a substring test on either field, so "cank" matches the county
                    // "Çankaya" once both are reduced to "cankaya".
                    if (districtName.contains(query) || companyName.contains(query)) {
                        filteredList.add(item)
                    }
                }
                results.values = filteredList
                results.count = filteredList.size
            }
            return results
        }

        /**
         * Android's Filter calls this on the UI thread, which is why .value can be set directly. A
         * null or non-ArrayList result is published as an empty list.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            val technicals = results.values as? ArrayList<Technical> ?: ArrayList()
            listResultLiveData.value = PickupState.OnTechnicalListResult(technicals)
            filteredTechnicals.value = technicals
        }
    }

    private var filter: TechnicalFilter? = null
    /**
     * When this is null at the time a technical-service result arrives, every distance is set to
     * "0.0".
     */
    var userLocation: Location? = null

    fun getCities() {
        // Once cities is cached, later calls skip the network and only re-post Ready.
        if (cities == null) {
            dataManager.getAddressZones().onEach { result ->
                val type = BaseViewModel.RequestType.INIT
                if (result is m.b_2) {
                    com.microsoft.clarity.b8.a_2.b(type, requestState)
                } else if (result is m.c_2) {
                    this.cities = result.a
                    // Ready signals that cities holds the zone list, which is the precondition for
                    // choosing a city and calling getDistricts.
                    stateData.value = PickupState.Ready
                    requestState.value = BaseViewModel.UiState.Success(type)
                } else if (result is m.a_2) {
                    result.a.printStackTrace()
                    requestState.value = BaseViewModel.UiState.Error(result.a, type)
                }
            }.launchIn(viewModelScope)
        } else {
            stateData.value = PickupState.Ready
        }
    }

    /** The chosen city's districts (GetDistrictsSendRequest posts Loaded). */
    fun getDistricts() {
        // With no selected city, nothing is requested and no state changes.
        val city = selectedCity.value ?: return
        dataManager.getAddressCities(city.id()).onEach { GetDistrictsSendRequest(this, city).handle(it) }.launchIn(viewModelScope)
    }

    /** The product's technical services around the given point (GetTechnicalListSendRequest). */
    fun getTechnicalList(productId: String, latitude: Double, longitude: Double) {
        // A fresh handler is built for each emission; all of them write into this same model.
        dataManager.getTechnicalService(productId, latitude, longitude)
            .onEach { GetTechnicalListSendRequest(this, latitude, longitude).handle(it) }.launchIn(viewModelScope)
    }

    /**
     * Ready follows getCities, Loaded follows a district load, and OnTechnicalListResult carries
     * each filter outcome.
     */
    sealed class PickupState {
        object Ready : PickupState()
        object Loaded : PickupState()
        data class OnTechnicalListResult(val technical: ArrayList<Technical>) : PickupState()
    }

    /**
     * The filter is created on the first call and the same instance is returned afterwards.
     */
    override fun getFilter(): Filter {
        val techFilter = filter
        return if (techFilter == null) {
            val temp = TechnicalFilter()
            filter = temp
            temp
        } else {
            techFilter
        }
    }
}
