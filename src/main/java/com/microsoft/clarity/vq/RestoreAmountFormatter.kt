/*
 * Reformats the amount field after each edit: dots are stripped, the remaining text goes through
 * RestoreCardFragment.formatAmount, and the result is written back with the cursor at its end.
 */
package com.microsoft.clarity.vq

import android.text.Editable
import android.text.TextWatcher
import com.microsoft.clarity.xm.em
import net.galviza.client.karaca.ui.wallet.RestoreCardFragment

/** Restore to card: shows the amount typed grouped in thousands ("1.234,5"), keeping the cursor at the end. */
class RestoreAmountFormatter(private val binding: em, private val fragment: RestoreCardFragment) : TextWatcher {
    /**
     * True only while this watcher's own setText runs, so the re-entrant callback returns at once.
     */
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s.isNullOrEmpty() || fragment.view == null) return
        // Typing "1.2345" passes "12345" to formatAmount.
        val formatted = RestoreCardFragment.formatAmount(s.toString().replace(".", ""))
        // Equal text needs no write, which ends the edit cycle.
        if (formatted == s.toString()) return
        formatting = true
        binding.c.etInput.setText(formatted)
        binding.c.etInput.setSelection(formatted.length)
        formatting = false
    }
}
