/*
 * Pushes each text change of a text field into a send channel as a String, or null; the other
 * callbacks do nothing.
 */
package net.galviza.client.karaca.ui.account

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.SendChannel

class ChannelTextWatcher(private val channel: SendChannel<String?>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(s: Editable?) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // trySend never suspends, and a failed send is ignored.
        channel.trySend(s?.toString())
    }
}
