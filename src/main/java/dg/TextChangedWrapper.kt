package dg

import android.text.Editable
import android.text.TextWatcher

/** Hands each changed text of a field to callback (the older filter sheet's price fields). */
class TextChangedWrapper(private val callback: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = callback(s?.toString().orEmpty())
}
