/*
 * Shows the shopping credit failure screen from fragment_credit_fail, and pops the back stack of
 * the object returned by e_2.a when binding.a is clicked.
 */
package net.galviza.client.karaca.ui.basket.shoppingcredit

import android.os.Bundle
import android.view.View
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.xm.og
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation
class ShoppingCreditFailFragment : Hilt_ShoppingCreditFailFragment<og>() {

    override val layoutId: Int = R.layout.fragment_credit_fail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set after super.onViewCreated so the base class setup runs first.
        binding.a.setSafeOnClickListener { e_2.a(this@ShoppingCreditFailFragment).popBackStack() }
    }

}
