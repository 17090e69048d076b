/*
 * Drives the appointment contact form: fetching appointment contacts, booking a slot and
 * cancelling one. The public methods start flows in viewModelScope, the Int overload of
 * cancelAppointment by delegating. Every emission goes to a private handler that sets
 * requestState. Contacts and booking are tagged ACTION and cancelling is tagged CUSTOM, so the
 * screen can tell which request it is reporting. The contacts handler stores its result in
 * appointmentContacts before onSuccess runs. The booking handler publishes the response through
 * state.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.appoinment.CreateAppointmentResponse
import net.galviza.client.karaca.remote.KaracaDataManager

class AppointmentUserDetailsViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {

    sealed class UserDetailsUiState {
        data class AppointmentCreated(val details: CreateAppointmentResponse) : UserDetailsUiState()
    }

    val state: MutableLiveData<UserDetailsUiState> = MutableLiveData()

    /**
     * Null until a contacts request reaches the m.c_2 branch; each later such response overwrites
     * it.
     */
    var appointmentContacts: com.microsoft.clarity.qk.a_2? = null

    private fun handleGetAppointmentContacts(response: m<com.microsoft.clarity.qk.a_2?>, onSuccess: () -> Unit) {
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, requestState)

            is m.c_2 -> {
                appointmentContacts = response.a
                // onSuccess runs before p.c touches requestState, so a callback can already read
                // appointmentContacts.
                onSuccess.invoke()
                p.c(RequestType.ACTION, requestState)
            }

            is m.a_2 -> {
                response.a.printStackTrace()
                requestState.value = UiState.Failure(response.a, RequestType.ACTION)
            }
        }
    }

    private fun handleCreateAppointment(response: m<CreateAppointmentResponse>) {
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, requestState)

            is m.c_2 -> {
                state.value = UserDetailsUiState.AppointmentCreated(response.a)
                requestState.value = UiState.Success(RequestType.ACTION)
            }

            is m.a_2 -> {
                response.a.printStackTrace()
                requestState.value = UiState.Failure(response.a, RequestType.ACTION)
            }
        }
    }

    private fun handleCancelAppointment(response: m<List<Any>?>, onSuccess: () -> Unit) {
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, requestState)

            is m.c_2 -> {
                // The cancel response body is never read; only onSuccess and requestState react.
                onSuccess.invoke()
                p.c(RequestType.CUSTOM, requestState)
            }

            is m.a_2 -> {
                response.a.printStackTrace()
                requestState.value = UiState.Failure(response.a, RequestType.CUSTOM)
            }
        }
    }

    /** The contract files (handleGetAppointmentContacts), then onSuccess. */
    fun getAppointmentContacts(onSuccess: () -> Unit) {
        dataManager.getAppointmentContacts().onEach { handleGetAppointmentContacts(it, onSuccess) }.launchIn(viewModelScope)
    }

    /** Books the slot with the contact form (handleCreateAppointment). */
    fun createAppointment(
        slotId: Int, name: String, surname: String, email: String, phone: String, budget: String, people: String,
        weddingDate: String?, products: String?, note: String
    ) {
        // Every field is sent as a string: slotId is converted, and weddingDate and products may
        // be null entries in the map.
        val form = mapOf(
            "slotId" to slotId.toString(), "name" to name, "surname" to surname, "email" to email, "phone" to phone,
            "budget" to budget, "people" to people, "weddingDate" to weddingDate, "products" to products, "note" to note
        )
        // The booking call is made inside a flow handed to executeBase, and the call's result is
        // wrapped in m.c_2 before it is emitted.
        dataManager.executeBase(flow<m<CreateAppointmentResponse>> { emit(m.c_2(dataManager.api.bookAppointment(form))) })
            .onEach { handleCreateAppointment(it) }.launchIn(viewModelScope)
    }

    /** Cancels the appointment of that slot (handleCancelAppointment), then onSuccess. */
    fun cancelAppointment(slotId: String, onSuccess: () -> Unit) {
        dataManager.cancelShoppingAppointment(slotId).onEach { handleCancelAppointment(it, onSuccess) }.launchIn(viewModelScope)
    }

    /** The same by the slot's number (the form's submit, AppointmentSubmitListener). */
    fun cancelAppointment(slotId: Int, onCancelSuccess: () -> Unit) = cancelAppointment(slotId.toString(), onCancelSuccess)
}
