/*
 * Stand-in for the calbedex story SDK's ads settings of a story page (an internal of the SDK, not in the tree):
 * b source, c first ad at, d frequency, e most ads, f on, g-l the ad label's look, m the ad unit.
 */
package com.microsoft.clarity.sg

import com.calbedex.android_sdk.shared.AdsConfigProvider

class a_2(
    @JvmField val b: AdsConfigProvider,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Boolean,
    @JvmField val g: String?,
    @JvmField val h: String?,
    @JvmField val i: String?,
    @JvmField val j: Boolean,
    @JvmField val k_2: Int,
    @JvmField val l: Int,
    @JvmField val m: String?,
)
