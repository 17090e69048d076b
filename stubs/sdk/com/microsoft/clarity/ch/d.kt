/* Stand-in for the calbedex story SDK's story keys (an internal of the SDK, not in the tree): Enter or the centre key opens the story, one press at a time. */
package com.microsoft.clarity.ch

import android.view.KeyEvent
import android.view.View
import com.calbedex.android_sdk.ui.view.StoriesAdapter
import com.calbedex.android_sdk.ui.view.delayedClickCoroutine
import kotlinx.coroutines.launch

class d(
    private val adapter: StoriesAdapter,
    private val story: com.microsoft.clarity.tg.a_2,
    private val position: Int,
    private val view: View,
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DPAD_CENTER) return false
        if (event.action == KeyEvent.ACTION_UP) adapter.scope.launch { delayedClickCoroutine(adapter, story, position, view) }
        return true
    }
}
