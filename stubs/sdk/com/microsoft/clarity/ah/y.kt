/* Stand-in for the calbedex story SDK's arrow accessibility of a page (an internal of the SDK, not in the tree): a click action read as [label] that runs [action]. */
package com.microsoft.clarity.ah

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.calbedex.android_sdk.ui.slider.StoryPageFragment

internal class y(private val fragment: StoryPageFragment, private val label: String, private val action: () -> Unit) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, label))
    }

    override fun performAccessibilityAction(host: View, action: Int, args: android.os.Bundle?): Boolean {
        if (action == AccessibilityNodeInfoCompat.ACTION_CLICK && fragment.isAdded) {
            this.action()
            return true
        }
        return super.performAccessibilityAction(host, action, args)
    }
}
