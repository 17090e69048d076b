package com.microsoft.clarity.m5

/**
 * Joins a prefix and a value into one text.
 */
object d {
    @JvmStatic
    fun b(prefix: String, value: Any?): String = prefix + value
}
