/*
 * Loads the user's appointments and cancels single ones, turning each emission of the data
 * manager's flows into LiveData updates. Cancelling edits the list stored by getUserAppointments,
 * so a load must succeed first. Both handlers branch on the emission's type, and each branch
 * either hands uiState to a_2.b, sets Success (after updating the appointment data and posting an
 * event), or sets Failure.
 */
package net.galviza.client.karaca.ui.account.dowryappointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponse
import net.galviza.client.karaca.remote.KaracaDataManager

class DowryAppointmentViewModel(val dataManager: KaracaDataManager) : BaseViewModel() {
    val appointments: MutableLiveData<AppointmentsResponse> = MutableLiveData()
    /**
     * Carries one-off notices to the view alongside appointments.
     */
    val appointmentEvents: MutableLiveData<AppointmentEvent> = MutableLiveData()

    sealed class AppointmentEvent {
        object Empty : AppointmentEvent()
        data class OnAppointmentData(val data: AppointmentsResponse) : AppointmentEvent()
        // index is null when no list was loaded yet, and -1 when no loaded entry's slot id
        // matched.
        data class OnAppointmentCancelled(val index: Int?) : AppointmentEvent()
    }

    fun getUserAppointments() {
        dataManager.getUserAppointments().onEach(::handleAppointmentsResult).launchIn(viewModelScope)
    }

    fun cancelUserAppointment(appointmentId: String) {
        // appointmentId is captured so the handler can match the entry to drop.
        dataManager.cancelShoppingAppointment(appointmentId).onEach { handleCancelAppointmentResult(it, appointmentId) }
            .launchIn(viewModelScope)
    }

    private fun handleCancelAppointmentResult(result: m<List<Any>>, appointmentId: String) {
        // CUSTOM here and ACTION in the load handler tell the two requests apart in uiState.
        val requestType = RequestType.CUSTOM

        when (result) {
            is m.b_2 -> a_2.b(requestType, uiState)
            is m.c_2 -> {
                // Find the index of the appointment that should be removed
                val itemToRemove = appointments.value?.find {
                    it.slot?.id == appointmentId
                }
                // Taken before removal, since afterwards the entry could no longer be found; a
                // match on the third entry gives 2.
                val indexToRemove = appointments.value?.indexOf(itemToRemove)

                // Remove the appointment from the list of appointments
                appointments.value?.remove(itemToRemove)
                // Emit the event indicating that an appointment has been cancelled
                appointmentEvents.value = AppointmentEvent.OnAppointmentCancelled(indexToRemove)
                // appointments is not reassigned, so its observers see no change; the view learns
                // of the removal only through the event.
                uiState.value = UiState.Success(requestType)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, requestType)
            }
        }
    }

    private fun handleAppointmentsResult(result: m<AppointmentsResponse>) {
        val requestType = RequestType.ACTION

        when (result) {
            is m.b_2 -> a_2.b(requestType, uiState)
            is m.c_2 -> {
                val appointmentsResponse = result.a
                // Unlike cancelling, this replaces the stored list, so appointments observers are
                // notified.
                appointments.value = appointmentsResponse
                appointmentEvents.value = AppointmentEvent.OnAppointmentData(appointmentsResponse)
                uiState.value = UiState.Success(requestType)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, requestType)
            }
        }
    }
}
