/*
 * Shows a wallet screen: it fills several text fields from the current wallet info, previews the
 * first two history entries and turns an entered or preset amount into a checked navigation step.
 * Its main view model is held by the nav_account back stack entry, so other destinations in that
 * graph share the same wallet info and state. A second view model lives on the activity and is
 * reset before opening the love settings screen. The fields are filled once on view creation and
 * again whenever the state turns Empty. Balance and history are reloaded when a fragment result
 * arrives under the refresh key.
 */
package net.galviza.client.karaca.ui.account

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.cr.e_2
import com.microsoft.clarity.gk.d0
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.g
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.kn.c1
import com.microsoft.clarity.kn.d1
import com.microsoft.clarity.kn.g1
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.pk.y2
import com.microsoft.clarity.xm.ao
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.account.adapter.WalletHistoryAdapter
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.TutorialTooltipType
import net.galviza.client.karaca.util.showTutorialTooltip

@a_2(menuItemId = R.id.nav_wallet)
@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<ao, WalletViewModel>() {

    /**
     * Lazy, so the nav_account entry is looked up on first use; getBackStackEntry throws if that
     * entry is not on the back stack at that moment.
     */
    private val navGraphBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.nav_account) }
    /**
     * Uses the graph entry's store and creation extras, so this instance outlives the fragment and
     * lasts as long as the nav_account entry.
     */
    override val viewModel: WalletViewModel by createViewModelLazy(
        WalletViewModel::class,
        { navGraphBackStackEntry.viewModelStore },
        { navGraphBackStackEntry.defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory }
    )
    override val layoutResId = R.layout.fragment_wallet

    private val walletHistoryAdapter by lazy {
        WalletHistoryAdapter(WalletHistoryAdapter.HistoryNavSource.WALLET_MAIN_FRAGMENT)
    }

    /**
     * Activity scoped, so every fragment in the activity that asks for this class with the
     * activity store gets the same instance and state.
     */
    private val loveSettingsViewModel: LoveSettingsViewModel by createViewModelLazy(
        LoveSettingsViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory }
    )

    override fun onResume() {
        super.onResume()
        // Registering under the same key on every resume replaces the earlier listener rather than
        // stacking another. Any fragment that sets a result with this key triggers a reload of
        // both balance and history.
        setFragmentResultListener("WALLET_FRAGMENT_REFRESH_REQUEST_KEY") { _, _ ->
            viewModel.loadBalance()
            viewModel.getHistory()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info = viewModel.walletInfo.value
        binding.i.text = info?.c()?.e()
        binding.p.text = info?.c()?.a()
        // When info is null, toString on the null result gives the text "null", and the template
        // below gives "=  null".
        binding.k.text = info?.g().toString()
        binding.j.text = "=  ${info?.c()?.c()}"

        binding.c.setSafeOnClickListener {
            // The tooltip waits until the view lifecycle is resumed and is dropped if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                this@WalletFragment.showTutorialTooltip(
                    TutorialTooltipType.KARACA_LOVE, binding.c
                )
            }
        }

        binding.b.etInput.setOnKeyListener(c1(this))

        binding.h.setSafeOnClickListener {
            i_2.a(this, ActionOnlyNavDirections(R.id.action_nav_wallet_to_nav_wallet_history))
        }

        binding.d.setSafeOnClickListener {
            // IdleState is posted before navigating, so the settings screen starts from idle
            // rather than from a state left by an earlier visit.
            loveSettingsViewModel.state.postValue(LoveSettingsViewModel.State.IdleState)
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_nav_wallet_to_nav_love_settings))
        }
        g.c(this)

        val text = getString(R.string.add_credit_message)
        val spannable = SpannableString(text)
        // The bold span runs from index 11 up to but not including 21. The resource string must be
        // at least 21 characters long, or setSpan throws.
        val start = 11
        val end = 21
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.q.text = spannable
        b_2.a(viewModel.state, this) { state ->
            when (state) {
                is WalletViewModel.State.OnWalletHistory -> {
                    // The list is made visible once any history arrives; nothing in this fragment
                    // hides it again.
                    if (state.history.isNotEmpty())
                        binding.f.visibility = View.VISIBLE
                    val history = mutableListOf<y2>()
                    // Each entry's b() list is appended in order and null lists are skipped. For
                    // example, entries holding 3, null and 1 items give 4 rows, of which only the
                    // first two are submitted.
                    state.history.forEach { walletHistory ->
                        walletHistory.b()?.mapTo(history) { it }
                    }
                    walletHistoryAdapter.submitList(history.take(2))
                    Unit
                }
                is WalletViewModel.State.Empty -> {
                    // Repeats the fill done at view creation, using whatever walletInfo holds now.
                    val info = viewModel.walletInfo.value
                    binding.i.text = info?.c()?.e()
                    binding.p.text = info?.c()?.a()
                    binding.k.text = info?.g().toString()
                    binding.j.text = "=  ${info?.c()?.c()}"
                }
                else -> Unit
            }
        }

        // Each preset writes a fixed value as text: 25, 100, 250 or 500.
        binding.m.setSafeOnClickListener {
            binding.b.text = "25"
        }

        binding.l.setSafeOnClickListener {
            binding.b.text = "100"
        }

        binding.n.setSafeOnClickListener {
            binding.b.text = "250"
        }

        binding.o.setSafeOnClickListener {
            binding.b.text = "500"
        }

        binding.s.setSafeOnClickListener {
            // A true d() leads to the remove-request destination. False or null, including a
            // missing walletInfo, leads to g1(false).
            val isRemoveRequestGiven = viewModel.walletInfo.value?.d()
            if (isRemoveRequestGiven == true) {
                i_2.a(this, ActionOnlyNavDirections(R.id.action_nav_wallet_to_nav_remove_wallet_request))
            } else {
                i_2.a(this, g1(false))
            }
        }

        binding.a.setSafeOnClickListener {
            // Parsing accepts text like "12.5". Empty or non-numeric text throws, shows the dialog
            // and ends the click.
            val amount = try {
                binding.b.etInput.text.toString().toDouble()
            } catch (e: Exception) {
                KaracaAlertDialog.Presets.messageDialog(requireContext(), getString(R.string.please_join_the_money)) {
                    this.showRightButton = false
                    this.showButtons = true
                    this.rightLabel = getString(R.string.dialog_cancel)
                    this.cancelable = true
                    this.title = getString(R.string.karaca_incomplete_action)
                }.show()
                return@setSafeOnClickListener
            }
            // If walletInfo or its e() is null, the click does nothing after parsing.
            viewModel.walletInfo.value?.let { info ->
                if (info.e() != null) {
                    // The entered amount may not exceed the wallet's load limit
                    if (info.e()!! < amount) {
                        KaracaAlertDialog.Presets.messageDialog(
                            requireContext(),
                            getString(R.string.wallet_limit_warning, info.c()?.b())
                        ) {
                            this.showRightButton = false
                            this.showButtons = true
                            this.rightLabel = getString(R.string.dialog_cancel)
                            this.cancelable = true
                            this.title = getString(R.string.karaca_incomplete_action)
                        }.show()
                    } else {
                        // The checked amount; the top-up takes whole liras, so decimals are dropped.
                        val balance = amount.toInt()
                        findNavController().navigate(d0(balance))
                    }
                }
            }
        }

        binding.e.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        binding.b.etInput.addTextChangedListener(d1(this))
        binding.r.setSafeOnClickListener {
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_nav_wallet_to_nav_qr_payment))
        }

        binding.b.etInput.addTextChangedListener(d1(this))
        binding.g.apply {
            adapter = walletHistoryAdapter
            // Puts the divider drawable between the history rows.
            addItemDecoration(e_2(ContextCompat.getDrawable(requireContext(), R.drawable.divider_line)))
        }
    }

}
