package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the payment page to the wallet purchase placed screen (yn.r0's keys, written like safe-args Directions). */
data class k0(val orderId: String, val userRevenue: String, val userRevenueUnformatted: Float) : NavDirections {
    override val actionId: Int get() = R.id.action_paymentMasterPassFragment_to_paymentWalletSuccessFragment
    override val arguments: Bundle
        get() = bundleOf("orderId" to orderId, "userRevenue" to userRevenue, "userRevenueUnformatted" to userRevenueUnformatted)
}
