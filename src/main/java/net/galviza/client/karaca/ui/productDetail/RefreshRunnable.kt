/*
 * Runnable that calls g.c on the fragment only once its review text was edited.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ik.g

class RefreshRunnable(private val fragment: ProductDetailFragment) : Runnable {

    override fun run() {
        if (fragment.reviewTextEdited) g.c(fragment)
    }
}
