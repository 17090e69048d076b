package com.microsoft.clarity.qn

import android.widget.CalendarView
import net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentDetailsFragment

/** The day picked on the calendar: the store's hours of that day are loaded. */
class AppointmentDateChangeListener(private val fragment: AppointmentDetailsFragment) : CalendarView.OnDateChangeListener {
    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        fragment.viewModel.selectedDate = String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", year, month + 1, dayOfMonth)
        fragment.viewModel.loadAvailableSlots()
    }
}
