/*
 * Posts a start-payment message to the page in N0 through evaluateJavascript and ignores any
 * result.
 */
package net.galviza.client.karaca.ui.basket


class PayWithHepsipayAction(val fragment: PaymentMasterPassFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.N0.evaluateJavascript(
            "window.postMessage({ messageType: 'hp-start-payment' }, '*');",
            null
        )
    }
}
