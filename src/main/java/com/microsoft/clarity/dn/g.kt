package com.microsoft.clarity.dn

import javax.inject.Inject
import javax.inject.Singleton

/** The ids of the products in the member's wishlist, as last loaded; null before the first load. */
@Singleton
class g @Inject constructor() {
    @JvmField
    var a: Set<String>? = null

    /** Whether the product is in the wishlist. */
    fun a(productId: String?): Boolean = a?.contains(productId) == true

    /** Adds the product to the known wishlist, or takes it out when it is in; true when it was added. */
    fun toggle(productId: String): Boolean {
        val ids = a.orEmpty()
        val add = productId !in ids
        a = if (add) ids + productId else ids - productId
        return add
    }
}
