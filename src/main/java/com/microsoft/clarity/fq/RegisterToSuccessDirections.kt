/*
 * As a data class, two instances compare equal when isNewcomer matches; the action id never
 * changes.
 */
package com.microsoft.clarity.fq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Register -> registration success. (written like safe-args Directions) */
data class RegisterToSuccessDirections(val isNewcomer: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_registerFragment_to_registerSuccessFragment
    /**
     * Each read builds a new Bundle with isNewcomer stored as a boolean under "isNewcomer".
     */
    override val arguments: Bundle get() = bundleOf("isNewcomer" to isNewcomer)
}
