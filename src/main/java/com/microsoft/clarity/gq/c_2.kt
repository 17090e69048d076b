package com.microsoft.clarity.gq

import android.view.View

/** The screens' click listeners, one kind each; the payment page's hidden g sets its own kind (its action is not known). */
class c_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind 2: the easy-return sheet's info button
        if (kind == 2) (owner as net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnSheet).let {
            net.galviza.client.karaca.ui.dialog.KaracaAlertDialog.Presets.cancelableMessageDialog(it.requireContext(), it.getString(net.galviza.client.karaca.R.string.easy_return_info), null).show()
        }
    }
}
