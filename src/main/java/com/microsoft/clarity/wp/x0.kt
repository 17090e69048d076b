package com.microsoft.clarity.wp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Product page -> save to shopping lists (written like safe-args Directions). */
data class x0(val productId: String, val fromBasket: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.bottomSheetAddToList
    override val arguments: Bundle get() = bundleOf("productId" to productId, "fromBasket" to fromBasket)
}
