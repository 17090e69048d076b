/*
 * Runs a checkout payment screen. It binds the form views, wires click, text and tab listeners,
 * and sends direct, card, saved-card and register-and-purchase requests to
 * PaymentMasterPassViewModel. LiveData from that view model and from BasketViewModel is observed
 * in onViewCreated, and each value goes to a small helper built around this fragment, which
 * updates the views. Card input is checked here for length and Luhn checksum before the view model
 * is asked to refresh the form and installments. A WebView gets cookies and a JavaScript bridge
 * whose events are posted back to the UI thread. The payment countdown in MainNavHostActivity is
 * started from paymentId in onResume and stopped from onDestroyView, onDestroy and onDetach.
 */
package net.galviza.client.karaca.ui.basket

import android.animation.LayoutTransition
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.attributes.MasterPassEditTextListener
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.microsoft.clarity.xm.mw
import com.microsoft.clarity.xm.tk
import com.microsoft.clarity.yn.f0
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.binding.setSelectedState
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.basket.adapter.PaymentCreditAdapter
import net.galviza.client.karaca.ui.basket.dialog.VerifyIdentificationDialog
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.util.CTypeFaceSpan
import net.galviza.client.karaca.util.EventHelper

@AndroidEntryPoint
class PaymentMasterPassFragment : Hilt_PaymentMasterPassFragment<tk, PaymentMasterPassViewModel>() {
    
    /**
     * Scoped to this fragment and handed to the base class through the viewModel override below.
     */
    private val paymentViewModel by viewModels<PaymentMasterPassViewModel>()
    
    /**
     * Scoped to the host activity, so other fragments of the same activity that request
     * PaymentEventViewModel receive this same instance.
     */
    val paymentEventViewModel by activityViewModels<PaymentEventViewModel> { defaultViewModelProviderFactory }

    @Inject
    lateinit var gson: Gson

    override val layoutResId get() = R.layout.fragment_payment_masterpass

    override val viewModel: PaymentMasterPassViewModel get() = paymentViewModel    
    val basketViewModel: BasketViewModel by basketViewModelLazy(this)
    
    val totalsAdapter by lazy { com.microsoft.clarity.zn.e_2() }
    /**
     * A row selection in the adapter goes straight to viewModel.selectCreditProvider. The adapter
     * is lazy, so viewModel is only read once the fragment is in use.
     */
    val creditAdapter by lazy { PaymentCreditAdapter(viewModel::selectCreditProvider) }
    
    private val navArgs: f0 by navArgs()
    
    /**
     * Kept so releaseTimer can cancel it; null means no local timer is held.
     */
    var countDownTimer: CountDownTimer? = null
    var selectedId: Int? = null
    /**
     * Job of the latest launch from the v0 text watcher. Each edit cancels the previous job before
     * starting another.
     */
    private var requestJob: Job? = null
    /**
     * Reset to 0.0 in every onPause.
     */
    private var amount: Double = 0.0

    /**
     * Lazy because requireContext throws until the fragment is attached. The dialog is built on
     * first use, and VerifyIdentificationSetup fills its params.
     */
    val verifyIdentificationDialog by lazy {
        VerifyIdentificationDialog(
            context = requireContext(),
            params = VerifyIdentificationDialog.VerifyIdentificationParams().apply {
                VerifyIdentificationSetup(this@PaymentMasterPassFragment)(this)
            }
        )
    }

    /**
     * Calls the activity's updateCountdownTimer with false, the paymentId (0 when unset) and true,
     * then cancels and drops the local timer. When onDestroy and then onDetach both call this, the
     * second call only repeats the activity call, because the timer is already null.
     */
    fun releaseTimer() {
        (requireActivity() as MainNavHostActivity).updateCountdownTimer(
            false,
            viewModel.paymentId ?: 0L,
            true,
        )
        countDownTimer?.cancel()
        countDownTimer = null
    }      
    
    /**
     * One client instance is shared by the two WebViews set up in onViewCreated.
     */
    private val contractsWebViewClient by lazy { UrlBlockingWebViewClient() }

    private val density by lazy { resources.displayMetrics.density }

    /** The server's answer to a Hepsipay confirmation: the Hepsipay frame (N0) goes on to the page it names. */
    val hepsipayPaymentCallback: (Any) -> Unit = { answer -> (answer as? String)?.let(binding.N0::loadUrl) }

    /** The page's top bar: its back arrow (ivBack) leaves the page. */
    private var toolbar: View? = null
        set(value) {
            field = value
            value?.findViewById<View>(R.id.ivBack)?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

    /** The countdown while the page is scrolled: the bar that stays in view (K0) instead of the one at the top (s). */
    fun showCountDownTimerOnScroll() {
        binding.s.visibility = View.INVISIBLE
        binding.K0.visibility = View.VISIBLE
    }

    /** The countdown with the page at its top: the bar above the form (s). */
    fun showCountDownTimerOnTop() {
        binding.s.visibility = View.VISIBLE
        binding.K0.visibility = View.GONE
    }

    /**
     * Each of these observers builds a fresh helper around this fragment for every emission and
     * passes it the new value, so no helper instance outlives one update.
     */
    private fun onViewState(state: com.microsoft.clarity.om.a_2) = PaymentCardListObserver(this)(state)
    /**
     * A null message is ignored; any non-null message opens a dialog.
     */
    private fun alertStateChanged(message: String?) { message?.let(::showAlertDialog) }
    private fun onContacts(contracts: List<com.microsoft.clarity.nk.a_2>) = OnViewCreatedAgreements(this)(contracts)
    private fun onRewardPointsBodyChanged(body: com.microsoft.clarity.tk.b_2) = OnViewCreatedRewardPoints(this)(body)
    private fun onPaymentConfigChanged(config: PaymentMasterPassViewModel.UiState) = OnViewCreatedPaymentTabs(this)(config)
    private fun onBasketStateChanged(state: BasketViewModel.BasketState) = OnViewCreatedTotals(this)(state)

    /** Returns the card number prefix used for the installment lookup, or null when the input is too short. */
    fun getCardNumber(view: MasterPassEditText): String? {
        // Whitespace is stripped first. If cardNumberLength() were 6, the input "4111 1111 1111
        // 1111" becomes 16 digits and "411111" is returned. A null editable gives null.
        val rawInput = view.editableText?.toString()?.filterNot { it.isWhitespace() } ?: return null
        // A prefix of length karacaPref.cardNumberLength() is returned only when the input is strictly longer.
        // Input of exactly that length gives null.
        return if (rawInput.length > karacaPref.cardNumberLength()) {
            rawInput.substring(0, karacaPref.cardNumberLength())
        } else null
    }

    private val cardInputWatcher by lazy(LazyThreadSafetyMode.NONE) {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Both fields are read again on every edit of either one, after the characters
                // matched by e are removed, so the button style follows the pair together.
                val cardNumber = com.microsoft.clarity.ar.a_2.e.replace(com.microsoft.clarity.ik.m.b(binding.I), "")
                val cardCcv = com.microsoft.clarity.ar.a_2.e.replace(com.microsoft.clarity.ik.m.b(binding.J), "")
                binding.i.apply {
                    if (cardNumber.length == 16 && cardCcv.length == 3) {
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.payment_button_bg)
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.pureWhite))
                        backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.buttonBackground))
                    } else {
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_4_stroke_2)
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.buttonPaymentText))
                        backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.buttonPaymentText))
                    }
                }
            }
        }
    }
    
    /**
     * One transition is shared by T and U. It is created on first use and attached to the
     * current containers whenever the view is bound, and its hierarchy animation is off so only
     * these containers animate.
     */
    private val contractsLayoutTransition by lazy {
        LayoutTransition().apply {
            setAnimateParentHierarchy(false)
            binding.T.layoutTransition = this
            binding.U.layoutTransition = this
        }
    }
    
    /**
     * Added in onResume and removed in onPause, so it listens only while the fragment is resumed.
     */
    private val transactionListener by lazy { PaymentMasterPassTransitionListener(this) }

    /**
     * The same layout type is inflated twice, once for each tab added in onBindingReady. Each lazy
     * runs once per fragment instance.
     */
    private val bindingCreditCard: mw by lazy {
        mw.b(LayoutInflater.from(binding.root.context))
    }

    private val bindingOtherPaymentMethods: mw by lazy {
        mw.b(LayoutInflater.from(binding.root.context))
    }

    private val behaviorListener by lazy { BottomSheetSlideCallback(this) }

    companion object {
        /**
         * Equal to the position at which the credit card tab is added in onBindingReady.
         */
        const val DEFAULT_TAB_INDEX = 0
    }

    /** Looks up a contract by its type, falling back to the contract at [fallbackIndex]. */
    fun contractContent(type: String, fallbackIndex: Int): String? {
        // Returns null while the contracts LiveData has no value.
        val contracts = viewModel.contracts.value ?: return null
        // A match whose a() is null does not end the search; it falls through to the index lookup.
        // With contracts of types "x" and "y", contractContent("z", 1) returns the second one's
        // content. An index past the end gives null.
        contracts.firstOrNull { it.b() == type }?.a()?.let { return it }
        return contracts.getOrNull(fallbackIndex)?.a()
    }

    @Throws(IOException::class)
    fun purchase(month: Int, year: Int, installment: Int) {
        // No request is sent while the view state has not arrived.
        val state = viewModel.viewState.value ?: return
        // The t flag picks the request. directPurchase receives the views themselves and the
        // prefix from getCardNumber, which may be null. purchaseWithCard receives the whole
        // whitespace-free number and CVV as strings.
        if (state.t) {
            viewModel.directPurchase(
                getCardNumber(binding.B),
                binding.B,
                month,
                year,
                binding.K.text.toString(),
                binding.G,
                binding.m,
                binding.q.isChecked,
            )
        } else {
            val cardNumber = binding.B.editableText.toString().filterNot { it.isWhitespace() }
            val cvv = binding.G.editableText.toString().filterNot { it.isWhitespace() }
            // Each extra option counts only when its checkbox is ticked, its state value (z or A)
            // is non-null and d() is true. The state is read again here rather than taken from
            // state.
            val firstOptionSelected = binding.o.isChecked &&
                viewModel.viewState.value?.z != null &&
                viewModel.viewState.value?.d() == true
            val secondOptionSelected = binding.p.isChecked &&
                viewModel.viewState.value?.A != null &&
                viewModel.viewState.value?.d() == true
            viewModel.purchaseWithCard(cardNumber, month, year, cvv, installment, firstOptionSelected, secondOptionSelected)
        }
    }

    fun purchaseWithSavedCard(installment: Int, cvv: MasterPassEditText?) {
        // Returns without any request when no view state is available.
        val state = viewModel.viewState.value ?: return
        // Wallet payments always go through with a single installment
        val installmentCount = if (state.t) 1 else installment
        // The t flag is passed on as well, along with whether q is checked.
        viewModel.purchaseSavedCard(installmentCount, cvv, state.t, binding.q.isChecked)
    }

    @Throws(IOException::class)
    fun registerCardAndPurchase(month: Int, year: Int, installment: Int) {
        // The name is worked out before the state check, so it is computed even when the request
        // is then skipped.
        val enteredName = binding.F.text?.toString()
        // Without a name, the card is saved as "Kayıtlı Kartım" plus the first four and last two digits
        val cardName = if (enteredName.isNullOrEmpty()) {
            val cardNumber = (binding.B.editableText?.toString() ?: "").filterNot { it.isWhitespace() }
            var maskedSuffix = ""
            // The suffix is added only for 15 or 16 digits, so a 14-digit entry leaves the fixed
            // text with a trailing space. "4111 1111 1111 1234" gives the suffix "411134".
            if (cardNumber.length == 16 || cardNumber.length == 15) {
                maskedSuffix = cardNumber.substring(0, 4) + cardNumber.substring(cardNumber.length - 2)
            }
            "Kay\u0131tl\u0131 Kart\u0131m " + maskedSuffix
        } else enteredName
        val state = viewModel.viewState.value ?: return
        // As in purchaseWithSavedCard, t forces a single installment.
        val installmentCount = if (state.t) 1 else installment
        viewModel.registerAndPurchase(
            binding.B,
            binding.K.text.toString(),
            binding.G,
            getCardNumber(binding.B),
            binding.m,
            binding.q.isChecked,
            cardName,
            month,
            year,
            installmentCount,
            state.t,
        )
    }

    /**
     * true gives the contracts checkbox and text the warning colour and red unchecked drawable;
     * false restores the normal look. The warning stays until this is called again with false.
     */
    fun highlightContracts(highlight: Boolean) {
        val color = ContextCompat.getColor(requireContext(), if (highlight) R.color.payment_contracts_warning else R.color.forgot_password_timer)
        val drawable = ContextCompat.getDrawable(requireContext(), if (highlight) R.drawable.checkbox_payment_uncheck_red else R.drawable.checkbox_payment)
        binding.m.buttonDrawable = drawable
        val contractsText = binding.t0
        contractsText.setTextColor(color)
        contractsText.setLinkTextColor(color)
        contractsText.highlightColor = color
    }

    fun showAlertDialog(message: String) {
        // The dialog's button callback does nothing, so the dialog only informs.
        KaracaAlertDialog.buildAlert(requireContext(), message) { }.show()
    }

    fun setPayButtonEnabled(enabled: Boolean) {
        val button = binding.h
        // A call with the button's current state returns early, so repeated calls do not re-apply
        // the colours.
        if (button.isEnabled == enabled) return
        if (enabled) {
            button.isEnabled = true
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.pdp_gradient_centre))
            button.setBackgroundColor(ContextCompat.getColor(requireContext(), 2131099685))
        } else {
            button.isEnabled = false
            button.setTextColor(ContextCompat.getColor(requireContext(), 2131099873))
            button.setBackgroundColor(ContextCompat.getColor(requireContext(), 2131099897))
        }
    }

    /**
     * Sets up views and listeners once the binding exists. Observers of view model data are
     * registered separately in onViewCreated.
     */
    override fun onBindingReady() {
        val ivBack = binding.A.findViewById<ImageView>(R.id.ivBack)
        Glide.with(this).load(R.drawable.karaca_loading).into(ivBack)
        // Assigning through the setter installs the back handler on ivBack, the same view the
        // loading animation was just loaded into.
        toolbar = binding.A
        // The test-card list and its click handling are set up only when karacaPref.i() equals
        // this literal.
        if (karacaPref.i() == "CRAFTGATE-TEST") {
            binding.n0.visibility = View.VISIBLE
            viewModel.getTestCard()
            binding.e.setOnItemClickListener(com.microsoft.clarity.yn.v(this))
        }
        // The same watcher goes on both fields, and onDestroyView removes it from both.
        binding.J.addTextChangedListener(cardInputWatcher)
        binding.I.addTextChangedListener(cardInputWatcher)
        // Reading the lazy here creates the transition on the first bind. On later binds it
        // reattaches the existing instance to the new containers.
        binding.T.layoutTransition = contractsLayoutTransition
        binding.U.layoutTransition = contractsLayoutTransition
        binding.P.setSafeOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            }
        }

        viewModel.basketViewModel = basketViewModel

        // -1 means no payment id was passed. An id the view model already holds is kept over the
        // argument, and screenState is then set from whichever id is held.
        navArgs.a.takeIf { it != -1L }?.let { paymentId ->
            if (viewModel.paymentId == null) viewModel.paymentId = paymentId
            viewModel.screenState.value =
                viewModel.paymentId?.let { PaymentMasterPassViewModel.ScreenState.PaymentId(it) }
        }
        viewModel.navigationExtra = navArgs.b

        // A separate transition for X, also without parent-hierarchy animation.
        val layoutTransition = LayoutTransition()
        layoutTransition.setAnimateParentHierarchy(false)
        binding.X.layoutTransition = layoutTransition
        binding.x0.visibility = View.GONE
        binding.x0.setOnClickListener(com.microsoft.clarity.ho.h(this, 5))
        binding.i.setOnClickListener(com.microsoft.clarity.aq.j(this, 7))
        binding.k.setOnClickListener(com.microsoft.clarity.aq.k(this, 4))
        binding.E0.setOnClickListener(com.microsoft.clarity.aq.l(this, 3))
        binding.e0.setOnClickListener(com.microsoft.clarity.fq.t(this, 1))
        binding.g.setOnClickListener(com.microsoft.clarity.gq.c_2(this, 3))
        binding.I.addTextChangedListener(com.microsoft.clarity.ar.a_2())

        // The credit card tab is added at 0 and the other-methods tab at 1. The tab listener below
        // and DEFAULT_TAB_INDEX rely on this order.
        val creditTab = binding.R.newTab().setCustomView(bindingCreditCard.root)
        bindingCreditCard.d(getString(R.string.pay_credit_card))
        binding.R.addTab(creditTab, 0)
        val restTab = binding.R.newTab().setCustomView(bindingOtherPaymentMethods.root)
        bindingOtherPaymentMethods.d(getString(R.string.pay_others))
        binding.R.addTab(restTab, 1)

        binding.a0.setOnClickListener(com.microsoft.clarity.ip.a_2(this, 3))
        binding.d(viewModel)
        binding.j0.adapter = totalsAdapter
        val itemDecoration = com.microsoft.clarity.cr.e_2(ContextCompat.getDrawable(requireContext(), R.drawable.padding_dasher))
        binding.j0.addItemDecoration(itemDecoration)
        binding.k0.adapter = creditAdapter
        binding.K.filters = arrayOf<InputFilter>(com.microsoft.clarity.cr.CardHolderNameFilter())
        EventHelper.trackScreenView("checkoutpayment")

        val saveCardText = SpannableStringBuilder("Kart\u0131m\u0131 Masterpass'e kaydetmek istiyorum.")
        // Indices 8 to 20 cover the 12-character word that follows the opening 8-character word
        // and its space.
        saveCardText.setSpan(StyleSpan(Typeface.BOLD), 8, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.n.setText(saveCardText, TextView.BufferType.SPANNABLE)

        val form1 = getString(R.string.payment_form_1)
        val form2 = getString(R.string.payment_form_2)
        // Both names are passed as arguments to payment_form. The spans below assume form1 starts
        // at index 0.
        val formText = getString(R.string.payment_form, form1, form2)
        val font = ResourcesCompat.getFont(requireContext(), R.xml.payment_form_font)
        val formSpannable = SpannableString(formText)
        // Both form names are clickable; the second one starts after the 7 characters between them
        formSpannable.setSpan(com.microsoft.clarity.yn.a0(this), 0, form1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        formSpannable.setSpan(CTypeFaceSpan(font), 0, form1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        formSpannable.setSpan(
            com.microsoft.clarity.yn.b0(this),
            form1.length + 7,
            form1.length + 7 + form2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        formSpannable.setSpan(
            CTypeFaceSpan(font),
            form1.length + 7,
            form1.length + 7 + form2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        binding.t0.text = formSpannable
        // The clickable spans only receive taps with LinkMovementMethod set.
        binding.t0.movementMethod = LinkMovementMethod.getInstance()

        // Every selection is reported to the view model with true. The selected look is then set
        // on the chosen tab's header and cleared on the other. Positions other than 0 and 1 reach
        // only the view model.
        binding.R.addOnTabSelectedListener(com.microsoft.clarity.ik.LambdaTabSelectedListener { tab: TabLayout.Tab ->
            viewModel.selectTab(tab.position, true)
            when (tab.position) {
                0 -> {
                    setSelectedState(bindingCreditCard.d, true)
                    setSelectedState(bindingOtherPaymentMethods.d, false)
                }
                1 -> {
                    setSelectedState(bindingCreditCard.d, false)
                    setSelectedState(bindingOtherPaymentMethods.d, true)
                }
            }
        })

        binding.h.setOnClickListener(PayButtonClickListener(this))
        binding.n.setOnCheckedChangeListener(com.microsoft.clarity.yn.u(this))
        binding.m.setOnCheckedChangeListener(com.microsoft.clarity.qq.p(this, 1))
        binding.G.setTextChangeListener(com.microsoft.clarity.n6.s(this))

        binding.v0.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                requestJob?.cancel()
                requestJob = viewLifecycleOwner.lifecycleScope.launch {
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.B.setTextChangeListener(object : MasterPassEditTextListener {
            override fun onEditTextChanged() {
                // Validity is cleared on every edit. A number that is not exactly 16 characters
                // therefore stays invalid, and the error text is left unchanged.
                viewModel.isCardNumberValid.set(false)
                val cardNumber = binding.B.editableText.toString().filterNot { it.isWhitespace() }
                if (cardNumber.length == 16) {
                    // Luhn checksum
                    val isValid = if (Regex("[0-9-\\s]+").matches(cardNumber)) {
                        val digits = Regex("\\D").replace(cardNumber, "")
                        var sum = 0
                        var doubleDigit = false
                        for (index in digits.length - 1 downTo 0) {
                            var digit = Character.getNumericValue(digits[index])
                            if (doubleDigit) {
                                digit *= 2
                                if (digit > 9) {
                                    digit -= 9
                                }
                            }
                            sum += digit
                            doubleDigit = !doubleDigit
                        }
                        sum % 10 == 0
                    } else {
                        false
                    }
                    viewModel.isCardNumberValid.set(isValid)
                    if (!viewModel.isCardNumberValid.get()) {
                        // The error shows for an invalid 16-digit number. When the number is
                        // valid, the text is switched to the required-field message while hidden.
                        binding.E.visibility = View.VISIBLE
                        binding.E.text = " L\u00fctfen ge\u00e7erli bir kredi kart\u0131 giriniz."
                    } else {
                        binding.E.visibility = View.GONE
                        binding.E.text = "Bu alan\u0131n doldurulmas\u0131 zorunludur."
                    }
                }
                val enteredNumber = binding.B.editableText.toString().filterNot { it.isWhitespace() }
                // Only a valid 16-digit number refreshes the card form and requests installments
                // using the prefix from getCardNumber.
                if (viewModel.isCardNumberValid.get() && enteredNumber.length == 16) {
                    viewModel.updateCardForm(cardNumber = enteredNumber)
                    viewModel.updateInstallmentInfo(getCardNumber(binding.B))
                }
            }
        })

        // When the state's d flag is set and f holds installments, the first one is selected up
        // front.
        if (viewModel.viewState.value?.d == true) {
            val installments = viewModel.viewState.value?.f
            if (!installments.isNullOrEmpty()) {
                viewModel.viewState.value?.f?.firstOrNull()?.let { viewModel.selectInstallment(it) }
            }
        }

        binding.a.setOnClickListener(com.microsoft.clarity.h1.c_2(this, 5))
        binding.q0.setOnClickListener(com.microsoft.clarity.ip.m(this, 4))
        binding.q.setOnCheckedChangeListener(com.microsoft.clarity.yn.x(this))
        binding.D0.setOnClickListener(com.microsoft.clarity.qq.w(this, 1))

        // These keys are read from the current back stack entry's saved state, where another
        // destination can set them. Only true triggers the view model, and observation ends with
        // the view lifecycle.
        com.microsoft.clarity.ik.e_2.a(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("FROM_IDENTITY_WALLET_SUCCESS")
            ?.observe(viewLifecycleOwner) { success ->
                if (success) viewModel.onIdentityVerified()
            }
        com.microsoft.clarity.ik.e_2.a(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("gift_card_otp_success_callback")
            ?.observe(viewLifecycleOwner) { success ->
                if (success) viewModel.applyGiftCardToBasket()
            }

        binding.i0.setOnClickListener(com.microsoft.clarity.yn.y(this))
        binding.j.setOnClickListener(com.microsoft.clarity.tn.a_2(this, 2))
        binding.f.setOnClickListener(com.microsoft.clarity.aq.i_2(this, 5))

        val webView = binding.N0
        // The WebView is prepared before any page is loaded: the cache is cleared, UTF-8 is the
        // default encoding and JavaScript is on, because page scripts call the bridge below.
        webView.clearCache(true)
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.settings.javaScriptEnabled = true
        val jwtToken = karacaPref.a.b.getString("hp_jwt_token", "")
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.N0, true)
        // The JWT cookie is set only when a non-empty token is stored under hp_jwt_token. The
        // device id and native-platform cookies are always set, all on the same domain with path /
        // and secure.
        if (jwtToken != null && jwtToken != "") {
            cookieManager.setCookie(".hepsipay.com", "hp-jwt-token=$jwtToken;domain=.hepsipay.com;path=/;secure")
        }
        cookieManager.setCookie(
            ".hepsipay.com",
            "unique-device-id=${karacaPref.k()};domain=.hepsipay.com;path=/;secure",
        )
        cookieManager.setCookie(".hepsipay.com", "is-native-platform=true;domain=.hepsipay.com;path=/;secure")
        // Page scripts reach HepsipayJsBridge under the name Android.
        webView.addJavascriptInterface(HepsipayJsBridge(), "Android")
        webView.webViewClient = object : WebViewClient() {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop at onDestroyView and are registered again
        // for each new view.
        viewModel.viewState.observe(viewLifecycleOwner, ::onViewState)
        viewModel.alertState.observe(viewLifecycleOwner, ::alertStateChanged)
        viewModel.contracts.observe(viewLifecycleOwner, ::onContacts)
        viewModel.rewardMoneyBody.observe(viewLifecycleOwner, ::onRewardPointsBodyChanged)
        viewModel.paymentConfig.observe(viewLifecycleOwner, ::onPaymentConfigChanged)
        viewModel.screenState.observe(viewLifecycleOwner, PaymentScreenStateObserver(this))
        basketViewModel.basketData.observe(viewLifecycleOwner, ::onBasketStateChanged)

        binding.L0.webViewClient = contractsWebViewClient
        binding.M0.webViewClient = contractsWebViewClient

        binding.r0.setOnClickListener(com.microsoft.clarity.aq.h(this, 5))
        binding.s0.setOnClickListener(com.microsoft.clarity.ho.c_2(this, 4))
        // A peek height of 0, the collapsed state and dragging turned off keep the sheet out of
        // view until code changes its state. behaviorListener follows those changes.
        val behavior = BottomSheetBehavior.from(binding.m0)
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.isDraggable = false
        behavior.addBottomSheetCallback(behaviorListener)
    }

    inner class HepsipayJsBridge {
        @JavascriptInterface
        fun onHepsipayFrameEvent(data: String) {
            // WebView calls JavascriptInterface methods on a background thread, so the event is
            // posted to the UI thread before any view is touched.
            requireActivity().runOnUiThread(com.microsoft.clarity.yn.z(data, this@PaymentMasterPassFragment))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The watchers come off the old views because cardInputWatcher lives on in the fragment.
        // The activity countdown is then told to stop, with id 0.
        binding.J.removeTextChangedListener(cardInputWatcher)
        binding.I.removeTextChangedListener(cardInputWatcher)
        (requireActivity() as MainNavHostActivity)
            .updateCountdownTimer(false, 0L, false)
    }    

    override fun onDetach() {
        super.onDetach()
        releaseTimer()
    }    
    
    override fun onPause() {
        super.onPause()
        // amount is cleared whenever the screen leaves the foreground.
        amount = 0.0
        // Paired with onResume, so the listener is never attached twice.
        contractsLayoutTransition.removeTransitionListener(transactionListener)
    }

    override fun onResume() {
        super.onResume()
        contractsLayoutTransition.addTransitionListener(transactionListener)
        // Reselects the tab stored as u in the view state, or tab 0 when no state exists.
        val selectedTab = binding.R.getTabAt(viewModel.viewState.value?.u ?: 0)
        binding.R.selectTab(selectedTab)
        // The activity countdown runs only for a positive paymentId; nothing is called when no id
        // is set.
        viewModel.paymentId?.let { (requireActivity() as MainNavHostActivity).updateCountdownTimer(it > 0, it, false) }
    }

}
