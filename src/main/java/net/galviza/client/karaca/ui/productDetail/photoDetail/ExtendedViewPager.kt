/*
 * Lets a horizontal drag pan a zoomed TouchImageView before the pager takes the swipe; other child
 * views fall back to ViewPager's normal check.
 */
package net.galviza.client.karaca.ui.productDetail.photoDetail

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.ortiz.touchview.TouchImageView

class ExtendedViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {
    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return if (v is TouchImageView) {
            // dx is the finger's movement, so it is negated because content scrolls the opposite
            // way.
            v.canScrollHorizontally(-dx)
        } else {
            super.canScroll(v, checkV, dx, x, y)
        }
    }
}
