package com.microsoft.clarity.to

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Fast-delivery dialog -> its city ("CITY") or district ("DISTRICT") sheet. */
data class FastDeliveryToPlaceSheetDirections(val type: String) : NavDirections {
    override val actionId: Int get() = R.id.actionFastDeliveryAddressSelector
    override val arguments: Bundle get() = bundleOf("type" to type)
}
