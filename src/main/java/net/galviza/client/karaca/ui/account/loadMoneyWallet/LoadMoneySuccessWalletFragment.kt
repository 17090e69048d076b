/*
 * Shows the wallet load success screen and asks the view model for the wallet balance when the
 * view is created. When onStateChanged receives Success, it tags an analytics event. That event
 * combines the loaded amount from the navigation arguments with the wallet id and total read from
 * the view model's walletInfo. The root view, the close icon and the last lambda registered in
 * onViewCreated all leave through one exit path, which posts a refresh result before popping this
 * screen.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.np.a_2 as MenuItemAnnotation
import com.microsoft.clarity.xm.jj as FragmentLoadMoneyWalletSuccessScreenBinding
import com.microsoft.clarity.loadmoneywallet.LoadMoneySuccessWalletFragmentArgs
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.account.WalletSuccessViewModel

@AndroidEntryPoint
@MenuItemAnnotation(menuItemId = R.id.menu_item_wallet)
class LoadMoneySuccessWalletFragment : Hilt_LoadMoneySuccessWalletFragment<FragmentLoadMoneyWalletSuccessScreenBinding, WalletSuccessViewModel>() {

    /**
     * Backing instance for the overridden viewModel property, so the base class and this fragment
     * work with the same WalletSuccessViewModel.
     */
    private val walletViewModel: WalletSuccessViewModel by viewModels()
    override val layoutResId: Int = R.layout.fragment_load_money_success
    private val args by navArgs<LoadMoneySuccessWalletFragmentArgs>()

    override val viewModel: WalletSuccessViewModel get() =
        walletViewModel

    override fun onBindingReady() {
        com.microsoft.clarity.ik.b_2.a(walletViewModel.state, this, ::onStateChanged)
    }

    /**
     * Only Success does any work, and every other state is ignored. Each parameter is added only
     * when its value is non-null, so the event is still built with whatever fields are known.
     */
    private fun onStateChanged(state: WalletSuccessViewModel.WalletSuccessState) {
        when (state) {
            WalletSuccessViewModel.WalletSuccessState.Success -> {
                val loadedAmount = args.amount?.toDouble()
                // walletId and totalAmount are read from the current value of walletInfo, so both
                // are null if it has not been set when Success arrives.
                val walletId = walletViewModel.walletInfo.value?.detail?.id
                val totalAmount = walletViewModel.walletInfo.value?.totalAmount

                val builder = Insider.Instance.tagEvent("wallet_added_amount")

                loadedAmount?.let {
                    builder.addParameterWithDouble("wallet_loaded_amount", it)
                }

                walletId?.let {
                    builder.addParameterWithString("wallet_id", it)
                }

                totalAmount?.let {
                    builder.addParameterWithDouble("wallet_total_amount", it)
                }

                builder.build()
            }

            else -> {}
        }
    }

    /**
     * The result is set before the pop, and Bundle.EMPTY carries no data, so the request key alone
     * is the signal.
     */
    private fun navigateBackWithRefresh() {
        // Wallet fragment'ına refresh sinyali gönder
        setFragmentResult("WALLET_FRAGMENT_REFRESH_REQUEST_KEY", Bundle.EMPTY)

        com.microsoft.clarity.ik.i_2.a(
            this,
            LoadMoneySuccessWalletFragmentDirections.actionLoadMoneySuccessWalletFragmentPop()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a recreated view requests the balance again.
        walletViewModel.getWalletBalance()

        (binding as FragmentLoadMoneyWalletSuccessScreenBinding).root.setOnClickListener {
            navigateBackWithRefresh()
        }

        (binding as FragmentLoadMoneyWalletSuccessScreenBinding).ivClose.setSafeOnClickListener {
            // Close button da refresh işlemini yapsın
            navigateBackWithRefresh()
        }

        // Device Back Button
        com.microsoft.clarity.ik.e_2.b(this) {
            // Device back da refresh yapsın
            navigateBackWithRefresh()
        }
    }
}
