package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.attributes.MasterPassEditText

/**
 * The MasterPass SMS code dialog's confirm (ScreenState.ShowMasterPassLogin): the code typed validates the pending
 * transaction with the instalment count chosen.
 */
internal class PhoneValidationListener(
    private val fragment: PaymentMasterPassFragment,
    private val state: PaymentMasterPassViewModel.ScreenState.ShowMasterPassLogin,
    private val installment: Int?,
) : (Any?) -> Unit {
    override fun invoke(code: Any?) {
        fragment.viewModel.bankOTP(code as? MasterPassEditText, false, installment, null, fragment.basketViewModel,
            state.fromException, state.useWallet, false)
    }
}
