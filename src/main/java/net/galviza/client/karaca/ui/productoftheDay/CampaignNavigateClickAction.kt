/*
 * Click handler that opens a web page when f() is true and c() is non-null, and otherwise
 * navigates from the clicked view to a destination built by r from the p() id.
 */
package net.galviza.client.karaca.ui.productoftheDay

import android.view.View

import androidx.navigation.findNavController

import com.microsoft.clarity.gk.r
import com.microsoft.clarity.vk.f_2

import net.galviza.client.karaca.ui.main.MainNavHostViewModel

internal class CampaignNavigateClickAction(
    val product: f_2,
    val mainNavViewModel: MainNavHostViewModel,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val aliasUrlString = product.c()
        if (product.f() == true && aliasUrlString != null) {
            mainNavViewModel.openWebPage(aliasUrlString, product.d())
            return
        }
        val productId = product.p()
        // When p() is null, neither branch runs, so the click has no effect.
        if (productId != null) {
            val argument = r(productId, null, null, false)
            // findNavController searches up from the clicked view, so that view must sit inside a
            // navigation host or the call throws.
            view.findNavController().navigate(argument)
        }
    }
}
