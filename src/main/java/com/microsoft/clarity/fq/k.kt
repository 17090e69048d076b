package com.microsoft.clarity.fq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Register -> the phone code dialog. (written like safe-args Directions) */
data class k(val isRegister: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_registerFragment_to_profileOtpFragment
    override val arguments: Bundle get() = bundleOf("isRegister" to isRegister)
}
