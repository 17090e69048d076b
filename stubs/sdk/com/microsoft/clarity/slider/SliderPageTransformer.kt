/* Stand-in for the calbedex story SDK's page turn of the slider (an internal of the SDK, not in the tree): the page leaving fades out. */
package com.microsoft.clarity.slider

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class SliderPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = if (abs(position) >= 1f) 0f else 1f - abs(position) / 2f
    }
}
