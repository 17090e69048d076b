/*
 * Shows the user's appointments and lets them cancel or edit each one. Once the binding is ready,
 * it subscribes to the view model's appointmentEvents, requests the appointments and attaches the
 * adapter; a refresh repeats the same request. A data event replaces the list and shows one of two
 * views depending on whether the list is empty. A cancel event resubmits the view model's current
 * list and, when an index is present, shows a snackbar and resets the event to Empty.
 */
package net.galviza.client.karaca.ui.account.dowryappointment

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.on.c_2
import com.microsoft.clarity.on.AppointmentsToChangeDirections
import com.microsoft.clarity.xm.ch
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponseItem
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@a_2(menuItemId = R.id.events)
@ToolbarAnnotation(
    backDrawableId = R.drawable.ic_back,
    centerTitle = true,
    hasBrandMark = false
)
class DowryAppointmentFragment : Hilt_DowryAppointmentFragment<ch, DowryAppointmentViewModel>() {

    override val viewModel: DowryAppointmentViewModel by viewModels()
    override val layoutResId: Int = R.layout.fragment_dowry_appoinment

    /**
     * Created on first access and then reused, so every event updates the same adapter; the cancel
     * and edit handlers below are passed into it.
     */
    private val appointmentAdapter by lazy {
        c_2(::cancelAppointmentListener, ::editAppointmentListener)
    }

    override fun onBindingReady() {
        b_2.a(viewModel.appointmentEvents, this, ::onStateChanged)
        viewModel.getUserAppointments()
        binding.b.adapter = appointmentAdapter
        binding.c.setOnRefreshListener {
            viewModel.getUserAppointments()
        }
        binding.a.setOnClickListener {
            i_2.a(this, DowryAppointmentDirections.actionMyAppointmentsToMakeAppointment())
        }
    }

    private fun onStateChanged(state: DowryAppointmentViewModel.AppointmentEvent) {
        when (state) {
            is DowryAppointmentViewModel.AppointmentEvent.OnAppointmentData -> {
                binding.c.isRefreshing = false
                appointmentAdapter.submitList(state.data)
                // Exactly one of the two views is visible: with 0 items only binding.e shows, and
                // with 3 items only binding.d shows.
                binding.d.isVisible = state.data.isNotEmpty()
                binding.e.isVisible = state.data.isEmpty()
            }

            is DowryAppointmentViewModel.AppointmentEvent.OnAppointmentCancelled -> {
                // The list comes from the view model's appointments state, not from the event.
                appointmentAdapter.submitList(viewModel.appointments.value)
                // With a null index, no removal animation or message runs and the event is left
                // unchanged.
                if (state.index != null) {
                    appointmentAdapter.notifyItemRemoved(state.index)
                    Snackbar.make(
                        requireView(),
                        getString(R.string.appointment_delete_successful),
                        Snackbar.LENGTH_LONG
                    ).show()
                    // Reset so the removal is not handled again
                    viewModel.appointmentEvents.value =
                        DowryAppointmentViewModel.AppointmentEvent.Empty
                }
            }

            is DowryAppointmentViewModel.AppointmentEvent.Empty -> {}
        }
    }

    private fun cancelAppointmentListener(appointment: AppointmentsResponseItem) {
        KaracaAlertDialog.Presets.buildCancelAppointment(requireContext()) {
            // Runs only on the dialog's right action, and only when the slot and its id are both
            // non-null; otherwise confirming does nothing.
            rightAction = {
                appointment.slot?.id?.let { slotId ->
                    viewModel.cancelUserAppointment(slotId)
                }
            }
        }.show()
    }

    private fun editAppointmentListener(appointment: AppointmentsResponseItem) {
        // The whole appointment is passed as the navigation argument.
        i_2.a(this, AppointmentsToChangeDirections(appointment))
    }
}
