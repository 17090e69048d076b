package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Home after signing out (main graph global action, written like safe-args Directions).
 */
data class m(val fromLogin: Boolean, val fromRegister: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalHome
    override val arguments: Bundle get() = bundleOf("fromLogin" to fromLogin, "fromRegister" to fromRegister)
}
