/*
 * Sets the quick-return wallet dialog to fullscreen and wires its two choices to the fragment's
 * cancelOrder: onReturnCardClick passes 0 and onReturnKaracaLoveClick passes 1.
 */
package net.galviza.client.karaca.ui.account.orders.cancel

import net.galviza.client.karaca.ui.account.dialog.WalletQuickReturnDialog

class QuickReturnCancelOptions(
    private val fragment: OrderCancelFragment
) : Function1<WalletQuickReturnDialog.Options, Unit> {

    override fun invoke(options: WalletQuickReturnDialog.Options) {
        options.fullscreen = true

        options.onReturnCardClick = {
            fragment.viewModel.cancelOrder(0)

        }

        options.onReturnKaracaLoveClick = {
            fragment.viewModel.cancelOrder(1)
        }

    }
}
