/*
 * A callable that requests focus on the given field, doing nothing when it is null.
 */
package net.galviza.client.karaca.ui.account

import android.widget.EditText

class FocusRequestAction(private val focusTarget: EditText?)  : () -> Unit {
    override fun invoke() {
        focusTarget?.requestFocus()
    }
}
