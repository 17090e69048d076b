package com.microsoft.clarity.kn

import android.view.View
import net.galviza.client.karaca.ui.account.WalletOtpFragment
import net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentDetailsFragment
import net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentDetailsFragmentArgs
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

/**
 * Click listeners by kind (owner, kind): 0 = the wallet phone code's confirm, once all five boxes hold a digit, checks
 * the code typed; 1 = the appointment day and hour step's continue (an hour must be picked).
 */
class j1(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1 && owner is AppointmentDetailsFragment) {
            val hour = owner.viewModel.hoursView.value?.firstOrNull { it.isSelected == true }
            val store = owner.viewModel.storeDetail
            if (hour == null || store == null) {
                KaracaAlertDialog.Presets.cancelableMessageDialog(owner.requireContext(), "Lütfen bir saat seçiniz.", null).show()
            } else {
                val changed = AppointmentDetailsFragmentArgs.fromBundle(owner.requireArguments()).appointmentData
                com.microsoft.clarity.ik.i_2.a(owner, com.microsoft.clarity.qn.h(store, hour, changed))
            }
            return
        }
        val fragment = owner as? WalletOtpFragment ?: return
        if (kind != 0 || fragment.viewModel.loading.value != true) return
        val b = fragment.binding
        val code = listOf(b.editText1, b.editText2, b.editText3, b.editText4, b.editText5).joinToString("") { it.text.toString() }
        fragment.viewModel.verifySmsCode(fragment.arguments?.getString("telephone") ?: "", code)
    }
}
