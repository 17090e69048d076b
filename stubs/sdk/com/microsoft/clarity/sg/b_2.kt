/* Stand-in for the calbedex story SDK's base template (an internal of the SDK, not in the tree): a its id, b its HTML. */
package com.microsoft.clarity.sg

class b_2(@JvmField val a: Long, @JvmField val b: String)
