/*
 * Navigation action to the complementary products dialog. It packs the product, the complementary
 * product array and an image string into a bundle under fixed keys.
 */
package com.microsoft.clarity.wp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Product page -> the complementary products dialog after an add (written like safe-args Directions). */
data class v0(val product: net.galviza.client.karaca.data.model.uimodel.productDetail.ParcelableProductForInsider?, val complementaryProducts: Array<net.galviza.client.karaca.data.model.uimodel.productDetail.ComplemantaryProduct>?, val image: String?) : NavDirections {
    /**
     * NavController navigates to this destination id when the action is passed to navigate.
     */
    override val actionId: Int get() = R.id.addToBasketComplementDialog
    /**
     * Keys must match the argument names the destination reads. A null product, array or image is
     * stored as a null entry rather than left out.
     */
    override val arguments: Bundle get() = bundleOf("insiderProduct" to product, "complementaryProducts" to complementaryProducts, "image" to image)
}
