package com.microsoft.clarity.rn

import android.view.View
import net.galviza.client.karaca.ui.account.dowryappointment.store.AppointmentPlaceFragment

/** Store step clicks by kind: 0 the list button (the stores as a list, the map hidden). */
class a_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0 && owner is AppointmentPlaceFragment) owner.showList(true)
    }
}
