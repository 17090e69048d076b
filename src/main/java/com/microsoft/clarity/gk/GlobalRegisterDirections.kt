/*
 * A global action, so any screen in the main graph can open register with these prefilled fields.
 */
package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Register (main graph global action, written like safe-args Directions).
 */
data class GlobalRegisterDirections(val name: String?, val surname: String?, val email: String?, val phone: String?, val fromCheckout: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalRegister
    /**
     * A null name, surname, email or phone is still put into the bundle, as a null value under its
     * key.
     */
    override val arguments: Bundle get() = bundleOf("name" to name, "surname" to surname, "email" to email, "phone" to phone, "fromCheckout" to fromCheckout)
}
