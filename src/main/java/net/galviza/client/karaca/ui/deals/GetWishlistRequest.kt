/*
 * Handles the wishlist load that starts after a deal arrives, under RequestType.ACTION. Whether
 * the load gives c_2 or a_2, it publishes OnDealData with the stored dealProducts, so the deal
 * list is shown either way.
 */
package net.galviza.client.karaca.ui.deals

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.dm.g
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState

class GetWishlistRequest(
    private val viewModel: BaseViewModel,
    private val owner: DealsViewModel
) : suspend (m<*>) -> Unit {

    override suspend fun invoke(result: m<*>) {
        val requestType = RequestType.ACTION
        val uiState = viewModel.uiState
        when (result) {
            is m.b_2 -> {
                a_2.b(requestType, uiState)
            }
            else -> {
                val dealState = owner.dealState
                // Any other subtype of m reaches the empty else branch and changes nothing.
                when (result) {
                    is m.c_2 -> {
                        val data = result.a as g
                        dealState.value =
                            DealsViewModel.DealsState.OnDealData(owner.dealProducts)
                        uiState.value = UiState.Success(requestType)
                    }
                    is m.a_2 -> {
                        // The failure is posted as Error and then replaced at once by Success, so
                        // uiState ends in Success while the deal is still shown.
                        uiState.value =
                            UiState.Error(result.a)
                        uiState.value = UiState.Success(requestType)
                        dealState.value =
                            DealsViewModel.DealsState.OnDealData(owner.dealProducts)
                    }
                    else -> {}
                }
            }
        }
    }
}
