/*
 * Sets the visibility of payment-option views from the wallet UI state. Every other state leaves
 * the views unchanged.
 */
package net.galviza.client.karaca.ui.basket

import android.view.View

class OnViewCreatedPaymentTabs(val fragment: PaymentMasterPassFragment) : Function1<PaymentMasterPassViewModel.UiState, Unit> {
    override fun invoke(uiState: PaymentMasterPassViewModel.UiState) {
        if (uiState is PaymentMasterPassViewModel.UiState.Wallet) {
            // R is shown when the SHOPPING_CREDIT_CONFIG preference is true or the wallet is
            // digital. For example, preference true and isDigitalWallet false makes R visible,
            // while y, x and Y below are hidden.
            fragment.binding.R.visibility =
                if (fragment.karacaPref.a.b.getBoolean(
                        "SHOPPING_CREDIT_CONFIG",
                        false
                    ) || uiState.isDigitalWallet
                ) View.VISIBLE else View.GONE

            // These three follow isDigitalWallet alone, whatever the preference says.
            if (uiState.isDigitalWallet) {
                fragment.binding.y.visibility = View.VISIBLE
                fragment.binding.x.visibility = View.VISIBLE
                fragment.binding.Y.visibility = View.VISIBLE
            } else {
                fragment.binding.y.visibility = View.GONE
                fragment.binding.x.visibility = View.GONE
                fragment.binding.Y.visibility = View.GONE
            }
        }
    }
}
