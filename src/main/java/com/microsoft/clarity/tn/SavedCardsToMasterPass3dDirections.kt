/*
 * Navigation reads actionId to pick the action and arguments to fill the destination's bundle.
 * Each property goes in under a key equal to its name, so the receiving side must read those same
 * keys.
 */
package com.microsoft.clarity.tn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the saved cards of a top-up to MasterPass's 3-D Secure page (MasterPassWebViewFragmentArgs' keys, as safe-args writes it). */
data class SavedCardsToMasterPass3dDirections(
    val loadedAmount: String?,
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
    override val actionId: Int get() = R.id.action_masterPassCardListWalletFragment_to_masterPassWebViewFragment
    /**
     * The bundle is built anew on each read. Nullable strings go in as null values, while
     * installment, userRevenueUnformatted and the flags keep their Int, Float and Boolean types.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "loadedAmount" to loadedAmount, "ccNumber" to ccNumber, "installment" to installment,
            "fromLoadBalance" to fromLoadBalance, "userRevenue" to userRevenue,
            "userRevenueUnformatted" to userRevenueUnformatted, "fromPurchaseWithWallet" to fromPurchaseWithWallet,
            "usePoint" to usePoint, "selectedBankName" to selectedBankName, "isSavingCard" to isSavingCard,
            "isGiftCardUsed" to isGiftCardUsed,
        )
}
