/* Stand-in for the calbedex story SDK's answer to a page's resume script (an internal of the SDK, not in the tree): the page counts as playing. */
package com.microsoft.clarity.ah

import android.webkit.ValueCallback
import com.calbedex.android_sdk.ui.slider.StoryPageFragment

internal class v(private val fragment: StoryPageFragment) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        fragment.announceProgressForAccessibility(false)
    }
}
