package com.microsoft.clarity.eo

import android.view.View
import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotPasswordSheet
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.coupon.CouponDefineSheet

/**
 * Click listeners of several screens, by kind: 1 closes ForgotPasswordSheet once the password is changed; 3 applies
 * the coupon code typed in CouponDefineSheet to the basket and closes the sheet; 2 goes on from the assistant onboarding's
 * last page (to the contract or the chat).
 */
class e_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as ForgotPasswordSheet).dismiss()
            2 -> ((target as androidx.fragment.app.Fragment).requireParentFragment() as net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingFragment).selectNextTab()
            3 -> (target as CouponDefineSheet).let { sheet ->
                (sheet.viewModel as BasketViewModel).addCouponCode(sheet.binding.c.text?.toString()?.trim().orEmpty())
                sheet.dismiss()
            }
        }
    }
}
