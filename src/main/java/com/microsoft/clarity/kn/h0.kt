package com.microsoft.clarity.kn

import android.view.View
import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotPasswordSheet

/**
 * Click listeners of several screens, by kind: 0 saves the permission prompt's SMS and e-mail choices
 * (PermissionTakeSheet); 1 takes ForgotPasswordSheet back to choosing where the code goes; 2 goes on to the assistant
 * onboarding's next page (its second page).
 */
class h0(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as net.galviza.client.karaca.ui.account.PermissionTakeSheet).run {
                val sms = if (binding.d.isChecked) 1 else 0
                val email = if (binding.f.isChecked) 1 else 0
                viewModel.updateUser(viewModel.dataManager.updateUserPermission(sms, email, null), "$sms", "$email")
            }
            1 -> (target as ForgotPasswordSheet).showDeliveryOptions()
            2 -> ((target as androidx.fragment.app.Fragment).requireParentFragment() as net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingFragment).selectNextTab()
        }
    }
}
