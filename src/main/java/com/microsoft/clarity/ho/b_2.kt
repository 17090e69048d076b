package com.microsoft.clarity.ho

import android.view.View
import net.galviza.client.karaca.ui.basket.sheet.AddressSelectorSheet2
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/**
 * Click steps: kind 0 the address picker's "new address" button (opens the form for the picker's address type);
 * kind 2 the product page's quantity button takes one piece off (not below one).
 */
class b_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as AddressSelectorSheet2).let { it.onAddressIndexSelected(it.addressType) }
            3 -> (target as net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnSheet).viewModel.toggleReturnType(net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnViewModel.ReturnTypes.CARGO)
            else -> {
                val fragment = target as ProductDetailFragment
                val quantity = fragment.viewModel.quantity.value ?: 1
                if (quantity > 1) fragment.viewModel.quantity.value = quantity - 1
                fragment.updateQuantityButton()
            }
        }
    }
}
