/*
 * Shows the appointment hours for a store and lets the user pick one. onBindingReady subscribes to
 * the view model's state, binds navArgs.storeDetail, attaches the hours adapter and wires the date
 * and click listeners. When the state becomes HoursData, the adapter receives the hours, the
 * empty-hours view is toggled, and the state is reset to Idle. Tapping an hour moves the selected
 * flag within viewModel.hoursView and resubmits that same list to the adapter.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.qn.e_2
import com.microsoft.clarity.xm.ve
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.appoinment.AppointmentHours
import net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentDetailsViewModel.State
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@com.microsoft.clarity.np.a_2(menuItemId = R.id.bottom_nav_profile_item)
@ToolbarAnnotation(backDrawableId = R.drawable.ic_back_arrow_black, centerTitle = true, hasBrandMark = false)
class AppointmentDetailsFragment : Hilt_AppointmentDetailsFragment<ve, AppointmentDetailsViewModel>() {

    override val viewModel: AppointmentDetailsViewModel get() = viewModelLazy.value

    override val layoutResId = R.layout.fragment_appointment_details
    private val navArgs: AppointmentDetailsFragmentArgs by navArgs()

    private val viewModelLazy = viewModels<AppointmentDetailsViewModel>()
    /**
     * Created lazily with an empty list. Its callback sends each tapped hour to hourClickListener.
     */
    private val appointmentHoursAdapter: e_2 by lazy {
        e_2(arrayListOf()) { hourClickListener(it) }
    }

    override fun onBindingReady() {
        com.microsoft.clarity.ik.b_2.a(viewModel.state, this, ::onStateChanged)
        // A previously chosen date is restored only when one is stored. An empty string would
        // parse to 0.
        if (viewModel.selectedDate.isNotEmpty()) {
            val millis = parseDateToMillis(viewModel.selectedDate)
            binding.b.date = millis
        }
        binding.apply {
            b(navArgs.storeDetail)
            e.adapter = appointmentHoursAdapter
            a.setOnClickListener(com.microsoft.clarity.kn.j1(this@AppointmentDetailsFragment, 1))
            // If selectedDate is empty, parsing fails and minDate becomes 0.
            val millis = parseDateToMillis(viewModel.selectedDate)
            b.minDate = millis
            b.setOnDateChangeListener(com.microsoft.clarity.qn.AppointmentDateChangeListener(this@AppointmentDetailsFragment))
            f.setOnClickListener(com.microsoft.clarity.qn.b_2(this@AppointmentDetailsFragment, 0))
        }
    }

    private fun onStateChanged(state: State) {
        when (state) {
            is State.HoursData -> {
                appointmentHoursAdapter.b(state.hours)
                binding.g.visibility = if (state.hours.isEmpty()) View.VISIBLE else View.GONE
                // Resetting the state to Idle after the hours are consumed means this HoursData is
                // handled once. Idle falls into the empty branch.
                viewModel.state.value = State.Idle
            }

            else -> {}
        }
    }

    private fun hourClickListener(hour: AppointmentHours) {
        val currentList = viewModel.hoursView.value
        // If hoursView holds no value, the tap is ignored.
        if (currentList != null) {
            // The first selected item is cleared, then the first item equal to the tapped hour is
            // marked. Both changes happen in place, and the mutated list is passed back to the
            // adapter.
            val selectedHour = currentList.firstOrNull { it.isSelected == true }
            selectedHour?.isSelected = false
            val newSelectedHour = currentList.firstOrNull {
                it == hour
            }
            newSelectedHour?.isSelected = true
            appointmentHoursAdapter.b(currentList)
        }
    }

    companion object {

        // Returns 0 when the string cannot be parsed
        private fun parseDateToMillis(dateString: String): Long {
            // Input must be a year, month and day separated by hyphens.
            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("tr"))
            var millis = 0L
            try {
                val date = sdf.parse(dateString)
                millis = (date ?: Date()).time // Default to current date
            } catch (e: Exception) {
            }
            return millis
        }

    }
}
