/*
 * Runs a wallet-registration screen. It prefills a phone input from the view model, wires click
 * handlers and clickable contract links, and reacts to view-model state by navigating or showing
 * dialogs. The view model's viewState and pageInfo LiveData feed onStateChanged and
 * setViewPagerData. Text edits and link taps flow back through updateSubmitVisibility and
 * viewModel.getContracts. onInitialize starts a wallet-status flow that asks the view model for
 * pager content, which arrives later through pageInfo. A link tap first loads contracts, and the
 * resulting ContractsLoaded state uses the tapped view's id to choose the contract to open.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.cr.k
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.kn.q0
import com.microsoft.clarity.kn.r0
import com.microsoft.clarity.kn.s0
import com.microsoft.clarity.kn.t0
import com.microsoft.clarity.kn.u0
import com.microsoft.clarity.kn.v0
import com.microsoft.clarity.ln.c_2
import com.microsoft.clarity.xm.ul
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.TutorialTooltipType
import net.galviza.client.karaca.util.showTutorialTooltip

@com.microsoft.clarity.np.a_2(menuItemId = R.id.registerWallet)
@AndroidEntryPoint
class RegisterWalletFragment : Hilt_RegisterWalletFragment<ul, RegisterWalletViewModel>() {

    /**
     * Scoping the view model to register_wallet_graph makes every destination in that graph share
     * one instance, so phoneNumber, loading and viewState persist while moving between them.
     */
    override val viewModel by navGraphViewModels<RegisterWalletViewModel>(net.galviza.client.karaca.R.id.register_wallet_graph) { defaultViewModelProviderFactory }

    override val layoutResId = R.layout.fragment_register_wallet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The 500 ms debounce re-checks visibility only after typing pauses. The handler reads
        // binding.f.phoneText rather than the emitted value. The collection ends when the view
        // lifecycle is destroyed, which closes the flow and removes the watcher.
        binding.f.etInput.textChanged()
            .debounce(500)
            .onEach { updateSubmitVisibility(binding.f.phoneText) }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // The prefill happens after the collector above is launched, so this text change also
        // passes through the watcher and triggers a debounced visibility check.
        binding.f.etInput.setText(viewModel.phoneNumber.get())
        // When the check passes, the input is locked against editing. Otherwise binding.c, whose
        // click shows the tooltip below, is hidden.
        if (m.c(binding.f, null)) {
            binding.f.etInput.isEnabled = false
        } else {
            binding.c.visibility = View.GONE
        }

        binding.b.setOnClickListener(q0(this, 0))
        binding.a.setOnClickListener(r0(this))
        binding.g.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }

        viewModel.viewState.observe(viewLifecycleOwner) { onStateChanged(it) }
        viewModel.pageInfo.observe(viewLifecycleOwner) { setViewPagerData(it) }

        // Agreement text with the contract link
        val agreement = SpannableStringBuilder("Hemen Lumora Puanı kazanmaya başlamak istiyorum. Bireysel Kullanıcı Sözleşmesi’ni okudum ve kabul ediyorum. Lumora Club’a üyelikle birlikte Digital Cüzdan da tanımlanmaktadır.")
        // The end-exclusive range 49..78 covers "Bireysel Kullanıcı Sözleşmesi" in the text above.
        // The offsets are hard-coded, so any rewording needs them recounted. A tap passes the
        // tapped view to contractClicked.
        agreement.setSpan(k { contractClicked(it) }, 49, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.e.text = agreement
        // Without LinkMovementMethod, clickable spans receive no taps.
        binding.e.movementMethod = LinkMovementMethod.getInstance()

        // Wallet disclosure text
        val walletInfo = SpannableStringBuilder("Cüzdan aydınlatma metnine buradan ulaşabilirsiniz.")
        // The range 26..33 covers the seven characters of "buradan".
        walletInfo.setSpan(k { contractClicked(it) }, 26, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.i.text = walletInfo
        binding.i.movementMethod = LinkMovementMethod.getInstance()

        // Sipay disclosure text
        val sipayInfo = SpannableStringBuilder("Sipay aydınlatma metnine buradan ulaşabilirsiniz.")
        // The range 25..32 again covers "buradan", because this prefix is one character shorter
        // than the one above.
        sipayInfo.setSpan(k { contractClicked(it) }, 25, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.j.text = sipayInfo
        binding.j.movementMethod = LinkMovementMethod.getInstance()

        binding.c.setSafeOnClickListener {
            // launchWhenResumed delays the tooltip until the view lifecycle is resumed.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                showTutorialTooltip(
                    TutorialTooltipType.REGISTER_WALLET_PHONE_INFO,
                    binding.c,
                )
            }
        }
    }

    override fun onInitialize() {
        with(viewModel) {
            // Collection runs in viewModelScope, so it lives as long as the shared view model
            // rather than this view. Each emitted status recomputes the pager information.
            karacaDataManager.getWalletStatus()
                .onEach { getViewPagerInformation(walletStatus = it) }
                .launchIn(viewModelScope)
        }
    }

    // Emits the current text on every change and removes the watcher when the flow is closed
    private fun EditText.textChanged(): Flow<CharSequence?> = callbackFlow {
        // The callback cannot suspend, so trySend is used.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                trySend(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        addTextChangedListener(watcher)
        // awaitClose keeps the flow open until its collector is cancelled.
        awaitClose { removeTextChangedListener(watcher) }
    }

    // The button is shown only for a 10-digit number while the flag is set
    private fun updateSubmitVisibility(phone: String) {
        // For example, "5321234567" has 10 characters and can show the view, while "05321234567"
        // has 11 and hides it.
        val hasValidLength = phone.length == 10
        phone == viewModel.phoneNumber.get()
        // viewModel.loading must also be true, and the OTP_VERIFY branch sets it.
        binding.a.visibility = if (hasValidLength && viewModel.loading.get()) View.VISIBLE else View.GONE
    }

    private fun onStateChanged(state: RegisterWalletViewModel.State) {
        when (state) {
            is RegisterWalletViewModel.State.WalletCreated -> {
                with(state.createWalletResponse) {
                    // Status strings not listed here leave the screen unchanged.
                    when (b()) {
                        "SUCCESS" -> i_2.a(
                            this@RegisterWalletFragment,
                            v0(a(), false, false)
                        )

                        "OTP_VERIFY" -> {
                            // Setting the flag before the recomputation below lets the entered
                            // number's length decide visibility.
                            viewModel.loading.set(true)
                            KaracaAlertDialog.Presets.cancelableMessageDialog(
                                requireContext(),
                                "Lumora Club üyeliğinizi aktifleştirmek ve fırsatlardan yararlanmak için telefonunuzu doğrulamanız gerekmektedir.",
                                null
                            ).show()

                            updateSubmitVisibility(binding.f.phoneText)
                        }

                        "BLOCKED" -> OtpErrorDialog(requireContext()).show()
                    }
                }
            }

            is RegisterWalletViewModel.State.VerificationSent -> {
                // Any response other than "ok" leaves the screen as it is.
                if (state.userVerificationResponse.a() == "ok")
                    i_2.a(
                        this@RegisterWalletFragment,
                        u0(binding.f.text, false, false)
                    )
            }

            is RegisterWalletViewModel.State.ContractsLoaded -> {
                // Resetting to Idle stops the consumed ContractsLoaded from being redelivered,
                // since LiveData hands its latest value to each new observer, for example after
                // returning to this screen.
                viewModel.viewState.value = RegisterWalletViewModel.State.Idle

                val tvAgreementId = binding.e.id
                val contracts = state.contracts

                // viewId is the id forwarded by contractClicked, so the tapped view decides which
                // slug is searched. If nothing matches, or a() is null, no navigation happens.
                when (state.viewId) {
                    tvAgreementId -> {
                        contracts.firstOrNull { it.b() == "bireysel-cuzdan-cerceve-sozlesmesi" }?.a()?.let {
                            i_2.a(this, t0(it))
                        }
                    }

                    binding.i.id -> {
                        contracts.firstOrNull { it.b() == "cuzdan-aydinlatma-metni" }?.a()?.let {
                            i_2.a(this, t0(it))
                        }
                    }

                    binding.j.id -> {
                        contracts.firstOrNull { it.b() == "sipay-aydinlatma-metni" }?.a()?.let {
                            i_2.a(this, t0(it))
                        }
                    }
                }
            }

            else -> {}
        }
    }

    private fun setViewPagerData(data: String) {
        // The first page's text comes from pageInfo, and the other two come from string resources.
        val pages = listOf(
            c_2(
                data,
                R.drawable.ic_what_cuzdan
            ),
            c_2(
                resources.getString(R.string.wallet_info_item_second),
                R.drawable.pay_easily
            ),
            c_2(
                resources.getString(R.string.wallet_info_item_third),
                R.drawable.get_points
            )
        )

        with(binding) {
            k.adapter = com.microsoft.clarity.ln.a_2().apply { submitList(pages) }
            // The mediator is attached after the adapter is set, because it builds the tabs from
            // the pager's adapter.
            TabLayoutMediator(h, k, s0()).attach()
        }
    }

    /**
     * The result comes back as ContractsLoaded in onStateChanged.
     */
    private fun contractClicked(view: View) = viewModel.getContracts(view.id)
}
