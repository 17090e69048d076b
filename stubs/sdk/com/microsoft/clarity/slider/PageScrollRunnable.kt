/* Stand-in for the calbedex story SDK's opening scroll of the slider (an internal of the SDK, not in the tree); kind 0: the pager shows the tapped story. */
package com.microsoft.clarity.slider

import androidx.viewpager2.widget.ViewPager2
import com.calbedex.android_sdk.R
import com.calbedex.android_sdk.ui.slider.SliderActivity

internal class PageScrollRunnable(private val activity: SliderActivity, private val kind: Int) : Runnable {
    override fun run() {
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val adapter = pager.adapter as? SliderPagerAdapter ?: return
        if (pager.adapter == null) return
        adapter.notifyDataSetChanged()
        if (kind == 0 && adapter.startIndex >= 0) pager.setCurrentItem(adapter.startIndex, false)
    }
}
