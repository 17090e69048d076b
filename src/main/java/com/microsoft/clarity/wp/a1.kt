/*
 * Packs the seller navigation's three values under the keys the seller screen reads.
 */
package com.microsoft.clarity.wp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Product page -> the seller's page (written like safe-args Directions). */
data class a1(val sellerId: Int, val sellerName: String?, val fromDeepLink: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.sellerFragment
    /**
     * sellerName may be null, and it is stored as a null string entry.
     */
    override val arguments: Bundle get() = bundleOf("sellerId" to sellerId, "sellerName" to sellerName, "fromDeepLink" to fromDeepLink)
}
