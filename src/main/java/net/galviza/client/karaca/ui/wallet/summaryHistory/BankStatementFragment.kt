/*
 * Lists the wallet account statement and lets the user change the lookback period from a selector
 * sheet. Setup asks the view model for 90 days of history. Each OnWalletSummaryHistory state is
 * submitted to the adapter, and other states are ignored. A chosen label is shown on binding.c and
 * mapped to a day count for getWalletSummaryHistory, and the same observer then refreshes the
 * list.
 */
package net.galviza.client.karaca.ui.wallet.summaryHistory

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.cr.e_2
import com.microsoft.clarity.wq.WalletStatementAdapter
import com.microsoft.clarity.xm.ff
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(
    backDrawableId = R.drawable.ic_x_icon,
    hasBrandMark = false
)
@AndroidEntryPoint
class BankStatementFragment :
    Hilt_BankStatementFragment<ff, WalletSummaryHistoryViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_bank_statement

    override val viewModel: WalletSummaryHistoryViewModel by viewModels()

    /**
     * Created lazily once per fragment instance and attached to binding.b at the end of
     * onViewCreated.
     */
    private val walletBankStatementAdapter by lazy { WalletStatementAdapter() }

    override fun onInitialize() {
        // The initial load of 90 days matches both the "Son 3 Ay" option and the else fallback
        // below.
        viewModel.getWalletSummaryHistory(90)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as MainNavHostActivity
        activity.updateToolbarTitle("Hesap Özeti")
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is WalletSummaryHistoryViewModel.State.OnWalletSummaryHistory -> {
                    walletBankStatementAdapter.submitList(it.walletStatementResponse)
                }

                else -> {}
            }
        }

        // These labels also act as keys: the when block below matches the exact strings, so
        // changing one here without changing it there sends that choice to the 90-day fallback.
        val period = listOf(
            "15 Gün",
            "Son 1 Ay",
            "Son 3 Ay",
            "Son 6 Ay",
            "Son 1 yıl"
        )

        binding.a.setSafeOnClickListener {
            AddressSelectorSheet(
                requireContext(),
                title = "Aya Göre Filtrele",
                items = period,
                itemLabel = { it },
                onItemSelected = { selectedSort ->
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        binding.c.text = selectedSort
                        // Example: picking "Son 6 Ay" puts that label on binding.c and requests
                        // 180 days; an unmatched label reaches else and requests 90.
                        when (selectedSort) {
                            "15 Gün" -> {
                                viewModel.getWalletSummaryHistory(15)
                            }

                            "Son 1 Ay" -> {
                                viewModel.getWalletSummaryHistory(30)
                            }

                            "Son 3 Ay" -> {
                                viewModel.getWalletSummaryHistory(90)
                            }

                            "Son 6 Ay" -> {
                                viewModel.getWalletSummaryHistory(180)
                            }

                            "Son 1 yıl" -> {
                                viewModel.getWalletSummaryHistory(365)
                            }

                            else -> {
                                viewModel.getWalletSummaryHistory(90)
                            }
                        }
                    }
                }
            )
                .apply {
                    setContentView(R.layout.wallet_payment_category_selector_sheet)
                    show()
                }
        }

        // The adapter is attached after the observer is registered, but LiveData delivers only
        // once the view lifecycle is started, so the first list still reaches it.
        binding.b.adapter = walletBankStatementAdapter
        binding.b.addItemDecoration(
            e_2(
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_5dp)
            )
        )
    }
}
