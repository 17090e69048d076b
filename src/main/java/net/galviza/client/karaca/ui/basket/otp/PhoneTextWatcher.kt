/*
 * Turns every text change reported to this watcher into a value sent on a coroutine producer
 * channel, so a callbackFlow can expose typing as a flow; the before and after callbacks do
 * nothing.
 */
package net.galviza.client.karaca.ui.basket.otp

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class PhoneTextWatcher(private val channel: ProducerScope<String?>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Ignore
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val value = s?.toString()
        channel.trySend(value)
    }

    override fun afterTextChanged(s: Editable?) {
        // Ignore
    }
}
