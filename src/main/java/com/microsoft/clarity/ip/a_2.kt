package com.microsoft.clarity.ip

import android.view.View

/** The screens' click listeners, one kind each; the payment page's hidden a0 sets its own kind (its action is not known). */
class a_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // kind 0: the invitation code screen's back mark
            0 -> (owner as androidx.fragment.app.Fragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            // kind 2: the easy-return sheet's close button
            2 -> (owner as net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnSheet).dismiss()
        }
    }
}
