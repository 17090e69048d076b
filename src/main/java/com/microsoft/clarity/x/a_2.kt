package com.microsoft.clarity.x

/** String concatenation helper: a(first, second) = first followed by second. */
object a_2 {
    @JvmStatic
    fun a(first: String?, second: String?): String = first.orEmpty() + second.orEmpty()
}
