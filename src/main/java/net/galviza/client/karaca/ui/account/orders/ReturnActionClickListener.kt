/*
 * Handles the return action for one order item. If the item's d() is true, it shows a message
 * dialog whose button clears the fragment's return dialog. Otherwise it stores the item's T value
 * as the view model's exchange reason id and then navigates either to the easy-return sheet or to
 * the store-return dialog.
 */
package net.galviza.client.karaca.ui.account.orders

import android.view.View

import androidx.navigation.ActionOnlyNavDirections

import com.microsoft.clarity.gm.i_2

import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.R

class ReturnActionClickListener(
    val order: i_2?, val fragment: OrderDetailFragment, val adapter: OrderItemAdapter
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (order?.d() == true) {
            KaracaAlertDialog.Presets.messageDialog(
                context = fragment.requireContext(),
                description = "Ki\u015fiselle\u015ftirilmi\u015f \u00fcr\u00fcnler servis incelemesinden de\u011ferlendirildikten sonra ay\u0131pl\u0131 \u00fcr\u00fcn stat\u00fcs\u00fcndeyse iade s\u00fcrecine al\u0131nacakt\u0131r."
            ) {
                fragment.clearReturnDialog()
            }.show()
        } else {
            // toIntOrNull leaves exchangeReasonId null when T is not a number. When T is null,
            // nothing is stored and no navigation happens.
            order?.T?.let {
                fragment.viewModel.exchangeReasonId = it.toIntOrNull()
            }
            order?.T?.let {
                // The route depends on the order detail's t(), not on the item. Any value other
                // than "EASY_RETURN", including null, leads to the store-return dialog.
                if (fragment.viewModel.orderDetail?.t() == "EASY_RETURN") {
                    com.microsoft.clarity.ik.i_2.a(fragment, ActionOnlyNavDirections(R.id.action_orderDetailFragment_to_easyReturnSheet))
                } else {
                    com.microsoft.clarity.ik.i_2.a(fragment, ActionOnlyNavDirections(R.id.action_orderDetailFragment_to_orderReturnFromStoreDialog))
                }
            }
        }
    }
}
