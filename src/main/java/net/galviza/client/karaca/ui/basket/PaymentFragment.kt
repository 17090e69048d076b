/*
 * Runs the card payment screen of the basket flow. The user types a card number, picks an expiry
 * month and year, enters a CVV, accepts two contracts and chooses an installment, and then payment
 * is confirmed through PaymentViewModel. Clicks and field values go into the view model. Its
 * LiveData streams come back through the observers registered in onViewCreated, which show
 * installments, open contract pages or show error dialogs. The basket view model's totals fill a
 * bottom sheet that several views toggle and that collapses on pause. Expiry and installment
 * choices are held in the view model, so they are redrawn from there after the view is rebuilt.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.zn.e_2 as BasketTotalsAdapter

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.NumberPicker

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior

import databinding.PaymentFragmentBinding

import java.util.Calendar

import model.Installment as InstallmentOption

import com.microsoft.clarity.gk.h as WebViewDirections

import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation
class PaymentFragment : Hilt_PaymentFragment<PaymentFragmentBinding, PaymentViewModel>() {

    override val layoutResId: Int = R.layout.payment_fragment

    override val viewModel: PaymentViewModel by viewModels()
    private val basketViewModel by basketViewModel()

    /**
     * Set only when installments arrive as OnData; until then a click on tvInst does nothing.
     */
    private var installmentOptions: List<InstallmentOption>? = null
    /**
     * Created lazily and kept for the fragment's whole life, so the same adapter is attached in
     * init and detached in onDestroyView.
     */
    private val adapterLazy = lazy { BasketTotalsAdapter() }
    private val behaviorListenerLazy = lazy { PaymentBottomSheetCallback(this) }
    override fun getScreenName(): String = "checkoutpayment"

    override fun onPause() {
        super.onPause()
        // Collapses the totals sheet whenever the fragment leaves the foreground, so the sheet is
        // closed when the user comes back.
        BottomSheetBehavior.from(binding.sheetTotals).state = BottomSheetBehavior.STATE_COLLAPSED
    }


    override fun onDestroyView() {
        // Detached before super so the RecyclerView and binding stop referencing the adapter and
        // view model, which outlive the view.
        binding.rvTotals.adapter = null
        binding.setViewModel(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.contractState.observe(viewLifecycleOwner, ::onStateChanged)
        viewModel.paymentState.observe(viewLifecycleOwner, ::onPaymentData)
        viewModel.confirmResultView.observe(viewLifecycleOwner, ::onFastDeliveryData)
        basketViewModel.basketData.observe(viewLifecycleOwner, ::onBasket)

        // Redraws an expiry chosen earlier after the view is rebuilt, but only when both month and
        // year are set; month 3 and year 2027 show as 3/27, with no zero padding on the month.
        viewModel.selectedIndex?.let { month ->
            viewModel.selectedCardIndex?.let { year ->
                binding.cardExpiryView.text = "$month/${year % 100}"
            }
        }
    }

    private fun onStateChanged(state: PaymentViewModel.ContractState) {
        when (state) {
            is PaymentViewModel.ContractState.ContractIdleState -> {
            }
            is PaymentViewModel.ContractState.OnContract -> {
                // A contract without a URL is ignored; otherwise the web view destination opens
                // with that address.
                state.contract.url?.let {
                    findNavController().navigate(WebViewDirections(url = it, type = null))
                }
            }
        }
    }

    private fun onPaymentData(state: PaymentViewModel.PaymentState) {
        when (state) {
            is PaymentViewModel.PaymentState.OnSuccess -> {
                val result = state.confirm
                when (result.success) {
                    true -> {
                        (result.orderCode)?.toInt()?.let { }
                    }

                    false -> {
                        when (result.redirectUrl != null) {
                            true -> {
                                if (result.redirectUrl != null) {
                                    (result.orderCode)?.toInt()?.let { }
                                }
                            }
                            else -> {}
                        }
                    }

                    else -> {}
                }
            }


            is PaymentViewModel.PaymentState.IdleState -> {
                binding.apply {
                    this.tvInst.visibility = View.GONE
                    this.installmentList.visibility = View.GONE
                    this.cardNumberLayout.error = null
                    this.cardNumberLayout.isErrorEnabled = false
                }
            }

            is PaymentViewModel.PaymentState.OnData -> {
                // Shows the installment area and keeps the options so the tvInst click can offer
                // them in a sheet.
                binding.apply {
                    this.tvInst.visibility = View.VISIBLE
                    this.installmentList.visibility = View.VISIBLE
                    installmentContainer.isVisible = true
                    tvInstallmentsLabel.isVisible = true
                    installmentOptions = state.installments.installmentInfoList
                }
            }

            is PaymentViewModel.PaymentState.CompletedState -> {}

            is PaymentViewModel.PaymentState.OnError -> {
                // The alert is not cancelable, so the user must dismiss it explicitly.
                KaracaAlertDialog.buildAlert(requireContext(), state.message) { cancelable = false }.show()
            }
        }
    }

    private fun onFastDeliveryData(result: PaymentViewModel.ConfirmResult) {
        // Only error results are handled here; every other result is ignored.
        if (result !is PaymentViewModel.ConfirmResult.OnError)
            return
        // Resetting to ConfirmIdleResult before showing the dialog keeps the same error from being
        // handled a second time.
        viewModel.confirmResult.value = PaymentViewModel.ConfirmResult.ConfirmIdleResult
        KaracaAlertDialog.buildAlert(requireContext(), com.microsoft.clarity.ik.j.a(requireContext(), result.data as? Throwable)) {
            cancelable = false
        }.show()
    }

    private fun onBasket(state: BasketViewModel.BasketState) {
        (state as? BasketViewModel.BasketState.OnBasketData)?.basket?.totals?.let { items ->
            adapterLazy.value.submitList(items)
            // The last totals row is used as the grand total; an empty list sets the label to
            // null.
            binding.tvTotal.text = items.lastOrNull()?.title
        }
    }



    /**
     * Binds the view model, sets up the totals sheet and attaches all click and text listeners; it
     * depends on binding already existing.
     */
    override fun init() {
        binding.setViewModel(this.viewModel)

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.sheetTotals)
        bottomSheetBehavior.apply {
            // A peek height of 0 dp means a collapsed sheet shows none of its content.
            peekHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0f,
                resources.displayMetrics
            ).toInt()
            addBottomSheetCallback(behaviorListenerLazy.value)
        }

        // Four different views toggle the same sheet.
        binding.toggleButton.setOnClickListener { toggleSheet() }
        binding.btnCardInfo.setOnClickListener { toggleSheet() }
        binding.btnPayment.setOnClickListener { toggleSheet() }
        binding.tvTotal.setOnClickListener { toggleSheet() }
        binding.rvTotals.adapter = adapterLazy.value

        binding.btnExpire.setSafeOnClickListener {
            Dialog(requireContext()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.expiry_dialog)


                val numberPicker1 = findViewById<NumberPicker>(R.id.month_picker)
                val numberPicker2 = findViewById<NumberPicker>(R.id.year_picker)


                val calendar = Calendar.getInstance()
                val currentYear = calendar[Calendar.YEAR]

                // Both pickers hold zero-based indexes, and the visible labels come from
                // displayedValues.
                numberPicker1.minValue = DEFAULT_INDEX
                numberPicker1.maxValue = 11

                numberPicker2.minValue = DEFAULT_INDEX
                numberPicker2.maxValue = 20

                numberPicker1.wrapSelectorWheel = false
                numberPicker2.wrapSelectorWheel = false


                numberPicker1.displayedValues = (1..12).map { it.toString() }.toTypedArray()
                // Year index 0 is the current year and index 20 is twenty years later, so 21
                // labels cover the range 0..20.
                numberPicker2.displayedValues = (0..20).map { (currentYear + it).toString() }.toTypedArray()

                // The stored values are the month (1-12) and the full year, the pickers hold indexes
                numberPicker2.value = viewModel.selectedCardIndex?.let { it - currentYear } ?: DEFAULT_INDEX
                numberPicker1.value = viewModel.selectedIndex?.let { it - 1 } ?: DEFAULT_INDEX
                val confirmButton = findViewById<View>(R.id.ok)
                confirmButton.setSafeOnClickListener {
                    // Month index 2 becomes month 3 and year index 5 becomes currentYear + 5; the
                    // expiry text then shows the year modulo 100.
                    viewModel.selectedIndex = numberPicker1.value + 1
                    viewModel.selectedCardIndex = numberPicker2.value + currentYear
                    dismiss()
                    binding.cardExpiryView.text = (
                        "${viewModel.selectedIndex}/${(viewModel.selectedCardIndex ?: 0) % 100}"
                    )
                }
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                // The window's attributes are copied and applied after show() so the dialog wraps
                // its content.
                val wmlp = WindowManager.LayoutParams().apply {
                    copyFrom(window!!.attributes)
                    width = WindowManager.LayoutParams.WRAP_CONTENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                show()
                window!!.attributes = wmlp
            }
        }

        // Formats the number as it is typed; the continue button strips the spaces again before
        // validating.
        binding.cardNumberInput.addTextChangedListener(CardNumberFormatter())
        binding.cardNumberInput.setOnFocusChangeListener { _, _ -> }
        binding.tvInst.setSafeOnClickListener {
            // Picking an option stores it in viewModel.installments, which the continue button
            // checks before confirming.
            installmentOptions?.let { options ->
                val sheet = AddressSelectorSheet(
                    requireContext(),
                    "Taksit Seçenekleri",
                    options,
                    { it.label!! },
                    { selected ->
                        viewModel.installments.set(selected)
                    }
                )
                sheet.setContentView(R.layout.bottom_sheet_common_cities)
                sheet.show()
            }
        }


        binding.tvFirst.setSafeOnClickListener {
            // Each link requests its contract by key; the answer comes back through contractState
            // and opens in a web view.
            viewModel.getContract("on-bilgilendirme-formu")
        }
        binding.tvSecond.setSafeOnClickListener {
            viewModel.getContract("mesafeli-satis-sozlesmesi")
        }
        binding.btnContinue.setSafeOnClickListener {
            // Removes the spaces that CardNumberFormatter inserts, so 4111 1111 1111 1111 becomes
            // 16 digits and passes the length check.
            val cardNumberRaw = binding.cardNumberInput.editableText.toString()
                .replace(CardNumberFormatter.NON_DIGIT_REGEX, "")
            // The checks run in order and stop at the first failure: card number length, expiry,
            // CVV, contract approval, then installment choice.
            if (cardNumberRaw.length != 16) {
                binding.cardNumberLayout.error = "Kart numarasını kontrol edin."

            } else {
                binding.cardNumberLayout.error = null
                binding.cardNumberLayout.isErrorEnabled = false

                // Expiry counts as missing unless both month and year were confirmed in the
                // dialog.
                if (viewModel.selectedIndex == null || viewModel.selectedCardIndex == null) {
                    binding.cardExpiryView.setError(true)
                    binding.cardExpiryView.tvError.text = "Bu alanın doldurulması zorunludur."

                } else {
                    binding.cardExpiryView.setError(false)
                    binding.cardExpiryView.tvError.text = null
                    val cvv = binding.cvvInput.text.toString()
                    if (cvv.length < 3) {
                        binding.cvvLayout.error = "CCV konrol edin."
                    } else {
                        binding.cvvLayout.error = null
                        binding.cvvLayout.isErrorEnabled = false

                        // Both contract checkboxes must be ticked before any installment or
                        // payment request is made.
                        if (!viewModel.checkStates[0].get() || !viewModel.checkStates[1].get()) {
                            KaracaAlertDialog.buildAlert(
                                requireContext(),
                                "Sözleşmeleri onaylamalısınız."
                            ) { cancelable = false }.show()

                            return@setSafeOnClickListener

                        } else {
                            // With no installment chosen, the card number is sent to fetch
                            // options, which arrive as OnData, and the user is told to pick one;
                            // payment is confirmed only on a later tap.
                            if (viewModel.installments.get() == null) {
                                viewModel.getPaymentInstallment(cardNumberRaw)

                                KaracaAlertDialog.buildAlert(
                                    requireContext(),
                                    "Taksit seçeneği gerekli."
                                ) { cancelable = false }.show()
                            } else {
                                // Confirms with the raw digits, the CVV and the basket view model;
                                // the outcome comes back through paymentState.
                                viewModel.paymentConfirm(cardNumberRaw, cvv, basketViewModel)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a collapsed sheet expands; any other state, such as expanded or settling, leads to
     * collapsed, and collapsing also hides the toggle button.
     */
    private fun toggleSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.sheetTotals)
        val newState = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }

        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            binding.toggleButton.visibility = View.GONE
        }

        bottomSheetBehavior.state = newState
    }

    /**
     * Rewrites the card number field into groups of four digits separated by spaces while the user
     * types.
     */
    private class CardNumberFormatter : TextWatcher {
        companion object {
            val NON_DIGIT_REGEX = "[^\\d]".toRegex()
        }

        private val maxDigits = 16
        private val groupSize = 4
        private val separator = " "
        private var formatted = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, st: Int, b: Int, c: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Replacing the text below fires this callback again; returning when the text already
            // equals the last output stops that loop.
            if (s.toString() == formatted) return
            val digitsOnly = s.toString().replace(NON_DIGIT_REGEX, "")
            // Input longer than a card number falls back to the last formatted text
            if (digitsOnly.length <= maxDigits) {
                // For example, 12345678 becomes 1234 5678 and 12345 becomes 1234 5.
                formatted = digitsOnly.chunked(groupSize).joinToString(separator)
                // Clearing the filters means no InputFilter, such as a length limit, can reject
                // the replacement.
                s.filters = arrayOf<InputFilter>()
            }
            s.replace(0, s.length, formatted, 0, formatted.length)
        }
    }

    companion object {
        /**
         * Picker index used when no expiry has been chosen yet, which is January and the current
         * year.
         */
        const val DEFAULT_INDEX = 0
    }
}
