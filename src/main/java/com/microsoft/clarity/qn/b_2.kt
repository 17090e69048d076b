package com.microsoft.clarity.qn

import android.view.View
import net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentDetailsFragment

/** Day and hour step clicks by kind: 0 change the store (back to the store step). */
class b_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0 && owner is AppointmentDetailsFragment) com.microsoft.clarity.ik.e_2.a(owner).navigateUp()
    }
}
