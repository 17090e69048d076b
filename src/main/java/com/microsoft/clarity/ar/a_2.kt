package com.microsoft.clarity.ar

import android.text.Editable
import android.text.TextWatcher

/** Card number field formatter: the digits in groups of four (e: what is not a digit, stripped before counting). */
class a_2 : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val grouped = e.replace(s, "").chunked(4).joinToString(" ")
        if (grouped != s.toString()) s.replace(0, s.length, grouped)
    }

    companion object {
        @JvmField
        val e = Regex("[^0-9]")
    }
}
