package com.microsoft.clarity.gq

import android.app.Dialog
import android.view.View

/** Click step (kind 1): a sheet's close button closes it; kind 3 the easy-return sheet's address row. */
class e_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // kind 3: the easy-return sheet's address-pick-up row
        if (kind == 3) (target as net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnSheet).viewModel.toggleReturnType(net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnViewModel.ReturnTypes.ADDRESS) else (target as Dialog).dismiss()
    }
}
