/*
 * Sets up a VerifyIdentificationDialog's params by installing its verify and close handlers, both
 * bound to the fragment captured at construction.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.yn.n0

import net.galviza.client.karaca.ui.basket.dialog.VerifyIdentificationDialog

internal class VerifyIdentificationSetup(private val fragment: PaymentMasterPassFragment) : (VerifyIdentificationDialog.VerifyIdentificationParams) -> Unit{
    override fun invoke(params: VerifyIdentificationDialog.VerifyIdentificationParams) {
        // apply changes params in place, and nothing runs until the dialog invokes the handlers.
        params.apply {
            onVerifyClick = { i_2.a(fragment, n0(true)) }
            onCloseClick = { fragment.viewModel.setIdentificationPending(false) }
        }
    }
}
