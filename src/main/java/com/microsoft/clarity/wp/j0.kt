package com.microsoft.clarity.wp

import android.widget.CompoundButton
import android.widget.TextView
import kotlin.jvm.internal.Ref

/** The review sheet's "show my name" switch: the author line shows the full name or is hidden. */
class j0(
    private val authorName: TextView,
    private val showName: Ref.BooleanRef,
    private val nameVisibility: Ref.IntRef,
    private val reviewerName: Ref.ObjectRef<String>,
    private val fullName: Ref.ObjectRef<String>,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        showName.element = isChecked
        nameVisibility.element = if (isChecked) 1 else 0
        reviewerName.element = fullName.element
        authorName.text = if (isChecked) fullName.element else ""
    }
}
