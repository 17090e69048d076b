package net.galviza.client.karaca.ui.basket

import android.view.View
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class RemoveBasketClickListener(private val fragment: BasketPagerFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Opens a message dialog with the basket-removal alert text. It hands over the fragment's
        // removeBasketCallback, and the listener itself removes nothing.
        KaracaAlertDialog.Presets.messageDialog(
            fragment.requireContext(),
            fragment.getString(R.string.basket_remove_alert_message),
            fragment.removeBasketCallback
        ).show()
    }
}
