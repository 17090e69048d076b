/*
 * Handles the wallet-status result under RequestType.INIT. The c_2 and a_2 cases both call
 * reloadBasket with all three flags true, so the basket is reloaded whether the status call
 * succeeded or failed.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType

fun BasketViewModel.handleWalletStatusResponse(apiResult: m<*>) {
        when (apiResult) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.INIT, uiState)
            is m.c_2 -> {
                // The payload must be a vm.d, and its b() becomes selectedCoupon before the
                // reload.
                selectedCoupon = (apiResult.a as com.microsoft.clarity.vm.d).b()
                reloadBasket(true, true, true)
                p.c(RequestType.INIT, uiState)
            }

            is m.a_2 -> {
                com.microsoft.clarity.f7.d.a(
                    uiState,
                    BaseViewModel.UiState.Error(apiResult.a),
                    RequestType.INIT
                )
                reloadBasket(true, true, true)
            }
        }
    }
