package com.microsoft.clarity.cr

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A link span of a text: a tap calls onClick with the text view. */
class k(private val onClick: (View) -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
