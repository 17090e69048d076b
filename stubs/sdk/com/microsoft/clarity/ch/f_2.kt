/* Stand-in for the calbedex story SDK's story click (an internal of the SDK, not in the tree), used while an accessibility service runs: opens the story, one click at a time. */
package com.microsoft.clarity.ch

import android.view.View
import com.calbedex.android_sdk.ui.view.StoriesAdapter
import com.calbedex.android_sdk.ui.view.delayedClickCoroutine
import kotlinx.coroutines.launch

class f_2(
    private val adapter: StoriesAdapter,
    private val story: com.microsoft.clarity.tg.a_2,
    private val position: Int,
    private val view: View,
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.scope.launch { delayedClickCoroutine(adapter, story, position, view) }
    }
}
