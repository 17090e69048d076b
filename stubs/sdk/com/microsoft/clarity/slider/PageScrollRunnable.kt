/* Stand-in for the calbedex story SDK's opening of the slider's pages (an internal of the SDK, not in the tree); kind 0: the pager takes the pages and shows the tapped story. */
package com.microsoft.clarity.slider

import androidx.viewpager2.widget.ViewPager2
import com.calbedex.android_sdk.R
import com.calbedex.android_sdk.ui.slider.SliderActivity

internal class PageScrollRunnable(private val activity: SliderActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 0) return
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val adapter = activity.sliderAdapter
        if (pager.adapter !== adapter) pager.adapter = adapter else adapter.notifyDataSetChanged()
        if (adapter.startIndex >= 0) pager.setCurrentItem(adapter.startIndex, false)
    }
}
