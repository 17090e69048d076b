/* Stand-in for the calbedex story SDK's text joiner (an internal of the SDK, not in the tree): the built text, the separator, then the rest. */
package com.microsoft.clarity.x

object b_2 {
    @JvmStatic
    fun a(text: StringBuilder, separator: String, rest: String): String = text.append(separator).append(rest).toString()
}
