package com.microsoft.clarity.kn

import android.view.View
import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotPasswordSheet

/** Click listeners of several screens, by kind: 1 closes ForgotPasswordSheet; 2 goes back one page of the assistant onboarding (its last page). */
class e0(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as ForgotPasswordSheet).dismiss()
            2 -> ((target as androidx.fragment.app.Fragment).requireParentFragment() as net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingFragment).selectPreviousTab()
        }
    }
}
