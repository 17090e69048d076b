/*
 * A form screen collects identity details, checks them after every edit or picker choice, and
 * reacts to events from its view model. Text watchers and picker callbacks call validateForm,
 * which writes a flag into viewModel.loadingState. The onValid observer binds that flag and
 * attaches the submit listener. eventLiveData drives onStateChange, which opens picker sheets for
 * zones, cities and jobs, opens the agreement contract, starts a wallet balance request after
 * identity success, and on a wallet status event tags an Insider event and navigates with the
 * argument from navArgs.
 */
package net.galviza.client.karaca.ui.wallet

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.kn.q0
import com.microsoft.clarity.kn.x0
import com.microsoft.clarity.vq.h
import com.microsoft.clarity.vq.i_2
import com.microsoft.clarity.vq.j
import com.microsoft.clarity.vq.k
import com.microsoft.clarity.vq.l
import com.microsoft.clarity.vq.m
import com.microsoft.clarity.vq.IdentityToContractDirections
import com.microsoft.clarity.vq.o
import com.microsoft.clarity.xm.fo
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationViewModel.ViewEvent as State
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet
import net.galviza.client.karaca.R

/**
 * The base class is parameterized with fo and the view model and supplies binding and the
 * onBindingReady hook used below.
 */
@ToolbarAnnotation(backDrawableId = R.drawable.ic_round_arrow_round_24, hasBrandMark = false)
@AndroidEntryPoint
class WalletIdentityVerificationFragment :
    Hilt_WalletIdentityVerificationFragment<fo, WalletIdentityVerificationViewModel>() {
    // Layout resource of this screen
    override val layoutResId = R.layout.fragment_wallet_identity_verification
    override val viewModel: WalletIdentityVerificationViewModel by viewModels()
    /**
     * Only its property a is read, as the argument of the final navigation in the OnWalletStatus
     * branch.
     */
    private val navArgs: m by navArgs()

    // Marks the form valid only when every required field is filled and the agreement is checked
    fun validateForm() {
        // The flag is cleared first, so any early return below leaves the form invalid; only
        // reaching the last line sets it true.
        viewModel.loadingState.value = false
        // These two fields are optional: an empty one passes, and a non-empty one must pass the
        // com.microsoft.clarity.ik.m.c check.
        if (binding.m.text.orEmpty().length != 0 && !com.microsoft.clarity.ik.m.c(binding.m, null)) return
        if (binding.o.text.orEmpty().length != 0 && !com.microsoft.clarity.ik.m.c(binding.o, null)) return
        // The length must be exactly 11, so input of 10 or 12 characters both leave the form
        // invalid.
        if (binding.p.etInput.length() != 11) return
        // binding.c and binding.g start hidden and get text only from the zone and city picker
        // callbacks, so these checks fail until both pickers have been used.
        if (binding.c.text.length < 1) return
        if (binding.g.text.length < 1) return
        if (binding.e.text.length < 1) return
        if (binding.h.text.length < 1) return
        if (!binding.a.isChecked) return
        viewModel.loadingState.value = true
    }

    override fun onBindingReady() {
        // onStateChange makes these visible again once a zone or city is picked.
        binding.c.visibility = View.GONE
        binding.g.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Revalidating in afterTextChanged keeps the submit state in step with each keystroke,
        // including deletions.
        binding.m.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                validateForm()
            }
        })
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Kimlik Doğrulama")
        binding.o.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                validateForm()
            }
        })
        binding.p.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                validateForm()
            }
        })
        binding.a.setOnCheckedChangeListener(h(this))
        binding.d.setOnClickListener(q0(this, 1))
        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed rather than when the fragment is.
        viewModel.messageLiveData.observe(viewLifecycleOwner, i_2(this))
        binding.b.setOnClickListener(j(this))
        binding.f.setOnClickListener(x0(this, 1))
        binding.h.setOnClickListener(k(this))
        viewModel.loadingState.observe(viewLifecycleOwner, ::onValid)
        viewModel.eventLiveData.observe(viewLifecycleOwner, ::onStateChange)

        val ss = SpannableStringBuilder(
            "Aydınlatma Metni’ni okudum ve onaylıyorum."
        )
        // The span covers indices 0 to 19 with an exclusive end, which is the first 19 characters
        // of the sentence, so only that leading phrase is clickable and calls agreementClicked.
        ss.setSpan(
            com.microsoft.clarity.cr.k(::agreementClicked),
            0, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.q.text = ss
        // Without LinkMovementMethod, taps are not delivered to the clickable span.
        binding.q.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onValid(isValid: Boolean?) {
        binding.b(isValid)
        // The click listener is attached only when the value is exactly true; null and false skip
        // it.
        if (isValid == true) binding.n.setOnClickListener(l(this))
    }

    // Shows the cached contracts, or loads them first when none are cached yet
    private fun agreementClicked(view: View) {
        val model = viewModel
        // The tapped view's id travels with the event so onStateChange can compare it with
        // binding.q.
        val id = view.id
        if (model.contracts.isEmpty()) {
            // With an empty cache, contracts are requested in viewModelScope and each emitted
            // resource goes to GetWalletContractsResult; once contracts are cached, the success
            // event is posted at once.
            model.dataManager.getWalletContracts()
                .onEach { resource -> GetWalletContractsResult(resource, model, model, id).handle() }
                .launchIn(model.viewModelScope)
        } else {
            model.eventLiveData.value = State.OnWalletContractsSuccess(id, model.contracts)
        }
    }

    private fun onStateChange(state: State?) {
        when (state) {
            is State.OnZoneData -> {
                // Each picker shows item.b() as its label, with null shown as an empty string; the
                // callback stores the choice on the view model, displays it and revalidates.
                val bottomSheetDialog =
                    AddressSelectorSheet(requireContext(), "İl", state.zones, { item ->
                        item.b() ?: ""
                    }) { selected ->
                        viewModel.selectedZone = selected
                        binding.c.visibility = View.VISIBLE
                        binding.c.setText(selected.b())
                        validateForm()
                    }
                bottomSheetDialog.setContentView(R.layout.sheet_address_selector)
                bottomSheetDialog.show()
            }

            is State.OnJobs -> {
                val bottomSheetDialog =
                    AddressSelectorSheet(requireContext(), "Meslekler", state.jobs, { item ->
                        item.b() ?: ""
                    }) { selected ->
                        viewModel.selectedIndex = selected.a()?.toInt() ?: 0
                        binding.h.setText(selected.b())
                        validateForm()
                    }
                bottomSheetDialog.setContentView(R.layout.sheet_address_selector)
                bottomSheetDialog.show()
            }

            is State.OnCityData -> {
                val bottomSheetDialog =
                    AddressSelectorSheet(requireContext(), "İlçe", state.cities, { item ->
                        item.b() ?: ""
                    }) { selected ->
                        viewModel.selectedCity = selected
                        binding.g.setText(selected.b())
                        binding.g.visibility = View.VISIBLE
                        validateForm()
                    }
                bottomSheetDialog.setContentView(R.layout.sheet_address_selector)
                bottomSheetDialog.show()
            }

            is State.OnWalletContractsSuccess -> {
                // Setting IdleEvent first consumes the event, so the observer does not run this
                // branch again when LiveData redelivers its last value to a new observer.
                viewModel.eventLiveData.value = WalletIdentityVerificationViewModel.ViewEvent.IdleEvent
                if (state.viewId == binding.q.id) {
                    // If no contract has that b() key or its a() is null, nothing happens.
                    state.contracts.firstOrNull { it.b() == "cuzdan-aydinlatma-metni" }?.a()?.let {
                        com.microsoft.clarity.ik.i_2.a(this, IdentityToContractDirections(it))
                    }
                }
            }

            is State.OnIdentitySuccess -> {
                // Any response other than the exact string "success" is ignored.
                if (state.response == "success") {
                    val model = viewModel
                    model.dataManager.getWalletBalance(null)
                        .onEach { resource -> GetWalletBalanceResult(resource, model, model).handle() }
                        .launchIn(model.viewModelScope)
                }
            }

            is State.OnWalletStatus -> {
                // A null response or a null inner value leaves gsmIndex null, and the event is
                // then sent without wallet_id.
                val gsmIndex = state.response?.j()?.a()
                val wallet_authentication_event = Insider.Instance.tagEvent("wallet_authentication")
                if (gsmIndex != null) {
                    wallet_authentication_event.addParameterWithString(
                        "wallet_id",
                        gsmIndex
                    )
                }
                wallet_authentication_event.build()
                // Navigation happens even when no wallet_id was added.
                com.microsoft.clarity.ik.i_2.a(this, o(navArgs.a))
            }

            else -> {}
        }
    }
}
