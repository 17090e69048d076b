package com.microsoft.clarity.nl

import com.microsoft.clarity.pk.j2

/** A cube-slider column of the home splash: a the page last shown, b its pages. */
class a_2(@JvmField var a: Int) {
    @JvmField
    var b: ArrayList<j2> = ArrayList()
}
