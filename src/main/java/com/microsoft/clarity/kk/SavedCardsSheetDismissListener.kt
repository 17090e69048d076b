package com.microsoft.clarity.kk

import android.content.DialogInterface
import net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel

/** The saved-cards sheet closed: the page's state no longer asks for it (y). */
class SavedCardsSheetDismissListener(private val viewModel: PaymentMasterPassViewModel) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        viewModel.viewState.value?.y = false
    }
}
