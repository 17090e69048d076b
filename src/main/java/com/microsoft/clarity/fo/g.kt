package com.microsoft.clarity.fo

import android.view.View
import net.galviza.client.karaca.ui.basket.masterpass.PhoneValidationDialog

/** Bank SMS code dialog, kind 0: the confirm button hands the code field to the caller and closes the dialog. */
class g(private val dialog: PhoneValidationDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                dialog.onAction(dialog.binding.a)
                dialog.dismiss()
            }
        }
    }
}
