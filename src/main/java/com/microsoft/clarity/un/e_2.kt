package com.microsoft.clarity.un

import android.widget.CompoundButton
import android.widget.TextView
import kotlin.jvm.internal.Ref

/**
 * The review sheet's "hide my name" switch: on, the review is signed with the name's initials and the
 * visibility flag is 0; off, the full name and 1.
 */
class e_2(
    private val authorName: TextView,
    private val isNameHidden: Ref.BooleanRef,
    private val nameVisibility: Ref.IntRef,
    private val hiddenName: Ref.ObjectRef<String>,
    private val userName: Ref.ObjectRef<String>
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        isNameHidden.element = isChecked
        nameVisibility.element = if (isChecked) 0 else 1
        hiddenName.element = userName.element.split(" ").filter { it.isNotEmpty() }.joinToString(" ") { it.take(1) + "***" }
        authorName.text = if (isChecked) hiddenName.element else userName.element
    }
}
