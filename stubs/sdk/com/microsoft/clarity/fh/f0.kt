/*
 * Stand-in for the calbedex story SDK's stories listener (an internal of the SDK, not in the tree), which the app
 * sets on CalbedexMe (d): k when a row's stories fail to load, l with the stories loaded.
 */
package com.microsoft.clarity.fh

import com.calbedex.android_sdk.CalbedexMeError

abstract class f0(@JvmField val arity: Int) {
    abstract fun k(error: CalbedexMeError)

    abstract fun l(stories: List<com.microsoft.clarity.tg.a_2>)
}
