/*
 * Clears the error on the binding's field f after each edit, so a stale message goes away as soon
 * as the user types.
 */
package com.microsoft.clarity.mp

import android.text.Editable
import android.text.TextWatcher
import com.microsoft.clarity.xm.hd
import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotPasswordSheet

/** ForgotPasswordSheet's new-password field: clears its error while the user types. */
class NewPasswordErrorClearer(private val binding: hd, private val sheet: ForgotPasswordSheet) : TextWatcher {
    /**
     * Only afterTextChanged acts; TextWatcher requires these two.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        binding.f.error = null
    }
}
