package net.galviza.client.karaca.ui.specialdays

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Directions of AddSpecialDayFragment (written like safe-args): back to the special days list. */
class AddSpecialDayFragmentDirections private constructor() {
    companion object {
        fun actionAddSpecialDayFragmentToDaysFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addSpecialDayFragment_to_daysFragment)
    }
}
