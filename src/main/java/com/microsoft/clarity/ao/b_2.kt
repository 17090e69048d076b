package com.microsoft.clarity.ao

import android.text.Editable
import android.text.TextWatcher
import net.galviza.client.karaca.ui.basket.address.AddressAddUpdateV2Fragment

/** The map address form's phone: entered without the leading 0, so a first digit other than 5 is cleared (as the
 *  address form's phone fields do). */
class b_2(private val fragment: AddressAddUpdateV2Fragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.length == 1 && s.toString() != "5") fragment.binding.etTel.setText("")
    }

    override fun afterTextChanged(s: Editable?) {}
}
