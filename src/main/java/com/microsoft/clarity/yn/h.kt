package com.microsoft.clarity.yn

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Page transformer of the basket's recommendation pager: pages beside the current one are faded. */
class h(@Suppress("UNUSED_PARAMETER") owner: Any) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f - 0.5f * minOf(1f, abs(position))
    }
}
