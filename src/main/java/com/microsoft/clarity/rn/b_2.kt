package com.microsoft.clarity.rn

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem
import net.galviza.client.karaca.ui.account.dowryappointment.store.AppointmentPlaceFragment

/** A map marker's store sheet: choosing the store closes the sheet and goes on to its days and hours. */
class b_2(
    private val fragment: AppointmentPlaceFragment,
    private val item: StoreListResponseItem,
    private val dialog: BottomSheetDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        com.microsoft.clarity.ik.i_2.a(fragment, AppointmentPlaceToDetailsDirections(item, fragment.viewModel.selectedAppointment))
    }
}
