/*
 * Runs the MasterPass 3-D validation in a web view and turns the view model's results into the
 * next step of the payment. onBindingReady wires back-press handling, sends the payment start
 * event and starts validation on binding.b, using the load-balance callbacks or the payment
 * callbacks. The results come back as ViewEvent values through publicEvents, and onStateChanged
 * dispatches them. WebViewSuccess sends the token back to the view model, which later produces a
 * terminal event. OnSuccess, OnPurchasedWithWallet and OnEmpty each pass a directions object to
 * i_2.a, while OnError shows a dialog.
 */
package net.galviza.client.karaca.ui.basket.masterpass

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.microsoft.clarity.ap.m
import com.microsoft.clarity.fo.MasterPassToTopUpSuccessDirections
import com.microsoft.clarity.fo.MasterPassToOrderPlacedDirections
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.xm.qj

import dagger.hilt.android.AndroidEntryPoint

import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.PaymentEventViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.OnBackPressedDelegationImpl

@AndroidEntryPoint
class MasterPassWebViewFragment : Hilt_MasterPassWebViewFragment<qj, MasterPassWebViewViewModel>() {
    private val args: MasterPassWebViewFragmentArgs by navArgs()
    private val backPressedDelegation = OnBackPressedDelegationImpl()
    private val webViewViewModel: MasterPassWebViewViewModel by viewModels()
    /**
     * Scoped to the activity, so the start and close events go to a view model shared with other
     * fragments of the same activity.
     */
    private val paymentEventViewModel: PaymentEventViewModel by activityViewModels()

    override val layoutResId = R.layout.fragment_master_pass_webview

    /**
     * Hands the fragment-scoped view model to the base class.
     */
    override val viewModel get() = webViewViewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )

        webViewViewModel.publicEvents.observe(viewLifecycleOwner) { viewEvent ->
            onStateChanged(viewEvent)
        }
    }

    private fun onStateChanged(viewEvent: MasterPassWebViewViewModel.ViewEvent?) {
        if (viewEvent == null) return

        // The stored event is reset before it is dispatched so it is not handled twice; the null
        // check above drops that null when it arrives.
        webViewViewModel.events.value = null

        when (viewEvent) {
            is MasterPassWebViewViewModel.ViewEvent.OnSuccess -> {
                // A missing or non-numeric order id gives 0, so "1234" gives 1234 and "A12" gives
                // 0.
                val amount =
                    viewEvent.callback.orderId
                        ?.toIntOrNull()
                        ?: 0

                i_2.a(
                    this,
                    MasterPassToOrderPlacedDirections(amount, args.isGiftCardUsed),
                )
            }
            is MasterPassWebViewViewModel.ViewEvent.WebViewSuccess -> {
                args.ccNumber.isBlank()
                // The web view's token is sent back with the installment, wallet and point choices
                // from the nav arguments.
                webViewViewModel.postCallback(viewEvent.token, args.installment, args.fromPurchaseWithWallet, args.usePoint)
            }

            is MasterPassWebViewViewModel.ViewEvent.OnPurchasedWithWallet -> {
                i_2.a(
                    this,
                    com.microsoft.clarity.fo.MasterPassToWalletPurchaseDirections(
                        viewEvent.userRevenue,
                        viewEvent.userRevenueUnformatted,
                        viewEvent.orderId,
                    ),
                )
            }

            is MasterPassWebViewViewModel.ViewEvent.OnError ->
                if (isResumed) {
                    // The dialog appears only while the fragment is resumed, and its action pops
                    // the back stack only if the fragment is still resumed then.
                    KaracaAlertDialog.Presets
                        .messageDialog(
                            context = requireContext(),
                            description = com.microsoft.clarity.ik.j.a(requireContext(), viewEvent.th),
                        ) {
                            // The right button is hidden, so its label and action take effect only
                            // if the dialog shows it.
                            showRightButton = false
                            rightLabel = context.getString(R.string.dialog_cancel)
                            rightAction = {
                                if (isResumed) {
                                    com.microsoft.clarity.ik.e_2.a(this@MasterPassWebViewFragment).popBackStack()
                                }
                            }
                        }.show()
                }

            is MasterPassWebViewViewModel.ViewEvent.OnEmpty ->
                i_2.a(
                    this,
                    MasterPassToTopUpSuccessDirections(args.loadedAmount.toString()),
                )
        }
    }

    override fun onBindingReady() {
        binding.a.setOnClickListener(m(this, 1))

        // The activity is set before the delegation is registered, so it is already there when the
        // registration delivers lifecycle callbacks.
        backPressedDelegation.activity = requireActivity()
        lifecycle.addObserver(backPressedDelegation)

        backPressedDelegation.apply {
            // Leaving by back press sends the close event that pairs with the start event sent
            // below.
            backPressedAction = {
                paymentEventViewModel.sendPaymentCloseEvent()
                com.microsoft.clarity.ik.e_2.a(this@MasterPassWebViewFragment).popBackStack()
            }
        }

        paymentEventViewModel.sendPaymentStartEvent()

        // The 3D validation runs only when the MasterPass services are already set up.
        if (args.fromLoadBalance) {
            // If services is null, the safe call skips the validation and no callback is invoked.
            webViewViewModel.masterPassWalletHelper.services
                ?.validateTransaction3D(binding.b, webViewViewModel.loadBalanceValidationCallbacks)
        } else {
            // (the payment page charges through the wallet helper's services: its pending 3-D transaction is there)
            (webViewViewModel.masterPassHelper.masterPassServices ?: webViewViewModel.masterPassWalletHelper.services)
                ?.validateTransaction3D(binding.b, webViewViewModel.validationCallbacks)
        }
    }
}
