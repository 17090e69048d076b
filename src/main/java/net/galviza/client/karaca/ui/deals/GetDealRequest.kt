/*
 * Handles each emission of the deal request for DealsViewModel and reports progress on its uiState
 * as RequestType.INIT. On a c_2 result it stores the deal in dealProducts, then either starts a
 * wishlist load whose handler publishes dealState later, or publishes dealState at once.
 */
package net.galviza.client.karaca.ui.deals

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.vk.c_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState

class GetDealRequest(
    private val viewModel: DealsViewModel,
    private val owner: DealsViewModel
) : suspend (m<*>) -> Unit {

    override suspend fun invoke(result: m<*>) {
        val requestType = RequestType.INIT
        val uiState = viewModel.uiState
        when (result) {
            is m.b_2 -> a_2.b(
                requestType,
                uiState
            )
            is m.c_2 -> {
                when (val deal = result.a as c_2) {
                    else -> {
                        deal.e()
                        owner.dealProducts = deal

                        // dealProducts must already be assigned here, because both
                        // GetWishlistRequest and the else branch read it.
                        if (owner.karacaPref.o()) {
                            owner.dataManager.getWishlistData()
                                .onEach(GetWishlistRequest(owner, owner)).launchIn(
                                    owner.viewModelScope
                                )
                        } else {
                            owner.dealState.value =
                                DealsViewModel.DealsState.OnDealData(owner.dealProducts)
                        }
                        // Runs right after the wishlist load is launched, not after that load
                        // finishes.
                        p.c(requestType, uiState)
                    }
                }
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value =
                    UiState.Failure(result.a, requestType)
            }
        }
    }
}
