package com.microsoft.clarity.vq

import android.text.Editable
import android.text.TextWatcher
import com.microsoft.clarity.xm.em

/** Restore to card: the send button is enabled once an amount is typed. */
class RestoreAmountButtonEnabler(private val binding: em) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        binding.a.isEnabled = !s.isNullOrBlank()
    }
}
