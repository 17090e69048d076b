/*
 * Sends a non-interaction view_at_home event through EventHelper.analytics, or nothing when that
 * is null, with e().b() as action and A() as label, nulls becoming empty strings.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.core.os.bundleOf
import com.microsoft.clarity.qm.u
import net.galviza.client.karaca.util.EventHelper

class ProductDetailFragmentOpenArWebsite31(private val product: u) : () -> Unit {
    override fun invoke() {
        EventHelper.analytics?.a(
            "view_at_home",
            bundleOf(
                "eventCategory" to "Evinde Görüntüle",
                "eventAction" to (product.e().b() ?: ""),
                "eventLabel" to (product.A() ?: ""),
                "eventNonInteraction" to true
            )
        )
    }
}
