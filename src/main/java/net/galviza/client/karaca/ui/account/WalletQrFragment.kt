/*
 * Shows a generated wallet QR code and reacts to the QR and payment states published by a view
 * model shared across the wallet navigation graph. A QrCreated state loads the image and starts a
 * fresh timer, QrChecked states with WAIT_APPROVED open an approval step once, and the approval
 * result comes back through a fragment result listener that approves or rejects the QR. An
 * Approved state requests the wallet balance, and the WalletStatus state tags an event and
 * navigates to the success screen.
 */
package net.galviza.client.karaca.ui.account

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.kn.o1
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.xm.yw
import com.pelteno.insider.Insider
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.account.WalletQrViewModel.WalletQrState.Approved
import net.galviza.client.karaca.ui.account.WalletQrViewModel.WalletQrState.OnQrChecked as QrChecked
import net.galviza.client.karaca.ui.account.WalletQrViewModel.WalletQrState.OnQrCreated as QrCreated
import net.galviza.client.karaca.ui.account.WalletQrViewModel.WalletQrState.Rejected
import net.galviza.client.karaca.ui.account.WalletQrViewModel.WalletQrState.OnWalletStatus as WalletStatus

@a_2(menuItemId = R.id.walletQrFragment)
class WalletQrFragment : Hilt_WalletQrFragment<yw, WalletQrViewModel>() {

    @LayoutRes
    override val layoutResId = R.layout.layout_qr_wallet

    /**
     * Scoped to the graph_wallet back stack entry, so other fragments in that graph get the same
     * instance and the same loading, balance and qrState values.
     */
    override val viewModel: WalletQrViewModel by navGraphViewModels(R.id.graph_wallet) {
        defaultViewModelProviderFactory
    }

    /**
     * Holds the single timer this fragment runs; it is replaced on each QrCreated state and
     * cleared on pause.
     */
    private var timer: CountDownTimer? = null

    override fun onPause() {
        super.onPause()
        try {
            // Once cancelled here, the timer only starts again when a new QrCreated state is
            // delivered.
            timer?.cancel()
            timer = null
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.qrState.observe(viewLifecycleOwner) { onStateChanged(it) }

        val cText =
            SpannableString("Oluşturduğunuz QR kodu kasada okutarak ödeme yapabilirsiniz.")
        // Indices 15 to 37 bold exactly "QR kodu kasada okutarak"; changing the sentence requires
        // recomputing both offsets.
        cText.setSpan(StyleSpan(Typeface.BOLD), 15, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.c.text = cText

        binding.a.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        // Missing keys read as false, so a result bundle without approve leads to rejectQr.
        setFragmentResultListener("QR_PAYMENT_REQUEST_KEY") { _, bundle ->
            val approve = bundle.getBoolean("approve")
            val usePoint = bundle.getBoolean("usePoint")

            // Clearing the flag lets a later WAIT_APPROVED status open the approval step again.
            viewModel.loading.value = false

            if (approve) {
                viewModel.approveQr(
                    if (usePoint) "true" else "false"
                )
            } else {
                viewModel.rejectQr()
            }
        }
    }

    private fun onStateChanged(state: WalletQrViewModel.WalletQrState) {
        if (state is QrCreated) {
            Glide.with(this)
                .load(state.response.b())
                .placeholder(R.drawable.karaca_img_placeholder)
                .into(binding.b)

            // Cancelling before starting keeps a second QrCreated from leaving an earlier timer
            // running untracked.
            timer?.cancel()
            timer = null
            timer = QrCheckTimer(this).start()

        } else if (state is QrChecked) {
            val response = state.response
            val statusQr = response.c()
            if (statusQr != null) {
                // The listed statuses, and any status not named here, change nothing; a null
                // status is skipped.
                when (statusQr) {
                    "REJECTED", "COMPLETED", "WAITING_CONFIRM", "CREATE", "FAILED" -> {

                    }
                    "WAIT_APPROVED" -> {
                        // The loading flag keeps the approval screen from being opened twice
                        if (viewModel.loading.value != true) {
                            viewModel.loading.value = true
                            // The flag set above stays true until the result listener clears it.
                            i_2.a(
                                this@WalletQrFragment,
                                o1(response.b())
                            )
                        }
                    }
                }
            }
        } else if (state is Approved) {
            viewModel.getWalletBalance()
        } else if (state is Rejected) {

        } else if (state is WalletStatus) {
            val status = state.response
            // The status and each value may be null; the matching parameter is then left out of
            // the event.
            val totalAmount = status?.i()
            val spentAmount = viewModel.balance.value
            val walletId = status?.c()?.id

            Insider.Instance
                .tagEvent("wallet_payment_qr")
                .apply {
                    totalAmount?.let { addParameterWithDouble("wallet_total_amount", it.toDouble()) }
                    spentAmount?.let { addParameterWithDouble("wallet_spent_amount", it.toDouble()) }
                    walletId?.let { addParameterWithString("wallet_id", it) }
                }
                .build()

            // The event is built before this navigation, so it is tagged even if the success
            // screen is never shown.
            i_2.a(
                this@WalletQrFragment,
                ActionOnlyNavDirections(R.id.action_walletQrFragment_to_qrPaymentSuccess)
            )
        }
    }
}
