/*
 * Drives a phone-number registration screen: a debounced watcher enables binding.a once the phone
 * field holds 10 characters, and tapping it asks the view model to send a user verification.
 * Results come back through the shared view model's viewState LiveData, where an "ok"
 * verification, a SUCCESS wallet status or a matching contract leads to an i_2.a call built from
 * response data and the nav arguments. Three tappable text spans call loadContracts with their
 * view id, which returns as ContractsLoaded.viewId and picks the contract slug. pageInfo fills a
 * three-page slider linked to a tab strip.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.cr.k
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.kn.a1
import com.microsoft.clarity.kn.v0
import com.microsoft.clarity.kn.y0
import com.microsoft.clarity.kn.z0
import com.microsoft.clarity.ln.c_2
import com.microsoft.clarity.xm.wl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.util.TutorialTooltipType
import net.galviza.client.karaca.util.showTutorialTooltip

@com.microsoft.clarity.np.a_2(menuItemId = R.id.walletFragment)
@AndroidEntryPoint
class RegisterWalletFromPaymentFragment :
    Hilt_RegisterWalletFromPaymentFragment<wl, RegisterWalletViewModel>() {
    /**
     * navGraphViewModels scopes the view model to the R.id.updateCustomerInformation graph, so
     * other destinations in that graph share this instance and its state.
     */
    override val viewModel by navGraphViewModels<RegisterWalletViewModel>(R.id.updateCustomerInformation) { defaultViewModelProviderFactory }
    override val layoutResId: Int = R.layout.fragment_register_wallet_from_payment

    /**
     * Its a and b fields are forwarded unchanged in both the a1 and v0 calls below.
     */
    private val navArgs by navArgs<y0>()
    /**
     * Lazy, so every pageInfo emission reuses one adapter.
     */
    private val adapter by lazy { com.microsoft.clarity.ln.a_2() }

    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Emits the phone input's text on every change
        val etInput = binding.editGSM.etInput
        // The watcher lives only as long as the collecting coroutine; launchIn on the view
        // lifecycle's scope cancels it when the view is destroyed, and awaitClose then removes the
        // watcher.
        callbackFlow<CharSequence?> {
            val watcher = ChannelTextWatcher(this)
            etInput.addTextChangedListener(watcher)
            awaitClose { etInput.removeTextChangedListener(watcher) }
        }
            .debounce(500)
            .onEach {
                // Runs only after 500 ms without further edits, so typing ten digits quickly
                // triggers a single check; exactly 10 characters of phoneText enable binding.a
                // with the red background, and any other length disables it.
                if (binding.editGSM.phoneText.length == 10) {
                    binding.a.isEnabled = true
                    binding.a.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_red)
                    binding.a.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                } else {
                    binding.a.isEnabled = false
                    binding.a.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_disabled)
                    binding.a.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.background
                        )
                    )
                }

            }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)


        // Setting the stored number fires the registered text watchers, so the debounced length
        // check also evaluates a prefilled value.
        binding.editGSM.etInput.setText(viewModel.phoneNumber.get())


        // Depending on m.c for the phone field, either the input is locked or the info button is
        // hidden, never both.
        if (m.c(binding.editGSM, null)) {
            binding.editGSM.etInput.isEnabled = false
        } else {
            binding.btnPhoneInfo.visibility = View.GONE
        }

        binding.a.setOnClickListener {
            // orEmpty turns null text into an empty string before it is sent.
            viewModel.sendUserVerification(binding.editGSM.text.orEmpty())
        }

        binding.ivClose.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }

        // Handled states are written back as Idle so that a re-attached observer, which LiveData
        // hands the latest value, does not repeat the call.
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is RegisterWalletViewModel.State.VerificationSent -> {
                    // Only an "ok" result moves on; any other value leaves the state as
                    // VerificationSent.
                    if (it.userVerificationResponse.a() == "ok") {
                        viewModel.viewState.value = RegisterWalletViewModel.State.Idle
                        i_2.a(this, a1(binding.editGSM.text, navArgs.a, navArgs.b))
                    }
                }

                is RegisterWalletViewModel.State.ContractsLoaded -> {
                    viewModel.viewState.value = RegisterWalletViewModel.State.Idle
                    val contracts = it.contracts
                    when {
                        // viewId is the id passed to loadContracts from the tapped span's view, so
                        // it tells binding.c, g and h apart; a slug with no matching contract
                        // leads to no call.
                        it.viewId == binding.c.id -> {
                            (contracts.find { contract -> contract.b() == "bireysel-cuzdan-cerceve-sozlesmesi" })?.let {
                                i_2.a(
                                    this,
                                    z0(it.a())
                                )
                            }
                        }
                        it.viewId == binding.g.id -> {
                            (contracts.find { contract -> contract.b() == "cuzdan-aydinlatma-metni" })?.let {
                                i_2.a(
                                    this,
                                    z0(it.a())
                                )
                            }
                        }
                        it.viewId == binding.h.id -> {
                            (contracts.find { contract -> contract.b() == "sipay-aydinlatma-metni" })?.let {
                                i_2.a(
                                    this,
                                    z0(it.a())
                                )
                            }
                        }
                    }
                }
                is RegisterWalletViewModel.State.WalletCreated -> {
                    // A null status or one outside these three values is ignored.
                    it.createWalletResponse.b()?.let { status ->
                        when (status) {
                            "OTP_VERIFY" -> {
                                // Re-sends the verification using the field's current text.
                                viewModel.sendUserVerification(binding.editGSM.etInput.text.toString())
                            }
                            "SUCCESS" -> {
                                i_2.a(
                                    this,
                                    v0(
                                        it.createWalletResponse.a(),
                                        navArgs.a,
                                        navArgs.b
                                    )
                                )
                                // Reset after the call; BLOCKED below keeps its state and only
                                // shows the dialog.
                                viewModel.viewState.value = RegisterWalletViewModel.State.Idle
                            }
                            "BLOCKED" -> {
                                OtpErrorDialog(requireContext()).show()
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
        viewModel.pageInfo.observe(viewLifecycleOwner) {

            // The first page text comes from the observed pageInfo value; the other two are fixed
            // string resources, each paired with its slider drawable.
            val list = listOf(
                c_2(
                    it,
                    R.drawable.slider_1
                ),
                c_2(
                    resources.getString(R.string.wallet_info_item_second),
                    R.drawable.slider_2
                ),
                c_2(
                    resources.getString(R.string.wallet_info_item_third),
                    R.drawable.slider_3
                )
            )


            binding.i.adapter = adapter
            // The tab configuration lambda is empty, so tabs get no text or icon and only follow
            // the pager position; a new mediator is attached on each emission.
            TabLayoutMediator(
                binding.f, binding.i
            ) { tab, position ->
            }.attach()
            adapter.submitList(list)
        }

        val spannableString =
            SpannableStringBuilder("Aurora Club’a Üye Ol’a tıkladığınız zaman Bireysel Kullanıcı Sözleşmesi’ni kabul etmiş olursunuz.\nAurora Club’a üyelikle birlikte Digital Cüzdan da tanımlanmaktadır")

        // Offsets are character indexes into the string above, end exclusive; EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge out of the span.
        spannableString.setSpan(
            k { view ->
                viewModel.loadContracts(view.id)
            }, 42, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.c.text = spannableString
        // LinkMovementMethod lets the text view route taps to clickable spans in its text.
        binding.c.movementMethod = LinkMovementMethod.getInstance()

        val spannableString2 = SpannableStringBuilder("Cüzdan aydınlatma metnine buradan ulaşabilirsiniz.")
        // Same pattern, with 26 to 33 as the tappable range.
        spannableString2.setSpan(
            k { view ->
                viewModel.loadContracts(view.id)
            }, 26, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.g.text = spannableString2
        binding.g.movementMethod = LinkMovementMethod.getInstance()


        val spannableString3 = SpannableStringBuilder("Sipay aydınlatma metnine buradan ulaşabilirsiniz.")
        spannableString3.setSpan(
            k { view ->
                viewModel.loadContracts(view.id)
            }, 25, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.h.text = spannableString3
        binding.h.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun onBindingReady() {
        binding.btnPhoneInfo.setSafeOnClickListener {
            // launchWhenResumed holds the tooltip until the view lifecycle is resumed, so a tap
            // during a pause shows it on return.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                showTutorialTooltip(
                    TutorialTooltipType.REGISTER_WALLET_PHONE_INFO,
                    binding.btnPhoneInfo,
                )
            }
        }
        binding.editGSM.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Forces the number to start with 5: when the text becomes exactly one character
                // other than "5", such as "4", it is cleared, and the clear re-enters here with
                // length 0 and stops; longer pasted text is not checked.
                if ((s?.length ?: 0) == 1 && s.toString() != "5") {
                    binding.editGSM.etInput.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onInitialize() {
        viewModel.getViewPagerInformation()
    }
}
