/*
 * Applies a fetched card list to the view model: on the m.c_2 case it replaces the cards in
 * cardStateLive, clears the selection and then selects the first card, while the other cases
 * update uiState for the given requestType, with m.a_2 also passing the error to handleError.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.b_2 as CardSelectionState
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import java.util.Collections

internal fun LoadMoneyWalletViewModel.onCardsResponse(
    requestType: BaseViewModel.RequestType,
    response: m<MasterPassWalletHelper.WalletState.Cards>
) {
    when (response) {
        is m.b_2 -> {
            com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        }

        is m.c_2 -> {
            // An existing state object is changed in place rather than replaced, so fields not set
            // here, such as the params stored by runDirectPurchase, keep their values.
            val existingState = cardStateLive.value

            // Gelen yeni kart listesini mevcut duruma uygula
            val newState = existingState?.apply {
                this.cards = response.a.cards
                this.selectedCard = null
                // One false flag per card keeps selectedStates the same length as cards, so three
                // cards give [false, false, false].
                this.selectedStates = ArrayList(
                    Collections.nCopies(response.a.cards.size, false)
                )
            } ?: CardSelectionState(cards = response.a.cards, selectedCard = null)

            // The new state is published before the first card is selected below.
            cardStateLive.setValue(newState)

            // Eğer kartlar boş değilse ilk kartı seç
            if (cardState.value?.cards?.size != 0) {
                // With three cards, index 0 is selected and flagged true; an empty list skips
                // selection, leaving no card marked.
                val firstCard = cardState.value?.cards?.get(0)
                updateCardSelection(firstCard, true, 0)
            }

            com.microsoft.clarity.kn.p.c(requestType, uiState)
        }

        is m.a_2 -> {
            com.microsoft.clarity.f7.d.a(
                uiState,
                BaseViewModel.UiState.Error(response.a),
                requestType
            )

            // handleError runs only after the Error state has been posted.
            handleError(response.a)
        }
    }
}
