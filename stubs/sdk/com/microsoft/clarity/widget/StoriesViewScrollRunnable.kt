/* Stand-in for the calbedex story SDK's scroll of a row to a story (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.widget

import com.calbedex.android_sdk.ui.view.StoriesView

class StoriesViewScrollRunnable(private val view: StoriesView, private val index: Int) : Runnable {
    override fun run() {
        view.recycler.scrollToPosition(index)
    }
}
