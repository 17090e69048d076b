/*
 * Handles the result of clearing an entered coupon code, tagging UI updates as CUSTOM. Here owner
 * is typed as BaseViewModel, so only its uiState is used and any view model of that type can
 * serve.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * [BasketViewModel.clearCoupon] callback API call to clear entered coupon code.
 */
class ClearCouponCallback(
    private val owner: BaseViewModel,
    private val basket: BasketViewModel
) {
    fun onResult(result: m<*>) {

        val requestType = BaseViewModel.RequestType.CUSTOM

        if (result is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(requestType, owner.uiState)
        } else if (result is m.c_2) {

            // The reload uses default arguments, not the true, true that the clear-basket callback
            // passes.
            basket.reloadBasket()
            p.c(requestType, owner.uiState)
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            owner.uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
        }
    }
}
