/*
 * Moves the product page's image pager one page forward with animation. With 5 images it stops at
 * index 4, and with no adapter the bound is -1, so nothing moves.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View

/** The gallery's "next" arrow: one image on. */
class ImageNextClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val pager = fragment.binding.W
        if (pager.currentItem < (pager.adapter?.itemCount ?: 0) - 1) pager.setCurrentItem(pager.currentItem + 1, true)
    }
}
