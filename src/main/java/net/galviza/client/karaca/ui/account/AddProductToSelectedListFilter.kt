/*
 * Acts as a predicate that passes only products not already in the given list, matched by equals.
 */
package net.galviza.client.karaca.ui.account

import product.Product

internal class AddProductToSelectedListFilter(
    private val selectedItems: List<Product>,
) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        return !selectedItems.contains(product)
    }
}
