package com.microsoft.clarity.jm

import com.microsoft.clarity.pk.t

/** One tab of the campaigns screen: a its campaigns, b its title. */
data class a_2(
    @JvmField val a: List<t>,
    @JvmField val b: String,
)
