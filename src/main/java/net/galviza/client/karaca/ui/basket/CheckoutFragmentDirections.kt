package net.galviza.client.karaca.ui.basket

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Navigation from the basket page (as safe-args writes it): to the coupon sheet. */
class CheckoutFragmentDirections private constructor() {
    companion object {
        fun actionCheckoutFragmentToCheckoutAddCouponFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkoutFragment_to_checkoutAddCouponFragment)
    }
}
