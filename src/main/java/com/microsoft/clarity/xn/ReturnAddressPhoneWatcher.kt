package com.microsoft.clarity.xn

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.AddAddressSheet

/** The new-address sheet's phone field: a change hides the phone's error text until the next save. */
class ReturnAddressPhoneWatcher(private val sheet: AddAddressSheet) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        sheet.binding.j.visibility = View.INVISIBLE
    }
}
