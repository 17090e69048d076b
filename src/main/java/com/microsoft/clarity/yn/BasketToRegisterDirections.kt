package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the basket to the sign-up screen (as safe-args writes it; the bundle keys are the parameter names). */
data class BasketToRegisterDirections(
    val email: String?,
    val name: String?,
    val surname: String?,
    val phone: String?,
    val fromBasket: Boolean,
) : NavDirections {
    override val actionId: Int get() = R.id.action_basket_to_register
    override val arguments: Bundle
        get() = bundleOf("email" to email, "name" to name, "surname" to surname, "phone" to phone, "fromBasket" to fromBasket)
}
