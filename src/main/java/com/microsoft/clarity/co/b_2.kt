/*
 * Click listener that sends a booked appointment's card to my appointments (kind 2), and then only
 * when its owner is an AppointmentSuccessFragment.
 */
package com.microsoft.clarity.co

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.dowryappointment.appointment_success.AppointmentSuccessFragment

/** Clicks by kind: 2 the booked appointment's card, to my appointments. */
class b_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any other kind or owner makes the click do nothing.
        if (kind == 2 && owner is AppointmentSuccessFragment) {
            // Hands the fragment and the action id to i_2.a.
            com.microsoft.clarity.ik.i_2.a(owner, ActionOnlyNavDirections(R.id.action_accountFragment_to_myAppointmentAccount))
        }
    }
}
