/*
 * Navigation action to the full-screen gallery; it carries an index and an image array.
 */
package com.microsoft.clarity.wp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Product page -> full-screen gallery (written like safe-args Directions). */
data class y0(val position: Int, val images: Array<net.galviza.client.karaca.data.model.uimodel.product.Image>) : NavDirections {
    override val actionId: Int get() = R.id.photoDetailFragment
    /**
     * Both values go into the bundle under keys that must match the destination's argument names.
     */
    override val arguments: Bundle get() = bundleOf("position" to position, "images" to images)
}
