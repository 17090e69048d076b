/* Stand-in for the calbedex story SDK's load result (an internal of the SDK, not in the tree): b_2 loading, c_2 loaded (a the value), a_3 failed. */
package com.microsoft.clarity.wg

sealed class a_2<out T>(@JvmField val a: T?) {
    class b_2 : a_2<Nothing>(null)

    class c_2<T>(value: T) : a_2<T>(value)

    class a_3(@JvmField val b: Throwable) : a_2<Nothing>(null)
}
