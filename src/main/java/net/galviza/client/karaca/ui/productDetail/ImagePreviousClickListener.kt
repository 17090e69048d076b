/*
 * Moves the product page's image pager one page back with animation and stops at index 0, so page
 * -1 is never asked for.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View

/** The gallery's "previous" arrow: one image back. */
class ImagePreviousClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val pager = fragment.binding.W
        if (pager.currentItem > 0) pager.setCurrentItem(pager.currentItem - 1, true)
    }
}
