package com.microsoft.clarity.hm

/**
 * The place picked on the delivery map: a district (sub-locality), b street, c county
 * (sub-admin area), d province (admin area), e latitude, f longitude.
 */
data class a_2(
    @JvmField val a: String? = null,
    @JvmField val b: String? = null,
    @JvmField val c: String? = null,
    @JvmField val d: String? = null,
    @JvmField val e: Double? = null,
    @JvmField val f: Double? = null,
)
