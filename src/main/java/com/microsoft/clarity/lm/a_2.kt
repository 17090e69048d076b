package com.microsoft.clarity.lm

/**
 * The header row of a dowry package: a the quantity chosen, b the title, c-h the package's
 * image, description, type, discount percent, required product count and campaign text.
 */
data class a_2(
    @JvmField val a: Int,
    @JvmField val b: String?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
) : c_2
