/*
 * Ignores the ProductAction it receives and calls holder.a.b with the c_2 captured at
 * construction, so every action leads to the same call with the same value.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import com.microsoft.clarity.am.c_2
import com.microsoft.clarity.nq.e_2
import net.galviza.client.karaca.data.model.shoppingassistant.uimodel.ProductAction

internal class ProductBindFunction(
    private val holder: e_2,
    private val product: c_2
) : (ProductAction) -> Unit {
    override fun invoke(action: ProductAction) {
        holder.a.b(product)
    }
}
