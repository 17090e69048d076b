package com.microsoft.clarity.tm

/** What is known of a seller: a name, b shop name, c id, d phone. */
data class a_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: Int?,
    @JvmField val d: String?,
)
