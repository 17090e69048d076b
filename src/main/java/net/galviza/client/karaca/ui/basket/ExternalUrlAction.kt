/*
 * Wraps a URL and the fragment as a deferred no-argument action that passes both to i_2.a.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ik.i_2

class ExternalUrlAction(val url: String, val fragment: PaymentMasterPassFragment) : Function0<Unit> {
    override fun invoke() {
        i_2.a(fragment, com.microsoft.clarity.gk.h(url, null))
    }
}
