/*
 * No-argument callback that pops the back stack of what e_2.a returns for the fragment.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ik.e_2

internal class PopBackStackAction(private val fragment: ProductDetailFragment) :
    () -> Unit {

    override fun invoke() {
        e_2.a(fragment).popBackStack()
    }
}
