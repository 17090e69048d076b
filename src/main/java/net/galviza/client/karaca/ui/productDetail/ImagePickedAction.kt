/*
 * Records a picked image as the selection and passes its URL to i_2.a; null clears the selection.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.gk.h
import com.microsoft.clarity.ik.i_2
import net.galviza.client.karaca.data.model.uimodel.product.Image

internal class ImagePickedAction(
    private val images: List<Image>,
    private val fragment: ProductDetailFragment
) :
    (Image?) -> Unit {

    override fun invoke(image: Image?) {
        if (image != null) {
            fragment.viewModel.hasSelection = true
            // Index within the list given at construction, so the third image gives 2 and an image
            // not in it gives -1.
            fragment.viewModel.selectedColorId = images.indexOf(image)
            i_2.a(
                fragment,
                h(image.url, null)
            )
        } else {
            fragment.viewModel.selectedColorId = null
            fragment.viewModel.hasSelection = false
        }
    }
}
