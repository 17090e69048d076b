/*
 * Click handler that opens a web page via the main navigation view model when f() is true and c()
 * is non-null, and otherwise adds the p() id to the basket.
 */
package net.galviza.client.karaca.ui.productoftheDay

import android.view.View

import com.microsoft.clarity.vk.f_2

import net.galviza.client.karaca.ui.main.MainNavHostViewModel

internal class CampaignAddClickAction(
    val product: f_2,
    val mainNavViewModel: MainNavHostViewModel,
    val productViewModel: ProductofthedayViewModel
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val aliasUrlString = product.c()
        // Comparing with true also rejects a null flag, so null goes to the basket branch.
        if (product.f() == true && aliasUrlString != null) {
            mainNavViewModel.openWebPage(aliasUrlString, product.d())
            return
        } else {
            val productid = product.p().toString()
            productViewModel.addToBasket(productid)
        }
    }
}
