/*
 * Shows a dialog-styled screen where the user types an amount, checks it against the wallet
 * account's limit, and passes confirmed amounts to an activity-scoped view model. The view model's
 * state LiveData drives the form: observing it in onViewCreated delivers Idle, which rebuilds the
 * input layout and wires its submit click. Submitting parses the text and shows an error dialog
 * when the text is unparseable or the amount is above the limit. Otherwise it opens
 * DialogRestoreCard with onClickRefund as its callback, then dismisses this dialog. onDestroyView
 * resets both view-model states to Idle, so a reopened screen starts from the form again.
 */
package net.galviza.client.karaca.ui.wallet

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.microsoft.clarity.dn.f_2
import com.microsoft.clarity.ik.g
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.tl.z
import com.microsoft.clarity.vq.RestoreAmountButtonEnabler
import com.microsoft.clarity.vq.RestoreAmountFormatter
import com.microsoft.clarity.xm.cm
import com.microsoft.clarity.xm.em
import dagger.hilt.android.AndroidEntryPoint
import java.util.StringTokenizer
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.account.LoveSettingsViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

@AndroidEntryPoint
class RestoreCardFragment : Hilt_RestoreCardFragment<cm, RestoreCardViewModel>() {

    @Inject
    lateinit var walletHelper: f_2

    override val viewModel: RestoreCardViewModel by viewModels()

    override val layoutResId: Int = R.layout.fragment_restore_to_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built, for the AppDialog theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.AppDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = cm.inflate(inflater, container, false)

        binding.d.setOnClickListener {
            dismiss()
        }
        val title = binding.c.findViewById<ImageView>(R.id.eshot_logo_header)
        Glide.with(this).load(R.drawable.eshot_logo_header_small).into(title)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        // postValue rather than setValue, so the reset is queued on the main thread. The next
        // view's observer then receives Idle and rebuilds the form.
        viewModel.state.postValue(RestoreCardViewModel.State.Idle)
        viewModel.uiState.postValue(BaseViewModel.UiState.Idle)

    }

    /**
     * Activity-scoped, so refund requests posted here outlive this dialog's dismissal.
     */
    private val loveSettingsViewModel: LoveSettingsViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to this view. The LiveData's
        // initial Idle value is delivered once started, which builds the form.
        viewModel.state.observe(viewLifecycleOwner, Observer(::onStateChanged))

    }

    private fun onStateChanged(state: RestoreCardViewModel.State) = when (state) {
        RestoreCardViewModel.State.Idle -> {
            // Clearing first keeps repeated Idle emissions from stacking several input layouts in
            // the container.
            binding.b.removeAllViews()

            val inputBinding = em.inflate(
                LayoutInflater.from(binding.b.context),
                binding.b,
                false
            ).apply {
                val walletAccount = walletHelper.a

                c(walletAccount)
                val inputView = this.c
                val editText = inputView.etInput
                // Note: Only allow digits, dots, and commas as separators
                editText.keyListener = DigitsKeyListener.getInstance("0123456789.,")

                editText.addTextChangedListener(RestoreAmountFormatter(this, this@RestoreCardFragment))
                editText.addTextChangedListener(RestoreAmountButtonEnabler(this))
                a.setSafeOnClickListener {

                    val amountText =
                        m.b(editText)
                            .replace(".", "")
                            .replace(",", ".")
                    val amount = amountText.toDoubleOrNull()

                    if (amount == null) {
                        KaracaAlertDialog.Presets.messageDialog(
                            requireContext(),
                            "Lütfen geçerli bir tutar giriniz."
                        ) {
                            showRightButton = false
                            cancelable = true
                            rightLabel = "Tamam"
                            title = getString(R.string.error_lbl)
                        }.show()
                    } else {
                        // With no wallet account the limit falls back to 0.0, so any positive
                        // amount is rejected.
                        val maxAmount: Double = walletAccount?.b() ?: 0.0
                        if (amount > maxAmount) {
                            KaracaAlertDialog.Presets.messageDialog(
                                requireContext(),
                                "Karta geri yüklemek istediğiniz tutar Demo Club bakiyenizin üzerindedir."
                            ) {
                                showRightButton = false
                                cancelable = true
                                rightLabel = "Tamam"
                                title = getString(R.string.error_lbl)
                            }.show()
                        } else {
                            // Built with requireContext() while still attached, before this dialog
                            // is dismissed below.
                            DialogRestoreCard(
                                requireContext(),
                                ::onClickRefund,
                                ::onClickStayRefund,
                                amount,
                                loveSettingsViewModel
                            ).show()
                            g.c(this@RestoreCardFragment)
                            dialog?.dismiss()
                        }
                    }
                }

            }
            binding.e.setText(R.string.restore_card_lbl)
            binding.b.addView(inputBinding.root)
        }

    }

    private fun onClickRefund(amount: Double) {
        // Invoked by DialogRestoreCard with the confirmed amount, which is wrapped in z before
        // being posted.
        loveSettingsViewModel.postRefund(
            z(
                amount
            )
        )
    }

    /**
     * Passed as DialogRestoreCard's second callback; choosing it does nothing here.
     */
    private fun onClickStayRefund() {}

    companion object {

        /**
         * Groups integer digits in threes with dots and keeps any comma decimal part. "1234567,89"
         * splits into "1234567" and "89" and becomes "1.234.567,89". "1234," yields a single
         * token, so the trailing-comma branch gives "1.234,". The value must be non-empty, since
         * its last character is indexed.
         */
        fun formatAmount(value: String): String {
            var value = value
            val lst = StringTokenizer(value, ",")
            val sep = StringBuilder()
            var decimal = ""
            if (lst.countTokens() > 1) {
                value = lst.nextToken()
                decimal = lst.nextToken()
            }
            var counter = 0
            var i = value.length - 1
            if (value[value.length - 1] == ',') {
                i = value.length - 2
                sep.append(",")
            }
            while (i >= 0) {
                // The dot is inserted before the fourth, seventh and later digits from the right,
                // so no leading dot appears.
                if (counter == 3) {
                    sep.insert(0, ".")
                    counter = 0
                }
                sep.insert(0, value[i])
                i--
                counter++
            }
            if (decimal.isNotEmpty()) {
                sep.append(",$decimal")
            }
            return sep.toString()
        }
    }
}
