package com.microsoft.clarity.wp

import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Runs a moment after the product is shown: the page scrolls again. */
class p0(private val fragment: ProductDetailFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded && fragment.view != null) fragment.binding.h0.isEnabled = true
    }
}
