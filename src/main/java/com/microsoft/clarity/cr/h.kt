/*
 * Formats typed digits into a mask, one digit per '#', with the cursor at the end. Digits that the
 * mask's prefix already shows are removed first, so they are not counted twice.
 */
package com.microsoft.clarity.cr

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** TextWatcher that formats the typed digits into mask, each '#' taking one digit: "(###) ### ## ##". */
class h(private val editText: EditText, private val mask: String) : TextWatcher {

    /**
     * Set while this watcher writes into the field, so the afterTextChanged that setText triggers
     * returns at once.
     */
    private var updating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (updating || s == null) return
        // The digits written before the first '#', such as 90 in "+90 (###)"; the mask "(###) ###
        // ## ##" gives none.
        val fixedDigits = mask.takeWhile { it != '#' }.filter { it.isDigit() }
        var digits = s.filter { it.isDigit() }.toString()
        if (fixedDigits.isNotEmpty() && digits.startsWith(fixedDigits)) digits = digits.removePrefix(fixedDigits)
        val formatted = StringBuilder()
        var next = 0
        for (c in mask) {
            // Literals after the last digit are left out: "532" becomes "(532", not "(532) ".
            if (next >= digits.length) break
            if (c == '#') formatted.append(digits[next++]) else formatted.append(c)
        }
        // With mask "(###) ### ## ##", typing "5321234567" gives "(532) 123 45 67".
        if (formatted.toString() != s.toString()) {
            updating = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            updating = false
        }
    }
}
