/*
 * Reacts to the outcome of adding a recommended-widget product to the cart by checking the result
 * against three subtypes of m in turn; any other result has no effect. The c_2 branch fires three
 * analytics trackers, reloads the basket with cart flags set, runs the caller's onSuccess and then
 * passes the request type and the owner's UI state to p.c.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.enums.ScreenType
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

/**
 * [BasketViewModel.addFromRecommendedWidget] callback API call for adding to cart from recommended widget.
 */
class AddFromRecommendedWidgetCallback(
    private val owner: BasketViewModel,
    private val user: w1,
    private val basket: BasketViewModel,
    private val onSuccess: () -> Unit
) {

    fun onResult(result: m<*>) {

        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = owner.uiState

        if (result is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        } else if (result is m.c_2) {

            EventHelper.trackAddSimpleProductToCart(user, "CART")
            AdjustHelper.addToCart(user, ScreenType.CheckoutPage)
            InsiderHelper.InsiderEvents.trackAddToCart(user)
            // The reload is started before onSuccess and p.c run, while the UI state being updated
            // belongs to owner rather than basket.
            basket.reloadBasket(true, true, fromCart = true)
            onSuccess()
            p.c(requestType, uiState)
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
        }
    }
}
