/*
 * Submits the card form for an entered amount, combining the stored form state with the selected
 * index and on-screen card number.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ik.h
import cardform.CardFormState as ScreenState
import cardform.CardFormState

class CardFormSubmitHandler(
    private val fragment: PaymentMasterPassFragment,
    private val state: ScreenState,
    private val selectedIndex: Int?
) : (String) -> Unit {

    override fun invoke(amount: String) {
        // Any exception from building the arguments or submitting is caught and discarded.
        fragment.runCatching {
            viewModel.submitCard(
                h.d(amount, binding.root),
                (state as CardFormState).isSavedCard,
                selectedIndex,
                getCardNumber(binding.B),
                state.cardHolderName,
                state.expiredDate,
                state.cvv
            )
        }
    }

}
