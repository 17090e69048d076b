/*
 * Validates the appointment form on a click. It checks four input fields and then a checkbox in a
 * fixed order, and stops at the first failure, which shows its error text and takes focus. When
 * every check passes, the click creates an appointment, or, when navArgs.c is set, cancels that
 * slot first.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail

import android.view.View
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class AppointmentSubmitListener(private val fragment: AppointmentUserDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            // All error texts are hidden first, so after a click at most one stays visible, the
            // one for the first field that fails.
            errorTexts.forEach { it.visibility = View.GONE }
            with(binding) {
                if (g.text.isNullOrBlank()) {
                    com.microsoft.clarity.ik.m.e(o, g)
                    binding.v.visibility = View.VISIBLE
                    g.requestFocus()
                } else if (e.text.isNullOrBlank()) {
                    com.microsoft.clarity.ik.m.e(o, e)
                    t.visibility = View.VISIBLE
                    e.requestFocus()
                } else if (!com.microsoft.clarity.ci.d.g(
                        w,
                        j.text.toString()
                            .replace("(", "", false)
                            .replace(")", "", false)
                            .replace(" ", "", false)
                            .replace("+90", "", false)
                    )
                ) {
                    // The number checked above loses its brackets, spaces and "+90" first, so "+90
                    // (532) 123 45 67" is checked as "5321234567".
                    com.microsoft.clarity.ik.m.e(o, j)
                    w.visibility = View.VISIBLE
                    j.requestFocus()
                } else if (!com.microsoft.clarity.ci.d.d(u, f.text.toString())) {
                    com.microsoft.clarity.ik.m.e(o, f)
                    u.visibility = View.VISIBLE
                    f.requestFocus()
                } else if (!c.isChecked) {
                    // The box is checked only after every field passes; while c is unchecked, a
                    // cancelable dialog is shown and nothing is sent.
                    KaracaAlertDialog.Presets.cancelableMessageDialog(
                        requireContext(),
                        "Lumora randevu metnini onaylamanız gerekmektedir.",
                        null
                    ).show()
                } else {
                    // When navArgs.c is null a new appointment is created; otherwise its slot is
                    // cancelled and the next step is left to CancelSuccessCallback.
                    if (navArgs.c == null) {
                        createAppointment()
                    } else {
                        // An unparsable or missing slot id falls back to 0
                        val slotId = navArgs.c?.slot?.id?.toIntOrNull() ?: 0
                        viewModel.cancelAppointment(slotId, onCancelSuccess = CancelSuccessCallback(this@apply))
                    }
                }

            }
        }
    }
}
