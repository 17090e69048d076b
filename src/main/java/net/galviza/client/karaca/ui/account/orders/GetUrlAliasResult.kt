/*
 * Delivers each outcome of getUrlAlias to the view model. The m.c_2 branch wraps the Link in
 * OnLink on linkEvents, and every branch updates uiState for an ACTION request.
 */
package net.galviza.client.karaca.ui.account.orders

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link

private typealias LinkEvent = OrderDetailViewModel.LinkEvent

internal fun OrderDetailViewModel.handleGetUrlAliasResult(result: m<Link>) {
    when (result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
        is m.c_2 -> {
            linkEvents.value = OrderDetailViewModel.LinkEvent.OnLink(result.a)
            uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
        }
        is m.a_2 -> {
            // The trace is printed, and then the same throwable is handed to the screen inside the
            // Error state.
            result.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Error(result.a, BaseViewModel.RequestType.ACTION)
        }
    }
}
