/*
 * Handles an image click by passing the fragment and an h built from the image's url and null to
 * i_2.a.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.gk.h
import com.microsoft.clarity.ik.i_2
import net.galviza.client.karaca.data.model.uimodel.product.Image

class VideoImageClick(
    private val fragment: ProductDetailFragment
) : (Image) -> Unit {

    override fun invoke(image: Image) {
        i_2.a(
            fragment,
            h(image.url, null)
        )
    }
}
