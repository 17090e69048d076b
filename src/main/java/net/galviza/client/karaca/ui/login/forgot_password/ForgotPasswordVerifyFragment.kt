/*
 * Screen where the user enters the code sent for a password reset. On each click of the verify
 * button, the code field is passed to m.c. If that returns true, the code is carried to the
 * new-password screen through ForgotCodeToNewPasswordDirections.
 */
package net.galviza.client.karaca.ui.login.forgot_password

import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.lp.ForgotCodeToNewPasswordDirections
import com.microsoft.clarity.xm.xh
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(backDrawableId = R.drawable.back_button, hasBrandMark = true)
@AndroidEntryPoint
class ForgotPasswordVerifyFragment : Hilt_ForgotPasswordVerifyFragment<xh>() {

    override val layoutId: Int = R.layout.fragment_forgot_password_verify

    override fun onBindingReady() {
        binding.btnForgotVerify.setSafeOnClickListener {
            if (m.c(binding.etForgotVerify, null)) {
                // orEmpty turns a null text into an empty string, so the navigation argument is
                // never null.
                binding.etForgotVerify.text.orEmpty().let { code ->
                    val action = ForgotCodeToNewPasswordDirections(code)
                    e_2.a(this@ForgotPasswordVerifyFragment).navigate(action)
                }
            }
        }
    }
}
