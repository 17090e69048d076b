package com.microsoft.clarity.fo

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From MasterPass's 3-D Secure page to the wallet purchase placed screen (yn.r0's keys, written like safe-args Directions). */
data class MasterPassToWalletPurchaseDirections(val userRevenue: String?, val userRevenueUnformatted: Float, val orderId: String) : NavDirections {
    override val actionId: Int get() = R.id.action_masterPassWebViewFragment_to_paymentWalletSuccessFragment
    override val arguments: Bundle
        get() = bundleOf("orderId" to orderId, "userRevenue" to userRevenue, "userRevenueUnformatted" to userRevenueUnformatted)
}
