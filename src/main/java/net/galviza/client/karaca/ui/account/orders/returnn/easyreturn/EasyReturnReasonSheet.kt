/*
 * Shows a bottom sheet where the user picks a return reason for an order's products and submits
 * the return. The order id, order detail and qualifying products come from an activity-scoped
 * OrderDetailViewModel and a navigation argument. init copies them into a view model shared across
 * the easy_return graph. Every screen change runs through one state value: the view model emits
 * states, and the sheet also writes states back itself. A reason chosen from the list dialog leads
 * to a refund-choice dialog. Its buttons call returnOrder or returnOrderAsGift with the text of
 * binding.h, and a finished return refreshes the order and pops back to the order detail.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import android.app.Dialog
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.aq.j
import com.microsoft.clarity.aq.k
import com.microsoft.clarity.aq.l
import com.microsoft.clarity.xm.u0
import com.microsoft.clarity.xn.EasyReturnGiftCodeDismissListener
import com.microsoft.clarity.xn.d
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.account.dialog.WalletQuickReturnDialog
import net.galviza.client.karaca.ui.account.orders.OrderDetailViewModel
import net.galviza.client.karaca.ui.account.orders.returnn.BrokenPieceDialog
import net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnGiftCodeDialog
import net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnFragment
import net.galviza.client.karaca.ui.account.orders.returnn.ReturnNowDialog
import net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnReasonViewModel.State
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

@AndroidEntryPoint
class EasyReturnReasonSheet : Hilt_EasyReturnReasonSheet<u0, EasyReturnReasonViewModel>() {


    /**
     * The view model is scoped to the easy_return navigation graph, so other destinations in that
     * graph see the same instance while the graph stays on the back stack. The factory is the
     * fragment's default one, which Hilt supplies for entry points.
     */
    override val viewModel: EasyReturnReasonViewModel by navGraphViewModels(R.id.easy_return) {
        defaultViewModelProviderFactory
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_App_BottomSheetDialog

    override val layoutResId: Int = R.layout.bottom_sheet_easy_return_reason

    /**
     * Shared with the order detail screen. It provides the order and its id, and refresh() is
     * called on it after a successful return.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    private val navArgs: d by navArgs()
    /**
     * Created once per sheet instance and attached to binding.f in init.
     */
    private val adapter = EasyReturnProductAdapter(EasyReturnProductAdapter.itemCallback)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet opens fully expanded, and skipCollapsed makes a downward drag hide it instead
        // of stopping at a half-height state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        dialog.behavior.isDraggable = true
        return dialog
    }


    override fun init() {
        viewModel.selectedAddressId = navArgs.a
        // The id is written only when the detail has one, so a null id keeps whatever the shared
        // view model already holds.
        orderDetailViewModel.orderId?.let {
            viewModel.orderId = it
        }
        val order = orderDetailViewModel.orderDetail
        viewModel.orderDetail = order
        // Keeps only products whose m().a() is true. A null order or product list gives an empty
        // list, so SetProducts never gets null.
        viewModel.products = order?.b()?.filter {
            it.m().a()
        } ?: emptyList()
        // Setting the state directly fills the adapter through the same observer path that the
        // other states use.
        viewModel.state.value = State.SetProducts(viewModel.products ?: emptyList())
        binding.i.setSafeOnClickListener {
            // The fetched reasons come back as ReasonsData, which opens the list dialog.
            viewModel.getReasons()
        }
        binding.b.setOnClickListener(j(this, 6))
        binding.f.adapter = adapter

        binding.a.setOnClickListener(k(this, 3))
        binding.e.setOnClickListener(l(this, 2))
    }

    override fun setUpViewModelStateObservers() {
        // Sends each state the view model emits to onStateChanged, tied to the view's lifecycle.
        com.microsoft.clarity.ik.b_2.a(viewModel.state, viewLifecycleOwner, ::onStateChanged)
    }

    private fun onStateChanged(state: State) {
        when (state) {
            is State.Reset -> {

            }

            is State.ReasonSelected -> {
                // A reason whose e() is "27" shows a non-cancelable information alert before the
                // rest of the handling runs.
                if (state.reason.e() == "27") {
                    KaracaAlertDialog.buildAlert(
                        requireContext(),
                        "Bu uyarı hazne tam kapanmadığında çıkmaktadır, haznenin tam kapandığından emin olun."
                    ) {
                        cancelable = false
                        hasIcon = true
                        iconRes = R.drawable.ic_karaca_box_info
                        rightLabel = "Tamam"
                    }.show()
                }

                // The broken-piece dialog appears only for codes "22" or "25" and only when the
                // sub total counted as high. Its action runs goBrokenPiece.
                if (state.reason.e() == "22" || state.reason.e() == "25") {
                    if (state.isHighAmount) {
                        BrokenPieceDialog(requireContext(), ::goBrokenPiece).show()
                    }
                }

                // c() is read as an integer, and null counts as 0. For example, "2" shows g, h and
                // c, while a later reason with "0" hides them again.
                val showAdditionalOptions = (state.reason.c()?.toInt() ?: 0) > 0
                with(binding) {
                    g.isVisible = showAdditionalOptions
                    h.isVisible = showAdditionalOptions
                    c.isVisible = showAdditionalOptions
                }
            }

            is State.ReasonsData -> {
                val dialog = MaterialDialog(requireContext())
                val reasonTitles =
                    state.reasons.b().map { it.d() ?: "" }
                dialog.listItems(
                    items = reasonTitles
                ) { _: MaterialDialog, index: Int, text: CharSequence ->
                    val reason = state.reasons.b()[index]
                    viewModel.selectedReason = reason
                    // Takes c() of the first total row whose a() is "sub_total", or an empty
                    // string when there is no such row.
                    val priceStr = viewModel.orderDetail?.x()?.firstOrNull { it.a() == "sub_total" }?.c() ?: ""

                    // The sub total as a number ("1.234,56 TL" gives 1234.56). A missing sub_total
                    // row gives 0.
                    val amount = OrderReturnFragment.parseAmount(priceStr) ?: 0.0

                    // A strict comparison: 150.0 gives true, while exactly 100.0 gives false.
                    val isHighAmount = amount > 100.0
                    viewModel.state.value = State.ReasonSelected(
                        reason,
                        isHighAmount
                    )
                    // The chosen title is shown on binding.i, the same view that opens the list.
                    binding.i.text = text
                }
                dialog.show()
            }

            is State.SetProducts -> {
                adapter.submitList(state.products)
            }

            is State.OrderReturned -> {
                // Refreshing before the pop means the order detail shows the updated order.
                orderDetailViewModel.refresh()
                net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnDialog(requireContext(), state.result).show()
                // Passing false pops back to the order detail and keeps that destination on the
                // stack.
                com.microsoft.clarity.ik.e_2.a(this).popBackStack(R.id.orderDetailFragment, false)
            }

            is State.ErrorDialog -> {
                KaracaAlertDialog.Presets.cancelableMessageDialog(requireContext(), state.message, null).show()
            }

            is State.GiftOption -> {
                // Replacing the stored state with Reset means a new observer of the latest value
                // does not reopen this dialog.
                viewModel.state.value = State.Reset
                // Return now calls returnOrderAsGift; the card option calls returnOrder with
                // false.
                ReturnNowDialog(
                    requireContext(),
                    state.returnInfo,
                    ::onClickReturnNow,
                    ::onClickReturnCard,
                ).show()
            }

            is State.WalletOption -> {
                // Both buttons send the binding.h text. Only the second passes true as the second
                // argument.
                WalletQuickReturnDialog.create(
                    requireContext(),
                    getString(R.string.refund_amount_message, state.price),
                    state.walletInfo,
                ) {
                    onReturnCardClick = {
                        viewModel.returnOrder(binding.h.text.toString(), false)
                    }
                    onReturnKaracaLoveClick = {
                        viewModel.returnOrder(binding.h.text.toString(), true)
                    }
                }.show()
            }

            is State.OrderReturnedAsGift -> {
                // Cleared for the same reason as in GiftOption, so the gift code dialog shows
                // once.
                viewModel.state.value = State.Reset

                val dialog: Dialog = OrderReturnGiftCodeDialog(
                    requireContext(),
                    state.giftCode
                )
                // The listener receives this sheet, so dismissing the code dialog can act on it.
                dialog.setOnDismissListener(EasyReturnGiftCodeDismissListener(this))
                dialog.show()
            }

            is State.ProductReturnWallet -> {
                // Handled the same way as OrderReturned: refresh, show the result, then pop back
                // to the order detail.
                orderDetailViewModel.refresh()
                net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnDialog(requireContext(), state.result).show()
                com.microsoft.clarity.ik.e_2.a(this).popBackStack(R.id.orderDetailFragment, false)
            }
        }
    }

    private fun goBrokenPiece() {
        // Navigates with all three arguments set to null.
        com.microsoft.clarity.ik.e_2.a(this).navigate(com.microsoft.clarity.wn.j(null, null, null))
    }

    private fun onClickReturnNow() {
        // The binding.h text is passed unchanged, and an empty field sends an empty string.
        viewModel.returnOrderAsGift(binding.h.text.toString())
    }

    private fun onClickReturnCard() {
        viewModel.returnOrder(binding.h.text.toString(), false)
    }

}
