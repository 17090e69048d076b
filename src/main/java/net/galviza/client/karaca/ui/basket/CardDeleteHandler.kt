package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.data.MasterPassCard

class CardDeleteHandler(
    private val fragment: PaymentMasterPassFragment
) : (MasterPassCard) -> Unit {

    override fun invoke(input: MasterPassCard) {
        fragment.viewModel.run {
            // The saved cards are read again once MasterPass deleted the card
            deleteCard(input)
        }
    }
}
