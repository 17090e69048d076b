/*
 * Loads technical service lists from the data manager, either every service near a point or only
 * those for one product, and turns each emission of the returned flow into UI state. A successful
 * response goes to applyListResult, which gathers service ids, writes a distance text on each item
 * and stores the list twice: once as the full set and once as the displayed set. The Filterable
 * filter searches the full set by county and company name, then publishes the matches to
 * listResult and displayedTechnicals. lastLocation has to be set before a response is applied, or
 * every item gets "0.0" as its distance.
 */
package net.galviza.client.karaca.ui.others.technical_service

import android.location.Location
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.f7.d
import com.microsoft.clarity.pk.o2
import com.microsoft.clarity.pk.p2
import java.util.Locale
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Technical
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException
import net.galviza.client.karaca.util.StringUtils

class TechnicalServiceViewModel(
    private val dataManager: KaracaDataManager
) : BaseViewModel(), Filterable {
    /**
     * Written only by the filter's publishResults, never by the network path.
     */
    val listResult = MutableLiveData<TechnicalListState>()
    val selectedTechnicalData = MutableLiveData<Technical>()
    /**
     * The same LiveData instance as selectedTechnicalData, not a copy, so a write to either is
     * seen through both.
     */
    val selectedTechnical: MutableLiveData<Technical> = selectedTechnicalData
    val displayedTechnicals = MutableLiveData<ArrayList<Technical>>()
    val serviceErrorData = MutableLiveData<KaracaServiceException>()
    /**
     * The same instance as serviceErrorData, which the request handlers write when the error is a
     * KaracaServiceException.
     */
    val serviceError: MutableLiveData<KaracaServiceException> = serviceErrorData

    /**
     * The unfiltered list that every filter pass searches, so a filter never narrows an earlier
     * filter's result.
     */
    val allTechnicals = MutableLiveData<ArrayList<Technical>>()
    var lastLocation: Location? = null
    var lastQuery: String? = null

    /**
     * Grows across responses and skips duplicates; nothing in this class clears it.
     */
    var serviceIds = arrayListOf<String>()

    private var technicalFilter: TechnicalFilter? = null

    fun applyListResult(
        result: ArrayList<Technical>?,
        serviceIdData: ArrayList<o2>?
    ) {
        serviceIdData?.forEach {
            // A null id passes this check, but the let below keeps it out of the list.
            if (it.a() !in serviceIds) {
                it.a()?.let { id -> serviceIds.add(id) }
            }
        }

        result?.forEach {
            if (lastLocation != null) {
                // Only the exact text "0" is skipped. A value such as "0.0" still gets a distance,
                // and an item whose coordinates don't parse keeps its old distance.
                if (!it.lat.equals("0", false)) {
                    val lat = it.lat?.toDoubleOrNull()
                    val lng = it.lng?.toDoubleOrNull()
                    val current = lastLocation?.let { location ->
                        LatLng(location.latitude, location.longitude)
                    }
                    if (lat != null && lng != null && current != null) {
                        // Distance to the last known location in kilometres
                        val distanceFromCurrent =
                            SphericalUtil.computeDistanceBetween(LatLng(lat, lng), current) / 1000
                        // SphericalUtil returns metres. For example, 12345.6 m becomes 12.3456 and
                        // is shown as "12.35 KM". Locale.ROOT keeps the decimal point as a dot.
                        it.distance = String.format(Locale.ROOT, "%.2f KM", distanceFromCurrent)
                    }
                }
            } else {
                it.distance = "0.0"
            }
        }

        // Copied into separate lists so that filtering displayedTechnicals leaves this source
        // untouched. A null result gives two empty lists.
        allTechnicals.value = ArrayList(result.orEmpty())

        val displayed = ArrayList(result.orEmpty())
        displayedTechnicals.value = displayed
    }

    /**
     * Keeps only displayed items whose lat and lng both parse and are non-zero. With lat "41.0"
     * and lng "0" the item is dropped. Returns null when nothing has been displayed yet.
     */
    fun getValidTechnicals(): ArrayList<Technical>? {
        return displayedTechnicals.value?.filter { technical ->
            val lat = technical.lat?.toDoubleOrNull()
            val lng = technical.lng?.toDoubleOrNull()
            lat != null && lng != null && lat != 0.0 && lng != 0.0
        }?.let { ArrayList(it) }
    }

    /** Every technical service, by distance from the point (answered by handleTechnicalListRequestByCoordinates). */
    fun getTechnicalList(latitude: Double, longitude: Double) {
        dataManager.getTechnicalService(null, latitude, longitude)
            .onEach { handleTechnicalListRequestByCoordinates(it, this, this, latitude, longitude) }.launchIn(viewModelScope)
    }

    /** The product's technical services, by distance from the point (answered by handleTechnicalListRequest). */
    fun getTechnicalList(productId: String, latitude: Double, longitude: Double) {
        dataManager.getTechnicalService(productId, latitude, longitude)
            .onEach { handleTechnicalListRequest(it, this, this, latitude, longitude) }.launchIn(viewModelScope)
    }

    /**
     * Its one case carries the list that a filter pass published.
     */
    sealed class TechnicalListState {
        data class OnTechnicalListResult(val technical: ArrayList<Technical>) :
            TechnicalListState()
    }

    /**
     * Both model parameters receive this. On m.c_2 the response's a() list and b() ids go to
     * applyListResult, and state becomes Success. On m.a_2 the error is handed to d.a and then
     * routed: a KaracaServiceException goes to serviceErrorData, and any other error sets uiState
     * to Failure.
     */
    private fun handleTechnicalListRequest(
        request: m<p2>,
        viewModel: TechnicalServiceViewModel,
        dispatchModel: TechnicalServiceViewModel,
        latitude: Double?,
        longitude: Double?,
    ) {
        val requestType = RequestType.ACTION
        val internalState = viewModel.uiState

        when (request) {
            is m.b_2 -> {
                a_2.b(requestType, internalState)
            }

            is m.c_2 -> {
                val response = request.a
                dispatchModel.applyListResult(response.a(), response.b())

                internalState.value = UiState.Success(requestType)
            }

            is m.a_2 -> {
                d.a(internalState, UiState.Error(request.a), requestType)

                when (val error = request.a) {
                    is KaracaServiceException -> {
                        dispatchModel.serviceErrorData.value = error
                    }

                    else -> {
                        // Set after the d.a call, so Failure is the last value written here for
                        // errors that are not a KaracaServiceException.
                        dispatchModel.uiState.value =
                            UiState.Failure(request.a, requestType)
                    }
                }
            }
        }
    }

    /**
     * Handles emissions the same way as handleTechnicalListRequest but receives non-null
     * coordinates.
     */
    private fun handleTechnicalListRequestByCoordinates(
        request: m<p2>,
        viewModel: TechnicalServiceViewModel,
        dispatchModel: TechnicalServiceViewModel,
        latitude: Double,
        longitude: Double,
    ) {
        val requestType = RequestType.ACTION
        val internalState = viewModel.uiState

        when (request) {
            is m.b_2 -> {
                a_2.b(requestType, internalState)
            }

            is m.c_2 -> {
                val response = request.a
                val technicals = response.a()
                val serviceIdResponse = response.b()

                dispatchModel.applyListResult(technicals, serviceIdResponse)

                internalState.value = UiState.Success(requestType)
            }

            is m.a_2 -> {
                d.a(internalState, UiState.Error(request.a), requestType)

                when (val error = request.a) {
                    is KaracaServiceException -> {
                        dispatchModel.serviceErrorData.value = error
                    }

                    else -> {
                        dispatchModel.uiState.value =
                            UiState.Failure(request.a, requestType)
                    }
                }
            }
        }
    }

    /**
     * Created on first use, and that one instance is returned on every later call.
     */
    override fun getFilter(): Filter {
        if (technicalFilter == null) {
            technicalFilter = TechnicalFilter()
        }
        return technicalFilter!!
    }

    inner class TechnicalFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val result = FilterResults()

            // An empty query hands back the allTechnicals list itself, with a count of 0 when it
            // is unset.
            if (charSequence.isNullOrEmpty()) {
                result.values = allTechnicals.value
                result.count = allTechnicals.value?.size ?: 0
            } else {
                val filtered = ArrayList<Technical>()

                allTechnicals.value?.forEach { technical ->
                    val query = StringUtils.normalizeTurkish(charSequence.toString()).lowercase()
                    val city = StringUtils.normalizeTurkish(technical.county.toString()).lowercase()
                    val company = StringUtils.normalizeTurkish(technical.CompanyName.toString()).lowercase()

                    // A substring match in either the county or the company name is enough to keep
                    // the item.
                    if (city.contains(query) || company.contains(query)) {
                        filtered.add(technical)
                    }
                }

                result.values = filtered
                result.count = filtered.size
            }

            return result
        }

        /**
         * Filter calls this on the UI thread, so setting values directly is allowed here. If
         * values is null or not a list, an empty list is published. Updating displayedTechnicals
         * also changes what getValidTechnicals returns.
         */
        override fun publishResults(constraint: CharSequence, searchResult: FilterResults) {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val filteredResult = searchResult.values as? ArrayList<Technical> ?: arrayListOf()
            listResult.value = TechnicalListState.OnTechnicalListResult(filteredResult)
            displayedTechnicals.value = filteredResult
        }
    }
}
