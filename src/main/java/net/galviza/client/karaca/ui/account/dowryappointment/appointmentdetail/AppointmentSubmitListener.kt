package net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail

import android.view.View
import com.microsoft.clarity.ci.d
import com.microsoft.clarity.ik.m
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class AppointmentSubmitListener(private val fragment: AppointmentUserDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            // Clear every earlier error first, so only the field that fails this time shows an
            // error.
            errorTexts.value.forEach { it.visibility = View.GONE }
            with(binding) {
                // Checks run top to bottom and stop at the first failure, which is scrolled to,
                // shown and focused. Before checking, the phone is stripped of parentheses, spaces
                // and "+90", so "+90 (532) 123 45 67" is checked as "5321234567".
                if (etName.text.isNullOrBlank()) {
                    m.e(nestedScrollView, etName)
                    tvErrorName.visibility = View.VISIBLE
                    etName.requestFocus()
                } else if (etLastname.text.isNullOrBlank()) {
                    m.e(nestedScrollView, etLastname)
                    tvErrorLastName.visibility = View.VISIBLE
                    etLastname.requestFocus()
                } else if (!d.g(
                        tvErrorPhone,
                        etPhone.text.toString()
                            .replace("(", "", false)
                            .replace(")", "", false)
                            .replace(" ", "", false)
                            .replace("+90", "", false)
                    )
                ) {
                    m.e(nestedScrollView, etPhone)
                    tvErrorPhone.visibility = View.VISIBLE
                    etPhone.requestFocus()
                } else if (!d.d(tvErrorMail, etMail.text.toString())) {
                    m.e(nestedScrollView, etMail)
                    tvErrorMail.visibility = View.VISIBLE
                    etMail.requestFocus()
                } else if (!c.isChecked) {
                    // An unchecked consent box shows only a dialog. No field error is shown and
                    // focus does not move.
                    KaracaAlertDialog.Presets.cancelableMessageDialog(
                        requireContext(),
                        "Lumora randevu metnini onaylamanız gerekmektedir.",
                        null
                    ).show()
                } else {
                    // With no existing appointment a new one is created. Otherwise the existing
                    // slot is cancelled first.
                    if (navArgs.shoppingAppointment == null) {
                        createAppointment()
                    } else {
                        // An unparsable or missing slot id falls back to 0
                        val slotId = navArgs.shoppingAppointment?.slot?.id?.toIntOrNull() ?: 0
                        viewModel.cancelAppointment(slotId, onCancelSuccess = CancelSuccessCallback(this@apply))
                    }
                }

            }
        }
    }
}
