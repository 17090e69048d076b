package com.microsoft.clarity.login

import android.text.style.ClickableSpan
import android.view.View
import net.galviza.client.karaca.ui.login.LoginFragment

/** The consent link of the guest funnel's text: asks for the contract, which LoginFragment then opens. */
class ClickableLinkSpan(private val fragment: LoginFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.viewModel.getContract()
    }
}
