package com.microsoft.clarity.xn

import android.content.DialogInterface
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.orders.OrderDetailViewModel
import net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnReasonSheet

/** The easy return's gift-code dialog closed: the order detail loads again and the return sheets close. */
class EasyReturnGiftCodeDismissListener(private val sheet: EasyReturnReasonSheet) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        androidx.lifecycle.ViewModelProvider(sheet.requireActivity())[OrderDetailViewModel::class.java].refresh()
        com.microsoft.clarity.ik.e_2.a(sheet).popBackStack(R.id.orderDetailFragment, false)
    }
}
