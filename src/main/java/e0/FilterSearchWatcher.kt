package e0

import android.text.Editable
import android.text.TextWatcher

/** Hands each typed text of the older filter sheet's option search to callback. */
class FilterSearchWatcher(private val callback: (CharSequence) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = callback(s ?: "")
    override fun afterTextChanged(s: Editable?) {}
}
