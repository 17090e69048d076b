package com.microsoft.clarity.cr

import android.text.style.ClickableSpan
import android.view.View

/** A clickable span of a text that hands the click to [onClick]. */
class LambdaClickableSpan(private val onClick: (View) -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = onClick.invoke(widget)
}
