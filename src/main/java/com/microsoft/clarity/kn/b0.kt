package com.microsoft.clarity.kn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Directions to ProfileOtpDialog from the edit-account screen (written like safe-args output). */
data class b0(val isRegister: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalProfileOtp
    override val arguments: Bundle get() = bundleOf("isRegister" to isRegister)
}
