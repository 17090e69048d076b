/*
 * Strips every non-digit from an EditText after each edit and puts the cursor at the end.
 */
package com.microsoft.clarity.cr

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Mask type 1 of the app's input fields: the field keeps digits only. */
class c_2(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Calling setText here runs afterTextChanged again; that second pass finds only digits and
     * stops.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val digits = s.filter { it.isDigit() }.toString()
        // Text that already holds only digits is left alone, so plain typing is not overwritten.
        if (digits != s.toString()) {
            editText.setText(digits)
            editText.setSelection(digits.length)
        }
    }
}
