package com.microsoft.clarity.kn

import android.widget.CompoundButton
import net.galviza.client.karaca.ui.account.EditAccountFragment

/** The edit-account screen's second gender box (m): checking it clears the other one (n). */
class a0(private val fragment: EditAccountFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) fragment.binding.n.isChecked = false
    }
}
