package com.microsoft.clarity.fq

import android.widget.CompoundButton
import net.galviza.client.karaca.ui.register.SecondStepRegisterFragment

/** Register step 2: the SMS permission box keeps its choice in the register form (`sms`). */
class SmsPermissionListener(private val fragment: SecondStepRegisterFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.viewModel.registerModel = fragment.viewModel.registerModel.copy(sms = isChecked)
    }
}
