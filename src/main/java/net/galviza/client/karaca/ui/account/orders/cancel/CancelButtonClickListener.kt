/*
 * Handles a tap on the cancel button. If no reason is selected yet, it asks the view model to load
 * reasons. If the order detail's n() equals "WALLET", it opens a WalletQuickReturnDialog wired to
 * QuickReturnCancelOptions. Otherwise it cancels straight away.
 */
package net.galviza.client.karaca.ui.account.orders.cancel

import android.view.View
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.dialog.WalletQuickReturnDialog

class CancelButtonClickListener(
    private val fragment: OrderCancelFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
       if(fragment.viewModel.selectedReason.value == null){
           fragment.viewModel.getReasons()
       }else{
           // A null orderDetail makes n() null, so the order takes the plain cancel path below.
           if(fragment.orderDetailViewModel.orderDetail?.n() == "WALLET"){
               WalletQuickReturnDialog.create(
                   fragment.requireContext(),
                   fragment.getString(R.string.order_return_quick_wallet_return_dialog_title, fragment.orderDetailViewModel.orderDetail?.j()),
                   false,
                   QuickReturnCancelOptions(fragment)
               ).show()
           }else{
               // A null coupon id makes cancelOrder report DataSubmitted rather than
               // WalletReturnSuccess.
               fragment.viewModel.cancelOrder(null)
           }
       }
    }
}
