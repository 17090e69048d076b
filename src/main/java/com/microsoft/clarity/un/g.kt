package com.microsoft.clarity.un

import android.app.Dialog
import android.view.View
import net.galviza.client.karaca.ui.account.orders.OrderDetailFragment

/** Review sheet click listeners by kind: 0 the close button closes the sheet and forgets the picked photo. */
class g(private val kind: Int, private val dialog: Dialog, private val fragment: OrderDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                fragment.reviewSource = null
                dialog.dismiss()
            }
        }
    }
}
