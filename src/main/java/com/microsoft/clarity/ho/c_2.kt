package com.microsoft.clarity.ho

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 2: the favourite count button toggles the favourite; kind 4: the payment page's sale-contract title opens or
 * closes its text; kind 0: the contract sheet's close button. */
class c_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (owner as net.galviza.client.karaca.ui.basket.sheet.AgreementWebViewSheet).dismiss()
            3 -> (owner as net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnSheet).viewModel.toggleReturnType(net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnViewModel.ReturnTypes.STORE)
            4 -> (owner as net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment).binding.M0.let { it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            else -> (owner as ProductDetailFragment).binding.imageFav.performClick()
        }
    }
}
