package com.microsoft.clarity.aq

import android.view.View
import com.microsoft.clarity.gk.g0
import net.galviza.client.karaca.ui.productList.ProductListFragment

/**
 * Kind 0: the product list's title opens the search screen, as the category pages' title does; kind 3: my shopping
 * lists' add image opens the create-list page; kind 5: the delivery store sheet's close button closes it;
 * kind 6: the easy return's reason sheet submits.
 */
class j(private val fragment: androidx.fragment.app.Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = when (kind) {
        5 -> (fragment as androidx.fragment.app.DialogFragment).dismiss()
        6 -> (fragment as net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnReasonSheet).let { it.viewModel.submit(it.binding.h.text.toString()) }
        7 -> Unit // the payment page's hidden second pay button (i): its action is not known
        3 -> com.microsoft.clarity.ik.e_2.a(fragment).navigate(net.galviza.client.karaca.R.id.action_shoppingListFragment_to_shoppingListCreateFragment)
        else -> com.microsoft.clarity.ik.i_2.a(fragment, g0.e())
    }
}
