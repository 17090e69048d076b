package com.microsoft.clarity.qm

/**
 * A row of the add-to-list sheet: a whether the product is in it, b image, c name, d product
 * count, e the list id, f whether it is the wishlist.
 */
data class z(
    @JvmField val a: Boolean = false,
    @JvmField val b: String? = null,
    @JvmField val c: String? = null,
    @JvmField val d: Int = 0,
    @JvmField val e: String? = null,
    @JvmField val f: Boolean = false,
)
