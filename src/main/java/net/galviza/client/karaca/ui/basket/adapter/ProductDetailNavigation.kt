/*
 * On click, navigates with the action r built from the product's B() value. If B() is null, the
 * click does nothing.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.View
import androidx.navigation.findNavController
import com.microsoft.clarity.gk.r
import com.microsoft.clarity.pk.v

internal class ProductDetailNavigation(
    private val product: v
) : (View) -> Unit {
    override fun invoke(view: View) {
        product.B()?.let {
            val action = r(it, null, null, false)
            view.findNavController().navigate(action)
        }
    }
}
