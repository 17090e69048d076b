/*
 * Click handler that opens a deal product's detail screen, passing its id as an integer string. A
 * null id does nothing.
 */
package net.galviza.client.karaca.ui.home.homev2

import android.view.View
import androidx.navigation.findNavController
import com.microsoft.clarity.gk.r as ProductDetailAction
import com.microsoft.clarity.vk.f_2 as ProductModel

internal class DealClickLambda(
    private val item: ProductModel
) : (View) -> Unit {

    override fun invoke(v: View) {

        val key = item.id

        if (key != null) {
            val productId = key.toInt().toString()

            // Only the product id is set; the other arguments stay null and false.
            val directions = ProductDetailAction(productId, null, null, false)
            v.findNavController().navigate(directions)
        }

    }
}
