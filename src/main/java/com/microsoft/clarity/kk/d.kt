package com.microsoft.clarity.kk

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Kind 1: a tap on an assistant's message marks it (or takes the mark away), as a tap on the member's own does. */
class d(private val holder: RecyclerView.ViewHolder, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
    }
}
