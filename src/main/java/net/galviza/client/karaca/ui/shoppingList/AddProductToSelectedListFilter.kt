/*
 * Predicate passing only items absent from the given list, which prevents duplicate additions.
 */
package net.galviza.client.karaca.ui.shoppingList

import com.microsoft.clarity.pm.q

internal class AddProductToSelectedListFilter(
    private val products: List<q>,
) : (q) -> Boolean {
    override fun invoke(product: q): Boolean = !products.contains(product)
}
