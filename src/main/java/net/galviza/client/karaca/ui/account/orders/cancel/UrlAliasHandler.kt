/*
 * Routes a URL-alias result into the view model. Each branch updates uiState with the ACTION
 * request type. The branch that sets Success first publishes result.a, cast to Link, as a
 * LinkReady event.
 */
package net.galviza.client.karaca.ui.account.orders.cancel

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link

class UrlAliasHandler(
    private val model: OrderCancelViewModel,
    private val eventModel: OrderCancelViewModel
) {
    fun handle(result: m<*>) {
        val stateOfRequest = BaseViewModel.RequestType.ACTION
        val state = model.uiState
        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(stateOfRequest, state)
            }
            is m.c_2 -> {
                eventModel.events.value =
                    OrderCancelViewModel.OneTimeEvent.LinkReady(link = result.a as Link)
                state.value = BaseViewModel.UiState.Success(stateOfRequest)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                // On failure no event is emitted, so observers of events see nothing new.
                state.value = BaseViewModel.UiState.Error(result.a, stateOfRequest)
            }
        }
    }
}
