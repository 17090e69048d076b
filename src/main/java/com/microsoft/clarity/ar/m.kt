package com.microsoft.clarity.ar

/**
 * Result of one data-manager call, as its flows emit it: a_2 failure, b_2 loading, c_2 success.
 */
sealed class m<out T> {
    data class a_2(@JvmField val a: Throwable) : m<Nothing>()

    object b_2 : m<Nothing>()

    data class c_2<out T>(@JvmField val a: T) : m<T>()
}
