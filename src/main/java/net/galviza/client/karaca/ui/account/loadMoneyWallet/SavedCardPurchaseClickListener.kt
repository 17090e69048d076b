/*
 * When clicked, starts a purchase with the selected saved card, or shows a dialog asking the user
 * to choose one if no card is selected. The purchase runs as a flow from
 * masterPassHelper.required, collected in the view model's scope. Each state that flow emits is
 * passed to handlePurchaseSavedCardResult.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import android.view.View
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.an.b_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.R
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class SavedCardPurchaseClickListener(val fragment: MasterPassCardListWalletFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.viewModel.cardState.value?.b == null) {
            KaracaAlertDialog.Presets.messageDialog(
                fragment.requireContext(),
                fragment.getString(R.string.please_choice_card),
                MasterPassCardListWalletFragment.PurchaseAlertBuilder(fragment)
            ).show()
        } else {
            with(fragment.viewModel) {
                // The guard above reads cardState, but the values used here come from
                // cardStateLive; if that is null or its b is null, the click does nothing.
                val model = cardStateLive.value
                val currentMpUser = model?.b
                if (model != null && currentMpUser != null) {
                    val amount = balanceCode.value
                    val mpUser = currentMpUser
                    // The lambda captures the mpUser read at click time, so later changes to
                    // cardStateLive do not affect this purchase.
                    val callback: suspend (MasterPassWalletHelper, com.microsoft.clarity.sl.b_2) -> MasterPassWalletHelper.WalletState =
                        { helper, token -> runPurchaseSavedCard(helper, token, mpUser) as MasterPassWalletHelper.WalletState }

                    masterPassHelper.required(
                        amount,
                        b_2.e(mpUser, masterPassHelper.tokenApi.cardNumberLength()),
                        null,
                        callback
                    ).onEach { handlePurchaseSavedCardResult(it) }
                        .launchIn(viewModelScope)
                }
            }
        }
    }
}
