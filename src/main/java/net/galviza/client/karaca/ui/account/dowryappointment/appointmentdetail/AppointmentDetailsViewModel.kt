/*
 * Loads a store's appointment hours for one date and turns them into display rows. restoreState
 * must run first: it takes storeDetail from the navigation arguments and then calls
 * loadAvailableSlots, which does nothing while the store code is null. The data manager's flow is
 * collected in viewModelScope. In the m.c_2 branch the raw slots are kept and each slot becomes an
 * AppointmentHours row marked available or not. The rows are then published through hoursLiveData,
 * state and requestState. selectedDate feeds the request.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import java.util.Calendar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.appoinment.AppointmentHours
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem
import net.galviza.client.karaca.remote.KaracaDataManager

class AppointmentDetailsViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {

    sealed class State {
        object Idle : State()

        data class HoursData(val hours: ArrayList<AppointmentHours>) : State()
    }

    var storeDetail: StoreListResponseItem? = null

    val state: MutableLiveData<State> = MutableLiveData()

    private val selectedIndex = MutableLiveData(0)

    private val slotList = ArrayList<Any>()

    val hoursLiveData = MutableLiveData<List<AppointmentHours>>()
    /**
     * Same object as hoursLiveData, not a copy, so observers of either see the same values.
     */
    val hoursView: MutableLiveData<List<AppointmentHours>> = hoursLiveData

    private val availableSlots = MutableLiveData<List<com.microsoft.clarity.vl.a_2>>()

    // Appointments can be booked starting two days from today
    var selectedDate: String = com.microsoft.clarity.kk.b_2.a("yyyy-MM-dd", Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }.time) ?: ""

    override fun restoreState(bundle: Bundle) {
        storeDetail = AppointmentDetailsFragmentArgs.fromBundle(bundle).storeDetail
        loadAvailableSlots()
    }

    fun loadAvailableSlots() {
        // Without a store code no request is made and requestState is left unchanged.
        if (storeDetail?.storeCode == null) return

        val finalList = arrayListOf<AppointmentHours>()

        dataManager.getStoreAvailableSlots(storeDetail?.storeCode.orEmpty(), selectedDate)
            .onEach { result ->
                when (result) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, requestState)

                    is m.c_2 -> {
                        availableSlots.value = result.a

                        // A slot counts as available when its c() value matches that of any slot
                        // whose d() is false. For example, take slots "10:00" with d() false and
                        // "11:00" with d() true: 10:00 becomes available and 11:00 does not. If
                        // two slots share "10:00" and only one has d() false, both rows are marked
                        // available.
                        val apiList = result.a.filter { it.d() == false }
                        val apiHours = apiList.map { it.c() }

                        result.a.forEach { slot ->
                            if (apiHours.find { it == slot.c() } != null) {
                                finalList.add(AppointmentHours(slot.b(), slot.c(), isSelected = false, isAvailable = true, date = slot.a()))
                            } else {
                                finalList.add(AppointmentHours(slot.b(), slot.c(), isSelected = false, isAvailable = false, date = slot.a()))
                            }
                        }

                        hoursLiveData.value = finalList
                        state.value = State.HoursData(finalList)
                        requestState.value = UiState.Success(RequestType.CUSTOM)
                    }

                    is m.a_2 -> {
                        result.a.printStackTrace()
                        requestState.value = UiState.Failure(result.a, RequestType.CUSTOM)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

}
