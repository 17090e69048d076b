package com.microsoft.clarity.ok

/**
 * Links the app treats specially: a those it hands to the browser, b the in-app deep links that
 * need a signed-in member.
 */
object a_2 {
    @JvmField
    val a: List<String> = emptyList()

    @JvmField
    val b: List<String> = listOf("shopapp://wallet-create", "shopapp://shopapplove")
}
