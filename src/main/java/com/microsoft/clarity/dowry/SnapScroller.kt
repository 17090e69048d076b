package com.microsoft.clarity.dowry

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Smooth scroller that lines the target row up with the list's start (snap -1) or end (1). */
class SnapScroller(private val snap: Int, context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = snap
    override fun getHorizontalSnapPreference(): Int = snap
}
