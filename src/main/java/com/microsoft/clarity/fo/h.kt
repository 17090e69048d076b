package com.microsoft.clarity.fo

import android.view.View
import net.galviza.client.karaca.ui.basket.masterpass.PhoneValidationDialog

/** Bank SMS code dialog, kind 0: the close icon closes it. */
class h(private val dialog: PhoneValidationDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismiss()
        }
    }
}
