/*
 * Directions from the store step to the day and hour step, packing the chosen store and, when one
 * is being changed, the existing appointment into a Bundle.
 */
package com.microsoft.clarity.rn

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponseItem
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem

/** From the store step to the day and hour step (AppointmentDetailsFragmentArgs). */
data class AppointmentPlaceToDetailsDirections(val storeDetail: StoreListResponseItem, val appointmentData: AppointmentsResponseItem?) : NavDirections {
    /**
     * actionId is stored once, while arguments builds a new Bundle on every read.
     */
    override val actionId: Int = R.id.action_appointmentPlaceFragment_to_appointmentDetailsFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("storeDetail", storeDetail)
            putParcelable("appointmentData", appointmentData)
        }
}
