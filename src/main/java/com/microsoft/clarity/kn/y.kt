package com.microsoft.clarity.kn

import androidx.lifecycle.Observer
import net.galviza.client.karaca.ui.account.EditAccountFragment

/** The edit-account screen's observer of the register view model's message: the birth date the picker chose. */
class y(private val fragment: EditAccountFragment) : Observer<String> {
    override fun onChanged(value: String) {
        fragment.binding.h.text = value
    }
}
