package com.microsoft.clarity.lp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Forgot-password code -> setting the new password with it as the token (written like safe-args Directions). */
data class ForgotCodeToNewPasswordDirections(val token: String) : NavDirections {
    override val actionId: Int get() = R.id.action_forgotPasswordVerifyFragment_to_defineNewPasswordFragment
    override val arguments: Bundle get() = bundleOf("token" to token)
}
