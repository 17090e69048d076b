/*
 * Writes a count into z0.a: 1 to 99 shows the number, 0 hides it and keeps its old text, and
 * anything else, such as 150 or -1, shows "99+".
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.core.view.isGone
import androidx.core.view.isVisible

class ProductDetailFragmentOnViewCreated32(private val receiver: ProductDetailFragment) : (Int) -> Unit {
    override fun invoke(count: Int) {
        when (count) {
            in 1..99 -> {
                receiver.binding.z0.a.text = count.toString()
                receiver.binding.z0.a.isVisible = true
            }

            0 -> {
                receiver.binding.z0.a.isGone = true
            }

            else -> {
                receiver.binding.z0.a.isVisible = true
                receiver.binding.z0.a.text = "99+"
            }
        }
    }
}
