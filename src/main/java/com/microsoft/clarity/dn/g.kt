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
}
