package com.microsoft.clarity.wn

import android.content.DialogInterface
import net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnFragment

/** The return-taken dialog closed: the order detail loads again and the return screen closes. */
class ReturnTakenDismissListener(private val fragment: OrderReturnFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.orderDetailViewModel.refresh()
        com.microsoft.clarity.ik.e_2.a(fragment).popBackStack()
    }
}
