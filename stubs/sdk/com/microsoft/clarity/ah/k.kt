/* Stand-in for the calbedex story SDK's hand-over of a row's stories to the slider (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.ah

class k {
    object b {
        @JvmField
        var a: ArrayList<com.microsoft.clarity.tg.a_2> = ArrayList()
    }
}
