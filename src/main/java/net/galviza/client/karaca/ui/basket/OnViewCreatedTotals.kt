/*
 * On basket data, refreshes the totals list and copies the order summary and first payment amount
 * into the card-list state. It then requests installments or clears them, and updates the
 * gift-option views. Other basket states are ignored.
 */
package net.galviza.client.karaca.ui.basket

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OnViewCreatedTotals(val fragment: PaymentMasterPassFragment) : Function1<BasketViewModel.BasketState, Unit> {
    override fun invoke(basketState: BasketViewModel.BasketState) {
        if (basketState is BasketViewModel.BasketState.OnBasketData) {
            // Totals come from basketViewModel.currentBasket, not from basketState's basket. A
            // null basket or item list leaves the adapter unchanged.
            val currentBasket = fragment.basketViewModel.currentBasket
            if (currentBasket != null) {
                val items = currentBasket.s()
                if (items != null) {
                    val adapter = fragment.totalsAdapter
                    adapter.a = items
                    adapter.notifyDataSetChanged()
                }
            }

            val viewModel = fragment.viewModel
            val basket = basketState.basket
            val paymentTypes = basket.m()
            // This is null when the payment type list is null or empty; otherwise it is the first
            // entry's e().
            val firstPaymentAmount: Double? = if (paymentTypes != null) paymentTypes.firstOrNull()?.e() else null
            val orderSummary = basket.g()

            // With no card-list state yet, neither the copy nor the installment step happens.
            val cardListState = viewModel.state.value
            if (cardListState != null) {
                viewModel.state.value = cardListState.copy(orderSummary = orderSummary, F = firstPaymentAmount)
                val updatedState = viewModel.state.value
                val selectedAmount = updatedState?.F
                // Falls back to "000000" when no default card number is stored.
                val defaultInstallmentCardNumber = viewModel.karacaPref.a.b.getString("INSTALLMENT_DEFAULT_CARD_NUMBER", "000000")
                // For example, an empty payment type list gives F = null, so installments are
                // cleared instead of requested.
                if (updatedState != null && selectedAmount != null) {
                    viewModel.dataManager.paymentInstallments(defaultInstallmentCardNumber)
                        .onEach(getUnselectedCardInstallmentsSendRequest(viewModel, viewModel))
                        .launchIn(viewModel.viewModelScope)
                } else {
                    viewModel.state.value = viewModel.state.value?.copy(unselectedCardInstallments = null)
                }
            }

            // A null gift option value hides w and sets B0's text to null.
            fragment.binding.w.visibility = if (fragment.basketViewModel.giftOptionsLive.value?.a() == true) View.VISIBLE else View.GONE
            fragment.binding.B0.text = fragment.basketViewModel.giftOptionsLive.value?.b()
        }
    }
}
