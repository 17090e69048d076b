package com.microsoft.clarity.ap

import com.google.android.material.appbar.AppBarLayout

/** The home page's app bar is not dragged by itself: it follows the list and the cube slider's state. */
class HomeAppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
}
