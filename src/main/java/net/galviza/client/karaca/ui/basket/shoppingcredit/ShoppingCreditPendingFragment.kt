/*
 * Shows the pending shopping credit screen from fragment_credit_pending. It passes the navigation
 * argument a to binding.b and pops the back stack of the object returned by e_2.a when binding.a
 * is clicked.
 */
package net.galviza.client.karaca.ui.basket.shoppingcredit

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.io.ShoppingCreditPendingFragmentArgs
import com.microsoft.clarity.xm.qg
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation
class ShoppingCreditPendingFragment : Hilt_ShoppingCreditPendingFragment<qg>() {

    override val layoutId: Int = R.layout.fragment_credit_pending
    private val navArgs by navArgs<ShoppingCreditPendingFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navArgs is read lazily at this point, so the fragment's arguments must already be set,
        // or the lookup throws.
        binding.b(navArgs.a)

        binding.a.setSafeOnClickListener { e_2.a(this@ShoppingCreditPendingFragment).popBackStack() }
    }

}
