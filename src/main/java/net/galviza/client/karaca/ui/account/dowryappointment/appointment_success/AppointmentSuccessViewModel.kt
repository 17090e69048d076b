/*
 * Holds the appointment shown on the success screen and the state the fragment observes.
 * restoreState copies the appointment from the fragment arguments. CancelClickListener writes both
 * state and uiState directly from outside.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.appointment_success

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.appoinment.CreateAppointmentResponse
import net.galviza.client.karaca.remote.KaracaDataManager

class AppointmentSuccessViewModel(val dataManager: KaracaDataManager) : BaseViewModel() {
    val stateLiveData = MutableLiveData<State>()
    /**
     * This is the same LiveData instance as stateLiveData, not a read-only view of it.
     */
    val state: MutableLiveData<State> = stateLiveData

    /** uiState under the name the cancel dialog uses. */
    val uiStateLiveData: MutableLiveData<UiState> get() = uiState

    /**
     * This stays null until restoreState runs, and cancellation is skipped while it is null.
     */
    var appointment: CreateAppointmentResponse? = null

    sealed class State {
        data object Completed : State()
    }

    override fun restoreState(args: Bundle) {
        val fragmentArgs = AppointmentSuccessFragmentArgs.fromBundle(args)
        appointment = fragmentArgs.appointmentDetails
    }
}
