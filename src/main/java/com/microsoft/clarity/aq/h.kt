package com.microsoft.clarity.aq

import android.view.View
import com.microsoft.clarity.gk.g0
import net.galviza.client.karaca.ui.basket.otp.ValidatePhoneNumberSheet
import net.galviza.client.karaca.ui.gift.GiftFragment
import net.galviza.client.karaca.ui.productList.ProductListFragment

/**
 * The screens' click listeners, one kind each: kind 0 the product list toolbar's search icon opens the search screen;
 * kind 2 the checkout phone check's close button closes it; kind 6 the gift page's assistant button opens the gift assistant's page (the alias of the gift-assistant setting).
 * Other kinds are added by the areas whose screens set them.
 */
class h(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> com.microsoft.clarity.ik.i_2.a(owner as ProductListFragment, g0.e())
            // the payment page's preliminary-information title opens or closes its text
            5 -> (owner as net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment).binding.L0.let { it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            2 -> (owner as ValidatePhoneNumberSheet).dismiss()
            // the new-address sheet's province row: the provinces (the list starts from none chosen)
            4 -> (owner as net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.AddAddressSheet).viewModel.let { it.selectedZone.value = null; it.loadLocations() }
            6 -> (owner as GiftFragment).viewModel.alias?.let {
                com.microsoft.clarity.ik.i_2.a(owner, com.microsoft.clarity.gk.i_2(it, true))
            }
        }
    }
}
