/*
 * Applies a guest-login result to an OrderCancelViewModel. Each branch updates the model's uiState
 * with the ACTION request type.
 */
package net.galviza.client.karaca.ui.account.orders.cancel

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class UnauthorizedUserTokenHandler(private val model: OrderCancelViewModel) {

    fun handle(result: m<*>) {
        val stateOfRequest = BaseViewModel.RequestType.ACTION
        val state = model.uiState

        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(stateOfRequest, state)
            }

            is m.c_2 -> {
                // The token lands in the companion field, so every OrderCancelViewModel instance
                // reads it, and it outlives this handler.
                OrderCancelViewModel.unauthorizedToken =
                    (result.a as com.microsoft.clarity.nm.a_2).a().b()
                com.microsoft.clarity.kn.p.c(stateOfRequest, state)
            }

            is m.a_2 -> {
                // The failure is printed and then posted as Error with the throwable.
                result.a.printStackTrace()
                state.value = BaseViewModel.UiState.Error(result.a, stateOfRequest)
            }
        }
    }
}
