package com.microsoft.clarity.lm

/**
 * The dowry price summary: a retail total, b total to pay, c number of products picked, d whether
 * the package may be bought, e whether the discount is a percent, f the whole discount percent.
 */
data class b_2(
    @JvmField val a: Double,
    @JvmField val b: Double,
    @JvmField val c: Int,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: String?,
) {
    val count: Int get() = c
}
