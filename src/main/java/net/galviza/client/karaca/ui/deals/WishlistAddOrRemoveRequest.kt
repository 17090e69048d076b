/*
 * Handles the add-to-wishlist or remove-from-wishlist call for one segment row under
 * RequestType.ACTION. On a c_2 result it launches a fresh wishlist load handled by
 * UpdateWishlistRequest, which carries the same segment and position forward.
 */
package net.galviza.client.karaca.ui.deals

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.data.model.deal.Segment
import androidx.lifecycle.viewModelScope

class WishlistAddOrRemoveRequest(
    private val viewModel: DealsViewModel,
    private val owner: DealsViewModel,
    private val segment: Segment,
    private val position: Int
) : suspend (m<*>) -> Unit {

    override suspend fun invoke(result: m<*>) {
        val requestType = RequestType.ACTION
        val uiState = viewModel.uiState
        when (result) {
            is m.b_2 -> a_2.b(
                requestType,
                uiState
            )
            is m.c_2 -> when (result.a) {
                else -> {
                    owner.dataManager.getWishlistData()
                        .onEach(UpdateWishlistRequest(owner, segment, position)).launchIn(
                            owner.viewModelScope
                        )
                    // Success is posted as soon as the reload is launched; failures of the reload
                    // arrive later through UpdateWishlistRequest as CUSTOM errors.
                    uiState.value = UiState.Success(requestType)
                }
            }
            is m.a_2 -> {
                // The throwable is printed and also stored in a Failure state.
                result.a.printStackTrace()
                uiState.value =
                    UiState.Failure(result.a, requestType)
            }
        }
    }
}
