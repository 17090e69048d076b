package com.microsoft.clarity.co

import android.view.View
import net.galviza.client.karaca.ui.account.dowryappointment.store.AppointmentPlaceFragment

/** Clicks by kind: 1 the appointment store step's map button (the stores on the map, the list hidden). */
class e_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1 && owner is AppointmentPlaceFragment) owner.showList(false)
    }
}
