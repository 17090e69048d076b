package com.microsoft.clarity.pn

import android.text.style.ClickableSpan
import android.view.View
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.dowryappointment.appointment_success.AppointmentSuccessFragment

/** The "Hesabım" link of the booked appointment's text: the account tab. */
class AppointmentAccountLinkSpan(private val fragment: AppointmentSuccessFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        com.microsoft.clarity.ik.e_2.a(fragment).popBackStack(R.id.myDrawerFragment, false)
    }
}
