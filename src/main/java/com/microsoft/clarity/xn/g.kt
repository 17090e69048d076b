package com.microsoft.clarity.xn

import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnSheet

/** The easy-return sheet's "BURADAN" link: the new-address sheet (its save sends REFRESH_ADDRESS_REQUEST back). */
class g(private val sheet: EasyReturnSheet) : ClickableSpan() {
    override fun onClick(widget: View) {
        com.microsoft.clarity.ik.i_2.a(sheet, ActionOnlyNavDirections(R.id.action_easyReturnSheet_to_addAddress))
    }
}
