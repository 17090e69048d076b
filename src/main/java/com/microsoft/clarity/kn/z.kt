package com.microsoft.clarity.kn

import android.widget.CompoundButton
import net.galviza.client.karaca.ui.account.EditAccountFragment

/** The edit-account screen's first gender box (n): checking it clears the other one (m). */
class z(private val fragment: EditAccountFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) fragment.binding.m.isChecked = false
    }
}
