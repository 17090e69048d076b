// Stand-in for the calbedex story SDK's hash helper (an internal of the SDK, not in the tree).
package com.microsoft.clarity.util

object HashUtils {
    /** Adds the value's hash (0 for null) to the running hash and moves it on by 31. */
    @JvmStatic
    fun combine(value: Any?, hash: Int): Int = (hash + (value?.hashCode() ?: 0)) * 31
}
