package com.microsoft.clarity.aq

import android.app.Dialog
import android.view.View
import androidx.navigation.fragment.findNavController
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.productList.ProductListFragment

/**
 * Click steps (one class for several kinds): kind 0 the product list's fast-delivery button (the fast-delivery location
 * dialog: city, district); kind 1 my shopping lists' create button (the create-list page); kind 3 the product page's
 * instalment sheet's close button.
 */
class i_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as ProductListFragment).findNavController().navigate(R.id.action_productListFragment_to_fastDeliveryLocationDialog)
            1 -> (target as androidx.fragment.app.Fragment).findNavController().navigate(R.id.action_shoppingListFragment_to_shoppingListCreateFragment)
            4 -> (target as androidx.fragment.app.DialogFragment).dismiss() // the new-address sheet's close button
            5 -> Unit // the payment page's hidden f: its action is not known
            else -> (target as Dialog).dismiss()
        }
    }
}
