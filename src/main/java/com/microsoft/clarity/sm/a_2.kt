package com.microsoft.clarity.sm

/** Title of a product list screen: b the title, a how many products it lists. */
data class a_2(
    @JvmField val b: String?,
    @JvmField val a: Int?,
)
