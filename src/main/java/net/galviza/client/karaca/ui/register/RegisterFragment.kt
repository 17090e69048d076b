/*
 * Runs the sign-up screen: it checks five form fields and a required check box, then moves the
 * entered data through validation, an optional phone verification step and final registration. A
 * tap on register calls validateFirstStep; the ValidationPassed event then either asks the
 * edit-account view model to send a code or calls submitRegistration directly. The "OTP_SUCCESS"
 * fragment result comes back into submitRegistration, and register success or failure arrives
 * through viewModel.events, observed in onViewCreated. Tappable spans in three texts call
 * contractClicked, which resolves a contract URL from the cached or fetched list.
 * viewModel.isRegistering and pendingToken carry state between the OTP round trip and the later
 * ValidationPassed check.
 */
package net.galviza.client.karaca.ui.register

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.google.android.material.snackbar.Snackbar

import com.microsoft.clarity.fq.i_2
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.xm.ql

import dagger.hilt.android.AndroidEntryPoint

import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.RegisterModel
import net.galviza.client.karaca.ui.account.EditAccountViewModel
import net.galviza.client.karaca.ui.account.editAccountViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.EventHelper

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<ql, RegisterViewModel>() {
    override val layoutResId: Int get() = R.layout.fragment_register
    /**
     * Scoped to register_nav_graph, so every destination in that graph shares this instance, and
     * its fields (contracts, registerModel, pendingToken) survive trips to the OTP and contract
     * screens.
     */
    override val viewModel: RegisterViewModel by navGraphViewModels(R.id.register_nav_graph) {
        defaultViewModelProviderFactory
    }

    /**
     * Navigation arguments: b, c and d prefill name, surname and email, e becomes referenceId, and
     * the boolean a is sent as fromCheckout and decides where a successful sign-up returns to.
     */
    private val args: i_2 by navArgs()

    override fun getScreenName(): String = "signup"

    override fun onBindingReady() {
        // When karacaPref.o() is true, the screen leaves at once for the edit-address destination.
        if (this.karacaPref.o()) com.microsoft.clarity.ik.i_2.a(this, ActionOnlyNavDirections(R.id.action_registerFragment_to_editAddressFragment))

        val editAccViewModel by editAccountViewModel()
        // Both handled branches call resetState first; every other event type is ignored.
        b_2.a(editAccViewModel.events, this) {
            when (it) {
                is EditAccountViewModel.UiEvent.VerificationCodeSent -> {
                    editAccViewModel.resetState()
                    // A zero from karacaPref.h() shows the too-many-attempts Snackbar instead of
                    // navigating.
                    if (karacaPref.h() != 0L) com.microsoft.clarity.ik.i_2.a(this, com.microsoft.clarity.fq.k(true))
                    else
                        Snackbar.make(requireView(), "Çok fazla deneme yaptınız. Lütfen daha sonra tekrar deneyiniz.", Snackbar.LENGTH_LONG).show()
                }

                is EditAccountViewModel.UiEvent.OnSendVerificationCodeError -> {
                    editAccViewModel.resetState()
                    KaracaAlertDialog.Presets.cancelableMessageDialog(
                        requireContext(), description = com.microsoft.clarity.ik.j.a(requireContext(), it.throwable), null
                    ).show()
                }

                else -> {}
            }
        }

        // Behaves the same as the login button below: both pop this screen off the back stack.
        this.binding.i.setOnClickListener { e_2.a(this).popBackStack() }
        this.binding.register setSafeOnClickListener {
            // All five m.c results are computed before any check, so each invalid field logs its
            // own analytics event on the same tap.
            val nameValid = m.c(this.binding.name, null)
            val surnameValid = m.c(this.binding.surname, null)
            val emailValid = m.c(this.binding.email, null)
            val phoneValid = m.c(this.binding.gsm, null)
            val passwordValid = m.c(this.binding.registerPassword, null)

            if (!nameValid) {
                // Each invalid field sends one "validation_error" event carrying the field name
                // and the text in its tvError view; nothing is sent when EventHelper.analytics is
                // null.
                val bundle = com.microsoft.clarity.j7.i_2.a("form_name", "register_form", "form_field", "name")
                bundle.putString("error_message", binding.name.tvError.text.toString())
                EventHelper.analytics?.a("validation_error", bundle)
            }
            if (!surnameValid) {
                val bundle = com.microsoft.clarity.j7.i_2.a("form_name", "register_form", "form_field", "surname")
                bundle.putString("error_message", binding.surname.tvError.text.toString())
                EventHelper.analytics?.a("validation_error", bundle)
            }
            if (!emailValid) {
                val bundle = com.microsoft.clarity.j7.i_2.a("form_name", "register_form", "form_field", "email")
                bundle.putString("error_message", binding.email.tvError.text.toString())
                EventHelper.analytics?.a("validation_error", bundle)
            }
            if (!phoneValid) {
                val bundle = com.microsoft.clarity.j7.i_2.a("form_name", "register_form", "form_field", "phone")
                bundle.putString("error_message", binding.gsm.tvError.text.toString())
                EventHelper.analytics?.a("validation_error", bundle)
            }
            if (!passwordValid) {
                val bundle = com.microsoft.clarity.j7.i_2.a("form_name", "register_form", "form_field", "password")
                bundle.putString("error_message", binding.registerPassword.tvError.text.toString())
                EventHelper.analytics?.a("validation_error", bundle)
            }
            // binding.d is shown only while the agreement box binding.a is unchecked, and this is
            // re-evaluated on each tap.
            this.binding.d.visibility =
                if (this.binding.a.isChecked) View.GONE else View.VISIBLE
            // Registration moves forward only when all five fields pass and binding.a is checked;
            // otherwise nothing beyond the error logging happens.
            if (nameValid.and(surnameValid).and(emailValid).and(phoneValid).and(passwordValid).and(this.binding.a.isChecked)) {
                this.viewModel.validateFirstStep(
                    firstName = this.binding.name.text,
                    lastName = this.binding.surname.text,
                    email = this.binding.email.text.orEmpty().replace(" ", ""),
                    password = this.binding.registerPassword.text,
                    telephone = this.binding.gsm.phoneText,
                    agree = this.binding.a.isChecked
                )
            }
        }
        this.binding.login.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }
        // Marks the flow as returning from OTP and records the current phone as pendingToken,
        // which is what ValidationPassed later compares against, then registers without validating
        // again.
        setFragmentResultListener("OTP_SUCCESS") { _, _ ->
            // Continue with registration after successful OTP
            this.viewModel.isRegistering = true
            this.viewModel.pendingToken = this.binding.gsm.phoneText
            this.submitRegistration()
        }

        // Prefill happens on each binding, so any text the user typed into these fields is
        // overwritten when the arguments are non-null.
        args.b?.let {
            this.binding.name.text = it
        }

        args.c?.let {
            this.binding.surname.text = it
        }

        args.d?.let {
            this.binding.email.text = it
        }

        this.viewModel.getContracts()
        EventHelper.trackScreenView("signup")

        // The strength indicators update only while the password field has focus, so text set from
        // code while it is unfocused leaves them unchanged.
        binding.registerPassword.etInput.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (binding.registerPassword.etInput.isFocused) {
                    updatePasswordStrength(text)
                }
            }
        })

        binding.gsm.etInput.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Clears the field when its first character is anything but 5; for example, typing "4"
            // empties it. The setText call retriggers this watcher with a length of 0, which fails
            // the check, so it does not loop.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The phone number has to start with 5
                if ((s?.length ?: 0) == 1 && s.toString() != "5")
                    binding.gsm.etInput.setText("")
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        val contractText =
            "Hemen Lumora Kalbi kazanmaya başlamak istiyorum. Bireysel Kullanıcı Sözleşmesi’ni okudum ve kabul ediyorum. Lumora Love’a üyelikle birlikte Digital Cüzdan da tanımlanmaktadır."
        val contractStr = SpannableStringBuilder(contractText)
        // The clickable range is characters 49 up to 78, end exclusive, of contractText; these
        // offsets must follow any change to the text. LinkMovementMethod below is what lets the
        // TextView deliver taps to clickable spans.
        contractStr.setSpan(com.microsoft.clarity.cr.k(::contractClicked), 49, 78, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.c.text = contractStr
        binding.c.movementMethod = LinkMovementMethod.getInstance()

        val walletClarText = "Cüzdan aydınlatma metnine buradan ulaşabilirsiniz."
        val walletClarSpan = SpannableStringBuilder(walletClarText)
        // Offsets 26 to 33 index into walletClarText and must be kept in step with it.
        walletClarSpan.setSpan(com.microsoft.clarity.cr.k(::contractClicked), 26, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.u.text = walletClarSpan
        binding.u.movementMethod = LinkMovementMethod.getInstance()

        val sipayClarText = "Sipay aydınlatma metnine buradan ulaşabilirsiniz."
        val sipayClarSpan = SpannableStringBuilder(sipayClarText)
        // Offsets 25 to 32 index into sipayClarText and must be kept in step with it.
        sipayClarSpan.setSpan(com.microsoft.clarity.cr.k(::contractClicked), 25, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.v.text = sipayClarSpan
        binding.v.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The tapped view's id travels with the contracts into OnWalletContractsSuccess, where it
     * chooses the contract key. A fetch happens only while the cached list is empty; after that,
     * the cached list is posted straight to events.
     */
    private fun contractClicked(view: View) {
        val id = view.id
        if (viewModel.contracts.isEmpty()) {
            viewModel.getWalletContracts(id)
        } else {
            viewModel.events.value = RegisterViewModel.RegisterEvent.OnWalletContractsSuccess(id, viewModel.contracts)
        }
    }

    private fun submitRegistration() {
        // agree is always true here, since the register tap already required the check box, and
        // chkClarificationLove comes from binding.b.
        this.viewModel.registerModel = RegisterModel(
            firstName = this.binding.name.text.orEmpty(),
            lastName = this.binding.surname.text.orEmpty(),
            email = this.binding.email.text.orEmpty().replace(" ", ""),
            password = this.binding.registerPassword.text.orEmpty(),
            telephone = this.binding.gsm.phoneText,
            agree = true,
            newsletter = null,
            sms = null,
            genderCode = null,
            birthDate = null,
            referenceId = args.e,
            phonecall = null,
            1,
            chkClarificationLove = this.binding.b.isChecked,
            fromCheckout = args.a
        )
        // Reset is set synchronously before doRegister runs, because doRegister is posted 300 ms
        // later on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            this.viewModel.doRegister()
        }, 300)
        this.viewModel.events.value = RegisterViewModel.RegisterEvent.Reset
    }

    /**
     * Each indicator turns success_green or error_red. Length needs more than 7 characters, so
     * "abcdefg" is red and "abcdefgh" is green. The case checks pass once at least one upper-case
     * or lower-case character is present.
     */
    private fun updatePasswordStrength(password: String) {
        try {
            val colorFail = if (password.length > 7) resources.getColor(R.color.success_green, null) else resources.getColor(R.color.error_red, null)
            val upperFail = if (!password.filter { c -> c.isUpperCase() }.isBlank()) resources.getColor(R.color.success_green, null) else resources.getColor(R.color.error_red, null)
            val lowerFail = if (!password.filter { c -> c.isLowerCase() }.isBlank()) resources.getColor(R.color.success_green, null) else resources.getColor(R.color.error_red, null)
            binding.tvLength.tintCompoundDrawables(colorFail)
            binding.tvUpperCase.tintCompoundDrawables(upperFail)
            binding.tvLowerCase.tintCompoundDrawables(lowerFail)
        } catch (e: Error) {
        }
    }

    /**
     * Null drawable slots are skipped, and SRC_IN recolours each drawable while keeping its
     * shape's alpha.
     */
    private fun AppCompatTextView.tintCompoundDrawables(@ColorInt color: Int) {
        for (drawable in this.compoundDrawables) {
            drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-empty "reference" query parameter on the launching intent's data is copied into
        // viewModel.validationError.
        val data: Uri? = activity?.intent?.data
        val queryParam = data?.getQueryParameter("reference")
        if (!queryParam.isNullOrEmpty()) {
            viewModel.validationError.value = data?.getQueryParameter("reference")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, while
        // events itself lives in the graph-scoped view model.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is RegisterViewModel.RegisterEvent.OnRegisterSuccess -> {
                    // Goes to the success screen only if binding.b is checked and karacaPref.l()
                    // is true. Otherwise a checkout entry (args.a) pops back and any other entry
                    // goes to loginFragment.
                    if (binding.b.isChecked && karacaPref.l())
                        e_2.a(this).navigate(com.microsoft.clarity.fq.RegisterToSuccessDirections(false))
                    else
                        if (this.args.a)
                            e_2.a(this).popBackStack()
                        else
                            com.microsoft.clarity.kn.p.b(R.id.loginFragment, e_2.a(this))
                }

                is RegisterViewModel.RegisterEvent.OnRegisterFailed -> {
                    KaracaAlertDialog.Presets.messageDialog(requireContext(), event.errorMessage) {
                        showRightButton = false
                    }.show()
                    // After showing the error, passes the "karaca_token" key with null to
                    // karacaPref.a.d.
                    karacaPref.a.d("karaca_token", null)
                }

                is RegisterViewModel.RegisterEvent.OnContractSuccess -> {
                    // Only the two keys with bodies attach click listeners that open the
                    // contract's a() URL; the other listed keys and any unlisted key do nothing.
                    event.contracts.forEach { contract ->
                        contract.b()?.let {
                            when (it) {
                                "sms-iletisim-izni" -> {}

                                "uyelik-sozlesmesi" -> {
                                    binding.clarificationTextCont.setSafeOnClickListener {
                                        contract.a()?.let { url ->
                                            e_2.a(this).navigate(com.microsoft.clarity.fq.RegisterToContractDirections(url))
                                        }
                                    }
                                }

                                "eposta-iletisim-izni" -> {}

                                "uye-aydinlatma-metni" -> {
                                    binding.clarificationText.setSafeOnClickListener {
                                        contract.a()?.let { url ->
                                            e_2.a(this).navigate(com.microsoft.clarity.fq.RegisterToContractDirections(url))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                is RegisterViewModel.RegisterEvent.OnWalletContractsSuccess -> {
                    // Resets first because LiveData hands its latest value to new observers, and
                    // without this a recreated view would reopen the contract.
                    viewModel.events.value = RegisterViewModel.RegisterEvent.Reset
                    // The tapped view's id picks the contract key. An id that matches none of the
                    // three views leaves the observer without navigating.
                    val matchedContract = when (event.viewId) {
                        binding.c.id ->
                            event.contracts.find { c -> c.b() == "bireysel-cuzdan-cerceve-sozlesmesi" }
                        binding.u.id ->
                            event.contracts.find { c -> c.b() == "cuzdan-aydinlatma-metni" }
                        binding.v.id ->
                            event.contracts.find { c -> c.b() == "sipay-aydinlatma-metni" }
                        else -> return@observe
                    }
                    matchedContract?.a()?.let {
                        com.microsoft.clarity.ik.i_2.a(this, com.microsoft.clarity.fq.RegisterToContractDirections(it))
                    }
                }

                is RegisterViewModel.RegisterEvent.ValidationPassed -> {
                    // A missing "REGISTER_OTP_CONFIG" value reads as false, so the code step is
                    // skipped and registration submits directly.
                    val otpEnabled = karacaPref.a.b.getBoolean("REGISTER_OTP_CONFIG", false)
                    // True only after an OTP success for the same phone text; editing the number
                    // after verifying makes this false, so a new code is requested.
                    val isReturningAfterOtp = viewModel.isRegistering && viewModel.pendingToken == binding.gsm.phoneText

                    if (otpEnabled && !isReturningAfterOtp) {
                        // The phone text is stored in com.microsoft.clarity.lf.p.a before the send
                        // call is made.
                        com.microsoft.clarity.lf.p.a = binding.gsm.phoneText
                        editAccountViewModel().value.sendPhoneVerificationCode(true)
                    } else {
                        submitRegistration()
                    }
                }

                else -> {}
            }
        }

        Handler(Looper.getMainLooper()).postDelayed({
        }, 100)
    }

}
