/*
 * Handles the result of a request made while moving a basket item to favourites. On success it
 * reloads the wishlist through dataManager and only then drops the item locally. The wishlist flow
 * is collected in viewModelScope. Its own c_2 result runs onSuccessFun, removes source from the
 * basket when it is non-null and reports success, and its a_2 result reports failure. Every state
 * change uses RequestType.ACTION.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.v
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType

fun BasketViewModel.removeItemFromBasketAddToFav(
        source: v?,
        onSuccessFun: () -> Unit,
        apiResult: m<*>,
    ) {
        when (apiResult) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.c_2 -> {
                dataManager.getWishlistData().onEach {
                    when (it) {
                        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(
                            RequestType.ACTION,
                            uiState,
                        )

                        is m.c_2 -> {
                            onSuccessFun()
                            source?.let { removeItem(it) }
                            uiState.value =
                                BaseViewModel.UiState.Success(RequestType.ACTION)
                        }

                        is m.a_2 -> {
                            it.a.printStackTrace()
                            uiState.value =
                                BaseViewModel.UiState.Failure(
                                    it.a,
                                    RequestType.ACTION
                                )
                        }
                    }
                }.launchIn(viewModelScope)
                // This is set right after the collection is launched and does not wait for the
                // wishlist result, so a later wishlist result can overwrite it.
                uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
            }

            is m.a_2 -> {
                apiResult.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(
                    apiResult.a,
                    RequestType.ACTION
                )
            }
        }
    }
