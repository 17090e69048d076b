/*
 * Carries the store, the picked hour and the appointment being changed to the contact form;
 * arguments writes them into a Bundle and fromBundle reads them back under the same three keys, so
 * both sides must keep those keys in step.
 */
package com.microsoft.clarity.qn

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.appoinment.AppointmentHours
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponseItem
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem

/**
 * Arguments of AppointmentUserDetailsFragment (and the directions to it): a the store, b the picked hour, c the
 * appointment being changed.
 */
data class h(val a: StoreListResponseItem, val b: AppointmentHours, val c: AppointmentsResponseItem? = null) : NavArgs, NavDirections {
    override val actionId: Int get() = R.id.action_appointmentDetailsFragment_to_appointmentUserDetailsFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("store", a)
            putParcelable("hours", b)
            putParcelable("appointment", c)
        }

    companion object {
        /**
         * store and hours are forced with !!, so a Bundle lacking either throws, while appointment
         * stays null for a new booking.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): h =
            h(bundle.getParcelable("store")!!, bundle.getParcelable("hours")!!, bundle.getParcelable("appointment"))
    }
}
