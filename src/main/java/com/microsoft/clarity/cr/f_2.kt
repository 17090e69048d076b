package com.microsoft.clarity.cr

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [spacing] pixels before the first and after the last item of a horizontal list. */
class f_2(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) spacing else 0
        outRect.right = if (position == (parent.adapter?.itemCount ?: 0) - 1) spacing else 0
    }
}
