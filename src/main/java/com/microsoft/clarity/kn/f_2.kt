package com.microsoft.clarity.kn

/** String helpers: a(first, middle, last) joins three parts. */
object f_2 {
    @JvmStatic
    fun a(first: String?, middle: String?, last: String?): String = first.orEmpty() + middle.orEmpty() + last.orEmpty()
}
