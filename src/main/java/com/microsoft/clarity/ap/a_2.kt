/*
 * The kind chosen at construction and the owner's runtime type must both match a branch; otherwise
 * a click does nothing.
 */
package com.microsoft.clarity.ap

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.galviza.client.karaca.ui.basket.BasketPagerFragment
import net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentUserDetailsFragment

/**
 * Click listener of a screen's view (kind 4: the basket's totals bar opens or closes the totals sheet; kind 2: the
 * appointment form's budget, picked from the ranges).
 */
class a_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 4 && owner is BasketPagerFragment) {
            val sheet = BottomSheetBehavior.from(owner.binding.k)
            // Every state other than fully expanded, such as collapsed or dragging, goes to
            // expanded; only an expanded sheet collapses.
            sheet.state = if (sheet.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
            else BottomSheetBehavior.STATE_EXPANDED
        }
        if (kind == 2 && owner is AppointmentUserDetailsFragment) {
            val ranges = owner.resources.getStringArray(net.galviza.client.karaca.R.array.appointment_budgets).toList()
            // The budget ranges come from a string array resource, and the callback writes the
            // chosen string into binding.d.
            net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet(owner.requireContext(), owner.getString(net.galviza.client.karaca.R.string.appointment_budget), ranges, { it }) {
                owner.binding.d.setText(it)
            }.apply { setContentView(net.galviza.client.karaca.R.layout.sheet_address_selector) }.show()
        }
    }
}
