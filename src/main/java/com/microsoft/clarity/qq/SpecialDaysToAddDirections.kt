package com.microsoft.clarity.qq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.specialday.SpecialDayItem

/** Special days list -> add or edit one (written like safe-args Directions); null adds a new one. */
data class SpecialDaysToAddDirections(val specialDay: SpecialDayItem?) : NavDirections {
    override val actionId: Int get() = R.id.action_specialDaysFragment_to_addSpecialDayFragment
    override val arguments: Bundle get() = bundleOf("specialDay" to specialDay)
}
