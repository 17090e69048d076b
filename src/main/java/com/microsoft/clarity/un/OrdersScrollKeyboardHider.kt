package com.microsoft.clarity.un

import androidx.core.widget.NestedScrollView

/** The orders page's scroll listener: scrolling the page hides the keyboard of the search field. */
class OrdersScrollKeyboardHider : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY != oldScrollY) com.microsoft.clarity.ik.g.b(v.context, v)
    }
}
