/*
 * Stand-in for the calbedex story SDK's story name setup (an internal of the SDK, not in the tree): run once the
 * item's constraints are applied, it writes the story's name under (or inside) its image in the widget's text style.
 */
package com.microsoft.clarity.ch

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.calbedex.android_sdk.ui.view.StoryItem
import com.calbedex.android_sdk.ui.view.WidgetLayout
import com.microsoft.clarity.bh.f_2

class q(
    private val item: StoryItem,
    private val layout: WidgetLayout,
    private val widget: f_2,
    private val story: com.microsoft.clarity.tg.a_2,
) : Runnable {
    override fun run() {
        val name = item.tvName
        val visible = widget.b?.v ?: widget.a?.j ?: widget.e.v
        name.visibility = if (visible) View.VISIBLE else View.GONE
        name.text = story.a.g ?: ""
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, (widget.b?.x ?: widget.a?.g ?: widget.e.x).toFloat())
        name.setTextColor(widget.b?.y ?: widget.a?.M?.let { com.microsoft.clarity.dh.b_2.i(it) } ?: widget.e.i)
        name.gravity = Gravity.CENTER_HORIZONTAL
        name.maxLines = if (layout == WidgetLayout.FIXED) 1 else 2
    }
}
