package com.microsoft.clarity.sn

import android.view.View
import com.microsoft.clarity.gm.i_2
import net.galviza.client.karaca.ui.account.orders.OrderDetailFragment

/** Order line click listeners by kind: 1 the in-store return page (the same page the return dialog's store choice opens). */
class a_2(private val kind: Int, private val item: i_2?, private val fragment: OrderDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> com.microsoft.clarity.ik.i_2.a(
                fragment,
                com.microsoft.clarity.gk.h("https://shop.example/magazadan-iade-lp&iframe&chat_id=" + fragment.karacaPref.d(), null)
            )
        }
    }
}
