package com.microsoft.clarity.cr

import android.text.InputFilter
import android.text.Spanned

/** Card holder name filter: letters (Turkish ones too) and spaces only. */
class CardHolderNameFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetter() || it == ' ' }
        return if (kept.length == end - start) null else kept
    }
}
