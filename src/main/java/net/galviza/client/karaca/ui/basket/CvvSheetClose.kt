package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.viewModelScope

import com.microsoft.clarity.tl.r

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class CvvSheetClose(private val fragment: PaymentMasterPassFragment) : () -> Unit {
    override fun invoke() {
       // Closing the CVV sheet only sends an event; no purchase starts and no state changes.
       val eventViewModel = fragment.paymentEventViewModel
       // Send the modal event and run the request in the view model's scope
       eventViewModel.repository.sendPayment3dEvent(r("cvv_modal_closed"))
           .onEach { }
           .launchIn(eventViewModel.viewModelScope)
    }
}
