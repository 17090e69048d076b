/*
 * Backs the add/update address form. restoreState picks the form's mode from the launch Bundle.
 * The load methods fetch zones, cities and districts for the a_2 passed in and post the lists as
 * events. addUpdateAddress saves through AddUpdateAddressCombineFlow. Progress goes to uiState,
 * while loaded data and the save outcome go to events. Every request is collected in
 * viewModelScope, so it stops when the view model is cleared; only the save collection is kept, in
 * job.
 */
package net.galviza.client.karaca.ui.basket.address

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.cm.a_2
import com.microsoft.clarity.pk.f3
import com.microsoft.clarity.pk.l0
import com.microsoft.clarity.pk.z
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.data.model.Addresses
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.service.AnalyticsUserHelper

class AddressAddUpdateViewModel(
    val dataManager: KaracaDataManager,
    userHelper: AnalyticsUserHelper
) : BaseViewModel() {

    /**
     * LiveData keeps only the latest Event, so a newer post replaces an earlier one that has not
     * yet been observed.
     */
    val events = MutableLiveData<Event>()
    /**
     * addUpdateAddress sets this to the launched save collection, and AddUpdateAddressCombineFlow
     * cancels it after posting Success or Error. A second save call overwrites it without
     * cancelling the first.
     */
    var job: Job? = null

    val deliveryAddress = ObservableField<a_2>()
    val billingAddress = ObservableField<a_2>()
    val billingOnly = ObservableBoolean()
    val sameAddress = ObservableBoolean()
    val title = ObservableField<String>()

    var editMode = false

    override fun restoreState(bundle: Bundle) {
        val editAddress = bundle.getParcelable<Addresses?>("editAddress")

        sameAddress.set(bundle.getBoolean("deliveryAndShippingAddressSame"))

        val onlyShipping = bundle.getBoolean("onlyShipping")
        val onlyBilling = bundle.getBoolean("onlyBilling")

        // Branches are checked in order. For example, editAddress together with onlyBilling gives
        // edit mode with only deliveryAddress set and billingOnly left unset.
        when {
            editAddress != null -> {
                deliveryAddress.set(a_2(editAddress))
                editMode = true
                title.set("Adres Güncelle")
            }
            onlyShipping -> {
                deliveryAddress.set(a_2("1"))
                title.set("Yeni Teslimat Adresi")
            }
            onlyBilling -> {
                billingOnly.set(true)
                billingAddress.set(a_2("2"))
                title.set("Yeni Fatura Adresi")
            }
            else -> {
                deliveryAddress.set(a_2("1"))
                billingAddress.set(a_2("2"))
                title.set("Yeni Adres Ekle")
            }
        }
    }

    /**
     * Each call starts its own collection, which later calls do not cancel, so quick repeats can
     * post several CitiesLoaded events.
     */
    fun loadCities(address: a_2) {
        // Without a selected zone, the zones are loaded first
        if (address.l.value == null) {
            loadZones(address)
            return
        }
        // A zone value that is not an f3 makes the cast throw. If c() is null, the method returns
        // without any request or event.
        val zoneId = (address.l.value as f3?)?.c() ?: return
        dataManager.getAddressCities(zoneId)
            .onEach { result ->
                val state = RequestType.ACTION
                when (result) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(state, uiState)
                    is m.c_2 -> {
                        events.value = Event.CitiesLoaded(result.a, address)
                        uiState.value = UiState.Success(state)
                    }
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value = UiState.Error(result.a, state)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Takes no zone argument. The address is only carried through into ZonesLoaded.
     */
    fun loadZones(address: a_2) {
        dataManager.getAddressZones()
            .onEach { result ->
                val state = RequestType.ACTION
                when (result) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(state, uiState)
                    is m.c_2 -> {
                        events.value = Event.ZonesLoaded(result.a, address)
                        uiState.value = UiState.Success(state)
                    }
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value = UiState.Error(result.a, state)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun loadDistricts(address: a_2) {
        // Without a chosen city (ilçe) its picker opens first
        val cityId = address.m.value?.a() ?: return loadCities(address)
        dataManager.getAddressDistricts(cityId)
            .onEach { handleDistrictsResult(it, this, this, address) }
            .launchIn(viewModelScope)
    }

    /**
     * Saves the delivery address and the billing address the form holds (the billing one as a copy of the delivery
     * one when both are the same); Success once every save succeeded.
     */
    fun addUpdateAddress(deliveryAddress: a_2?, billingAddress: a_2?) {
        // Examples: billingOnly with delivery null and billing B saves only B. sameAddress with
        // delivery D saves D and a copy of D. With both flags false, only D is saved and any
        // billingAddress argument is dropped.
        val billing = when {
            billingOnly.get() -> billingAddress
            // The copy uses the same constructor argument that restoreState uses for new billing
            // addresses. Its fields take D's current values by reference, so those values are
            // shared, not cloned.
            sameAddress.get() && deliveryAddress != null -> a_2("2").also { copy ->
                listOf(copy.b to deliveryAddress.b, copy.c to deliveryAddress.c, copy.d to deliveryAddress.d,
                    copy.e to deliveryAddress.e, copy.f to deliveryAddress.f, copy.g to deliveryAddress.g,
                    copy.h to deliveryAddress.h, copy.i to deliveryAddress.i, copy.j to deliveryAddress.j)
                    .forEach { (to, from) -> to.set(from.get()) }
                copy.l.value = deliveryAddress.l.value
                copy.m.value = deliveryAddress.m.value
                copy.n.value = deliveryAddress.n.value
            }
            else -> null
        }
        // Delivery comes first and listOfNotNull drops nulls, so the combine receives zero, one or
        // two sources.
        val sources = listOfNotNull(deliveryAddress, billing).map { dataManager.addUpdateAddress(it) }
        uiState.value = UiState.RequestStarted(RequestType.ACTION)
        job = AddUpdateAddressCombineFlow(sources.toTypedArray(), this).launchIn(viewModelScope)
    }

    sealed class Event {
        object Success : Event()
        /**
         * message is a constant and equals compares only it, so any two Error instances are equal
         * and share one hash code.
         */
        class Error : Event() {
            val message = "Adres ekleme işleminde bir hata oldu tekrar deneyin."

            override fun toString(): String {
                return "OnError(message=$message)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Error) return false
                return message == other.message
            }

            override fun hashCode(): Int {
                return message.hashCode()
            }
        }

        /**
         * These data classes compare by list and address. Their toString overrides change only the
         * printed name.
         */
        data class CitiesLoaded(val cities: List<z>, val address: a_2) : Event() {
            override fun toString(): String {
                return "OnCityData(cities=$cities, address=$address)"
            }
        }

        data class DistrictsLoaded(val districts: List<l0>, val address: a_2) : Event() {
            override fun toString(): String {
                return "OnDistrictData(districts=$districts, address=$address)"
            }
        }

        data class ZonesLoaded(val zones: List<f3>, val address: a_2) : Event() {
            override fun toString(): String {
                return "OnZoneData(zones=$zones, address=$address)"
            }
        }

        object Clear : Event()
    }
}
