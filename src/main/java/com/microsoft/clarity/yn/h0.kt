/*
 * Builds the navigation action from the payment page to the MasterPass web 3-D Secure step. The
 * ten constructor values travel in the bundle next to one fixed key. The action id is the same for
 * every instance. Being a data class, two instances holding the same ten values compare equal.
 */
package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the payment page to MasterPass's 3-D Secure page (MasterPassWebViewFragmentArgs' keys, written like safe-args Directions). */
data class h0(
    val ccNumber: String,
    val installment: Int,
    val fromLoadBalance: Boolean,
    val userRevenue: String?,
    val userRevenueUnformatted: Float,
    val fromPurchaseWithWallet: Boolean,
    val usePoint: Boolean,
    val selectedBankName: String?,
    val isSavingCard: Boolean,
    val isGiftCardUsed: Boolean,
) : NavDirections {
    /**
     * Constant for every instance, so the values chosen never change the destination.
     */
    override val actionId: Int get() = R.id.action_paymentMasterPassFragment_to_masterPassWebViewFragment
    /**
     * The bundle is built anew on each read. loadedAmount is always written as null, so the key is
     * present with no value. Keys are string literals, so renaming a property leaves its key as it
     * was.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "loadedAmount" to null, "ccNumber" to ccNumber, "installment" to installment, "fromLoadBalance" to fromLoadBalance,
            "userRevenue" to userRevenue, "userRevenueUnformatted" to userRevenueUnformatted,
            "fromPurchaseWithWallet" to fromPurchaseWithWallet, "usePoint" to usePoint, "selectedBankName" to selectedBankName,
            "isSavingCard" to isSavingCard, "isGiftCardUsed" to isGiftCardUsed,
        )
}
