package com.microsoft.clarity.ao

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.galviza.client.karaca.ui.basket.BasketPagerFragment
import net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentUserDetailsFragment

/**
 * Click listener of a screen's view (kind 3: the basket's backdrop closes the totals sheet; kind 1: the appointment
 * form's wedding date, picked on a calendar).
 */
class e_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 3 && owner is BasketPagerFragment) {
            BottomSheetBehavior.from(owner.binding.k).state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (kind == 1 && owner is AppointmentUserDetailsFragment) {
            val today = java.util.Calendar.getInstance()
            android.app.DatePickerDialog(owner.requireContext(), { _, year, month, day ->
                owner.binding.l.setText(String.format(java.util.Locale.ROOT, "%02d.%02d.%04d", day, month + 1, year))
            }, today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH)).show()
        }
    }
}
