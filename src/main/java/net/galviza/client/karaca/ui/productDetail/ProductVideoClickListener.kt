/*
 * Opens ProductVideoDialog with the B0() videos and the selected color id, and does nothing when
 * productDetail or B0() is null. The callback smoothly scrolls W to the image's index in
 * productImages. The `?: 0` applies only when productImages is null; an image missing from the
 * list gives indexOf's -1.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View

class ProductVideoClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.productDetail?.B0()?.let { videos ->
            ProductVideoDialog(
                fragment.requireContext(),
                fragment.viewModel.selectedColorId,
                videos,
                { image -> fragment.binding.W.setCurrentItem(fragment.viewModel.productImages?.indexOf(image) ?: 0, true) }
            ).show()
        }
    }
}
