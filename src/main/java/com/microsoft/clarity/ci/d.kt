package com.microsoft.clarity.ci

/** Form field validators. */
object d {
    /** True when the field holds text. */
    @JvmStatic
    fun e(text: String?): Boolean = !text.isNullOrBlank()
}
