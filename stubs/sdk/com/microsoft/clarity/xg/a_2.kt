/* Stand-in for the calbedex story SDK's grid behaviours (an internal of the SDK, not in the tree): a_3 lays a grid out asymmetrically, its first story large. */
package com.microsoft.clarity.xg

sealed class a_2 {
    object a_3 : a_2()
}
