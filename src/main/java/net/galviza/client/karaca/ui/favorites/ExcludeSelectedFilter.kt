/*
 * Predicate that is true for every product not in selectedProducts, compared by equals.
 */
package net.galviza.client.karaca.ui.favorites

import com.microsoft.clarity.pm.q

class ExcludeSelectedFilter(val selectedProducts: List<q>) : (q) -> Boolean {
    override fun invoke(item: q): Boolean {
        return item !in selectedProducts
    }
}
