/*
 * Opens the full-screen photo gallery from a shopping list detail row.
 */
package com.microsoft.clarity.kq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.uimodel.product.Image

/** A shopping list row's image: the full-screen gallery at that image. */
data class ShoppingListToGalleryDirections(val position: Int, val images: Array<Image>) : NavDirections {
    override val actionId: Int get() = R.id.action_shoppingListDetailFragment_to_photoDetailFragment
    /**
     * The whole image array travels with the start position, so the gallery gets every image plus
     * where to begin.
     */
    override val arguments: Bundle get() = bundleOf("position" to position, "images" to images)
}
