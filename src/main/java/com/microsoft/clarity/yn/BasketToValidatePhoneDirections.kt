package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the basket to the checkout phone check (ValidatePhoneNumberSheet) with the member's phone. */
data class BasketToValidatePhoneDirections(val phone: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_basket_to_validatePhoneNumberSheet
    override val arguments: Bundle get() = bundleOf("phone" to phone)
}
