/*
 * Keeps a review counter and placeholder in step with the text, running one refresh on every
 * TextWatcher callback.
 */
package net.galviza.client.karaca.ui.productDetail

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat

class CharCounterWatcher(
    private val counter: TextView,
    private val editReview: AppCompatEditText,
    private val placeholder: LinearLayoutCompat
) : TextWatcher {

    private fun refresh() {
        // Shows the length over a fixed 250, so 12 characters show as 12/250; the field's text
        // must not be null here.
        counter.text = "${editReview.text!!.length}/250"
        // The placeholder is hidden first and shown again only when the field is empty.
        placeholder.visibility = View.GONE
        if (editReview.text!!.length == 0) placeholder.visibility = View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = refresh()
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = refresh()
    override fun afterTextChanged(s: Editable?) = refresh()
}
