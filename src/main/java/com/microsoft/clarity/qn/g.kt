package com.microsoft.clarity.qn

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.galviza.client.karaca.ui.basket.BasketPagerFragment
import net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentUserDetailsFragment
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

/**
 * Click listener of a screen's view (kind 2: the basket totals sheet's close arrow; kind 0: the appointment form's
 * delete button cancels the appointment being changed, then back to my appointments).
 */
class g(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 2 && owner is BasketPagerFragment) {
            BottomSheetBehavior.from(owner.binding.k).state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (kind == 0 && owner is AppointmentUserDetailsFragment) {
            val slotId = owner.navArgs.c?.slot?.id ?: return
            KaracaAlertDialog.Presets.buildCancelAppointment(owner.requireContext()) {
                rightAction = {
                    owner.viewModel.cancelAppointment(slotId) {
                        com.microsoft.clarity.ik.e_2.a(owner).popBackStack(net.galviza.client.karaca.R.id.dowryAppointmentFragment, false)
                    }
                }
            }.show()
        }
    }
}
