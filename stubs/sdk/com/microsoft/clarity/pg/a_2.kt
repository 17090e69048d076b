/* Stand-in for the calbedex story SDK's row size listener type (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.pg

fun interface a_2 {
    fun onSizeChanged(width: Int, height: Int)
}
