package com.microsoft.clarity.kn

import android.text.Editable
import android.text.TextWatcher
import net.galviza.client.karaca.ui.account.WalletFragment

/** The wallet's amount field: the top-up button is enabled only for an amount above zero. */
class d1(private val fragment: WalletFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        fragment.binding.a.isEnabled = (s?.toString()?.toDoubleOrNull() ?: 0.0) > 0.0
    }
}
