/*
 * Handles a tap on a product image by navigating to the direction built by y0. It passes y0 the
 * image's position and all product images as an array, and attaches a shared-element transition
 * that pairs binding view W with the name pdpPager.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.wp.y0
import net.galviza.client.karaca.data.model.uimodel.product.Image

internal class PhotoDetailClickListener(
    private val fragment: ProductDetailFragment
) : (Image) -> Unit {
    override fun invoke(image: Image) {
        // indexOf returns -1 when the image is not in the list; 0 is used only when the list
        // itself is null.
        val position = fragment.viewModel.productImages?.indexOf(image) ?: 0
        val sharedElement = fragment.binding.W to "pdpPager"
        val extras = FragmentNavigatorExtras(sharedElement)
        // With no image list the tap ends here, and nothing is navigated.
        val images = fragment.viewModel.productImages?.toTypedArray() ?: return
        y0(position, images)
            .also { direction ->
                val controller = e_2.a(fragment)
                // Navigate only while the product detail screen is still the current destination
                val destination = controller.currentDestination as? FragmentNavigator.Destination
                if (destination != null && ProductDetailFragment::class.java.name == destination.className) {
                    controller.navigate(direction, extras)
                }
            }
    }
}
