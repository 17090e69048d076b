package com.microsoft.clarity.um

import com.microsoft.clarity.pk.t1

/**
 * The service (warranty) chosen for the basket's products: a the chosen one, b (items) those on
 * offer.
 */
data class a_2(
    @JvmField val a: t1? = null,
    @JvmField val b: MutableList<t1> = ArrayList(),
) {
    /** An empty selection; the number stands for the defaults used. */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()

    val items: MutableList<t1> get() = b

    fun withItem(item: t1?) = copy(a = item)
}
