package com.microsoft.clarity.rn

import android.os.Bundle
import androidx.navigation.NavArgs
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponseItem

/** Arguments of AppointmentPlaceFragment: a the appointment being changed (none for a new one). */
data class e_2(val a: AppointmentsResponseItem? = null) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): e_2 = e_2(bundle.getParcelable("appointment"))
    }
}
