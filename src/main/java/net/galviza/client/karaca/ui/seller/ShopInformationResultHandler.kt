/*
 * Turns one shop information result into UI state. The m.b_2 case passes the CUSTOM request type
 * and uiState to a helper. The m.c_2 case merges the shop's names and id into the seller info and
 * posts success. The m.a_2 case posts an error and Failed.
 */
package net.galviza.client.karaca.ui.seller

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.f7.d
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/** Applies the result of the shop information request to the request state and the seller state. */
fun handleShopInformationResult(
    result: m<com.microsoft.clarity.xl.a_2>,
    viewModel: BaseViewModel,
    model: SellerViewModel
) {
    val uiStateEvent = viewModel.uiState
    val stateEvent = model.stateLiveData
    val type = BaseViewModel.RequestType.CUSTOM

    when (result) {
        is m.b_2 -> {
            com.microsoft.clarity.b8.a_2.b(type, uiStateEvent)
        }

        is m.c_2 -> {
            // Phone is not passed, so the stored phone keeps its earlier value.
            SellerViewModel.updateSellerInfo(
                model = model,
                shopName = result.a.e(),
                sellerName = result.a.d(),
                sellerId = result.a.g()
            )
            stateEvent.value = SellerViewModel.SellerState.OnSellerInfo(result.a)
            uiStateEvent.value = BaseViewModel.UiState.Success(type)
        }

        is m.a_2 -> {
            d.a(
                uiStateEvent,
                BaseViewModel.UiState.Error(result.a),
                type
            )
            stateEvent.value = SellerViewModel.SellerState.Failed
        }
    }
}
