package com.microsoft.clarity.wp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Add-to-list sheet -> make a new shopping list for the product (written like safe-args Directions). */
data class AddToListToCreateListDirections(val productId: String) : NavDirections {
    override val actionId: Int get() = R.id.listEditDialog
    override val arguments: Bundle get() = bundleOf("productId" to productId)
}
