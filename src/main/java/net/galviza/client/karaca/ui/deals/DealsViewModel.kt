/*
 * Drives the deals screen: getDeal loads the deal whose id comes from preferences and hands each
 * emission to GetDealRequest, which stores it in dealProducts and, when karacaPref.o() is true,
 * loads the wishlist before publishing dealState. Wishlist toggles go through
 * WishlistAddOrRemoveRequest, which reloads the wishlist and then asks the segment to redraw one
 * row. Basket adds are handled inline and report through uiState and events. All flows are
 * collected in viewModelScope, so they stop when the ViewModel is cleared.
 */
package net.galviza.client.karaca.ui.deals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ar.o
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.vk.c_2
import com.microsoft.clarity.vk.f_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.deal.Segment
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.remote.KaracaDataManager

class DealsViewModel(
    val dataManager: KaracaDataManager,
    val karacaPref: b_2,
    val wishlistHelper: g,
) : BaseViewModel() {

    /**
     * Assigned only by GetDealRequest on a c_2 deal result; reading it earlier throws
     * UninitializedPropertyAccessException, so dealState is only published after that assignment.
     */
    lateinit var dealProducts: c_2

    val events = o<DealsEvent>()
    val dealState = MutableLiveData<DealsState>()

    sealed class DealsEvent {
        object BasketAddedEvent : DealsEvent()
    }

    sealed class DealsState {
        data class OnDealData(val deal: c_2) : DealsState()
    }

    /** The active deal of the server config (stored by the splash as ACTIVE_DEAL_ID), then the user's wishlist. */
    fun getDeal() {
        // Falls back to 32 when ACTIVE_DEAL_ID was never stored, and the id is sent as a string.
        dataManager.getDeal(karacaPref.a.b.getInt("ACTIVE_DEAL_ID", 32).toString())
            .onEach(GetDealRequest(this, this)).launchIn(viewModelScope)
    }

    /** Adds the segment's product at [position] to the wishlist, or removes it when it is there already. */
    fun wishlistAddOrRemove(segment: Segment, position: Int) {
        val productId = segment.products?.getOrNull(position)?.p() ?: return
        // When wishlistHelper.a returns true for the id, the removal call is chosen; both calls
        // feed the same handler, which reloads the wishlist on a c_2 result.
        val call = if (wishlistHelper.a(productId)) {
            dataManager.removeWishlistItem(com.microsoft.clarity.tl.c0(productId, 0))
        } else {
            dataManager.addToWishlist(productId)
        }
        call.onEach(WishlistAddOrRemoveRequest(this, this, segment, position)).launchIn(viewModelScope)
    }

    fun addToBasket(product: f_2) {
        val code = product.p() ?: return
        val call = dataManager.addToCart(code)
        call.onEach { result ->
            when (result) {
                is m.b_2 -> a_2.b(RequestType.ACTION, uiState)
                is m.c_2 -> {
                    when (result.a) {
                        else -> {
                            events.value = DealsEvent.BasketAddedEvent
                            uiState.value = UiState.Success(RequestType.ACTION)
                        }
                    }
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value =
                        UiState.Failure(result.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }
}
