package com.microsoft.clarity.lm

/**
 * The header row of a dowry package: a the quantity chosen, b the title, c the description,
 * d the image, e the discount type ("price" or "percent"), f the discount percent, g the required
 * product count, h the campaign text.
 */
data class a_2(
    @JvmField val a: Int,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField val e: String?,
    @JvmField val f: Double?,
    @JvmField val g: Int?,
    @JvmField val h: String?,
) : c_2
