/* Stand-in for the calbedex story SDK's playback listener of a page (an internal of the SDK, not in the tree): a a story plays (visible or resumed), b its sound changed. */
package com.microsoft.clarity.ah

import android.webkit.WebView
import com.calbedex.android_sdk.shared.StoryAudioState

interface u {
    fun a(storyId: Long, webView: WebView, visible: Boolean)
    fun b(state: StoryAudioState)
}
