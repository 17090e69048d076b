/*
 * Stand-in for the calbedex story SDK's story touch handling (an internal of the SDK, not in the tree): a press
 * darkens the image; a release without moving opens the story (through the deeplink completion, which goes on);
 * a move or a cancel lifts the veil.
 */
package com.microsoft.clarity.ch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.calbedex.android_sdk.shared.CalbedexMeStoryDeeplinkTriggerCompletion
import com.calbedex.android_sdk.ui.view.CompletionHandler
import com.calbedex.android_sdk.ui.view.StoriesAdapter
import com.calbedex.android_sdk.ui.view.StoryItem
import kotlin.math.abs

class e_2(
    private val item: StoryItem,
    private val story: com.microsoft.clarity.tg.a_2,
    private val holder: StoriesAdapter.StoryViewHolder,
    private val adapter: StoriesAdapter,
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val slop = ViewConfiguration.get(v.context).scaledTouchSlop
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                adapter.downX = event.rawX
                adapter.downY = event.rawY
                adapter.isPressed = true
                item.applyImageOverlay()
            }
            MotionEvent.ACTION_UP -> {
                adapter.upX = event.rawX
                adapter.upY = event.rawY
                val moved = abs(adapter.upX - adapter.downX) > slop || abs(adapter.upY - adapter.downY) > slop
                adapter.isPressed = false
                if (moved) item.resetImageOverlay()
                else CompletionHandler(item, adapter, story, holder).invoke(CalbedexMeStoryDeeplinkTriggerCompletion.CONTINUE)
            }
            MotionEvent.ACTION_CANCEL -> {
                adapter.isPressed = false
                item.resetImageOverlay()
            }
        }
        return true
    }
}
