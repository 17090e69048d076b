package com.microsoft.clarity.fq

import androidx.lifecycle.Observer
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.register.SecondStepRegisterFragment

/** Register step 2: a message of the register view model is shown in the app's message dialog. */
class s(private val fragment: SecondStepRegisterFragment) : Observer<String> {
    override fun onChanged(value: String) {
        KaracaAlertDialog.Presets.messageDialog(fragment.requireContext(), value, null).show()
    }
}
