/* Stand-in for the calbedex story SDK's widget sizes as the app reads them (an internal of the SDK, not in the tree): image width, height and corner radius in pixels. */
package com.microsoft.clarity.bh

data class c_2(@JvmField val a: Int?, @JvmField val b: Int?, @JvmField val c: Int?)
