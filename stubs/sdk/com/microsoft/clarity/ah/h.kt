/* Stand-in for the calbedex story SDK's controls of a short video (an internal of the SDK, not in the tree); p: swiping moves between shorts. */
package com.microsoft.clarity.ah

class h : b_2() {
    @JvmField
    var p = false
}
