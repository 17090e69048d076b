/* Stand-in for the calbedex story SDK's registry of stories rows on screen (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.zg

import com.calbedex.android_sdk.ui.view.StoriesView
import java.util.concurrent.CopyOnWriteArrayList

object a_2 {
    @JvmField
    val a: MutableList<StoriesView> = CopyOnWriteArrayList()
}
