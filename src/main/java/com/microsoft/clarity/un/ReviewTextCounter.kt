/*
 * Keeps the review field's character count in the form "n/250" and shows the rules note only while
 * the text is empty.
 */
package com.microsoft.clarity.un

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

/** The review text's counter ("n/250"); the rules note is shown until something is typed. */
class ReviewTextCounter(private val counter: TextView, private val edit: EditText, private val box: View, private val info: TextView) : TextWatcher {
    /**
     * Only the finished text matters here, so the earlier callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // For example, "hello" gives "5/250". The 250 is only displayed; this watcher does not cut
        // the text.
        counter.text = "${s?.length ?: 0}/250"
        // Null or empty text shows the note again.
        info.visibility = if (s.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
