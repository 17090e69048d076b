package com.microsoft.clarity.go

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the phone check (ValidatePhoneNumberSheet) to the code sheet (BasketOtpSheet) with the phone the code was sent to. */
data class ValidatePhoneToOtpDirections(val phone: String) : NavDirections {
    override val actionId: Int get() = R.id.action_validatePhoneNumberSheet_to_basketOtpSheet
    override val arguments: Bundle get() = bundleOf("phone" to phone)
}
