package com.microsoft.clarity.fq

import android.widget.CompoundButton
import net.galviza.client.karaca.ui.register.SecondStepRegisterFragment

/** Register step 2: the e-mail permission box keeps its choice in the register form (`newsletter`). */
class NewsletterPermissionListener(private val fragment: SecondStepRegisterFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.viewModel.registerModel = fragment.viewModel.registerModel.copy(newsletter = isChecked)
    }
}
