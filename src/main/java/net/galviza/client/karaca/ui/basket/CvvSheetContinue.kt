/*
 * Continue callback for the CVV sheet: it starts a purchase with the saved card at the captured
 * index and the sheet's MasterPassEditText, then reports a cvv_modal_continue payment event.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.viewModelScope

import pelriren.masterpass.attributes.MasterPassEditText

import com.microsoft.clarity.tl.r

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The index is fixed when the callback is built, so each instance targets one saved card.
 */
internal class CvvSheetContinue(private val fragment: PaymentMasterPassFragment, private val index: Int) : (MasterPassEditText) -> Unit {
    override fun invoke(p1: MasterPassEditText) {
        // The purchase starts before the event is sent.
        fragment.purchaseWithSavedCard(index, p1)
        val eventViewModel = fragment.paymentEventViewModel
        // Send the modal event and run the request in the view model's scope
        eventViewModel.repository.sendPayment3dEvent(r("cvv_modal_continue"))
            .onEach { }
            .launchIn(eventViewModel.viewModelScope)
    }
}
