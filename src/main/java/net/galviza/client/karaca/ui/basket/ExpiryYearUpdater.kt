package net.galviza.client.karaca.ui.basket

import android.text.Editable
import kotlinx.coroutines.delay

suspend fun Editable?.updateExpiryYear(fragment: PaymentMasterPassFragment) {
    // The text is read one second after the call, so edits in that pause count.
    delay(1000)
    // Expected input is "MM / YY"; the two-digit year becomes 20YY
    if (this?.length == 7) {
        val mm = this.toString().substring(0, 2)
        // E.g. "08 / 27" gives mm "08" and yy "2027"; a non-numeric year gives "null".
        val yy = this.toString().substring(5, 7).toIntOrNull()?.plus(2000).toString()
        fragment.viewModel.updateCardForm(expirationDate = "$mm/$yy")
    }
}
