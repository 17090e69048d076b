/*
 * Handles the submit click on the new-password step. Each field is read with m.b and checked with
 * d.f against its paired view, f or h. Only when both checks pass and the two entries are equal
 * does it ask the sheet's view model to change the password and then hide the keyboard. If the
 * entries differ it shows an alert; if a check fails it only logs a validation_error analytics
 * event.
 */
package net.galviza.client.karaca.ui.login.forgot_password_new

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.microsoft.clarity.ci.d
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.xm.hd
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.EventHelper

class NewPasswordClickListener(
    private val binding: hd,
    private val fragment: ForgotPasswordSheet
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val password = m.b(binding.e)

        val passwordString = m.b(binding.e)
        val passwordValidated = d.f(binding.f, passwordString)
        val confirmPassword = m.b(binding.g)
        val validationString = m.b(binding.g)
        val validateValidated =
            d.f(binding.h, validationString)

        // Both d.f results are computed before this test, so each field is checked even when the
        // first one fails.
        if (passwordValidated && validateValidated) {
            if (password == confirmPassword) {
                fragment.viewModel.changePassword(
                    p.d,
                    password,
                    confirmPassword
                )

                val imm: InputMethodManager =
                    fragment.requireActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                imm.hideSoftInputFromWindow(fragment.binding.root.windowToken, 0)
            } else {
                // The alert is configured with its right button hidden, leaving a single dismiss
                // option.
                KaracaAlertDialog.buildAlert(fragment.requireContext(), "Şifreler aynı değil!") {
                    showRightButton = false
                }.show()
            }
        } else {
            val bundle = Bundle()
            bundle.putString("form_name", "new_password_form")
            bundle.putString("form_field", "rewrite_password")
            // analytics is nullable, and the safe call drops the event when it is null.
            EventHelper.analytics?.a("validation_error", bundle)
        }
    }
}
