/*
 * Turns a (k0) -> Unit callback into a view click handler bound to one fixed k0 value.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.View
import com.microsoft.clarity.pk.k0

internal class PaymentCreditClick(
    private val onPaymentCreditClicked: (k0) -> Unit,
    private val credit: k0
) : (View) -> Unit {
    override fun invoke(view: View) {
        onPaymentCreditClicked(credit)
    }
}
