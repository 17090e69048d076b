/*
 * Runs the return-request screen for one order. init copies the order id and detail from the
 * activity-scoped OrderDetailViewModel into this screen's OrderReturnViewModel, keeps only the
 * returnable items of the selected shipment, and emits DataResumed. From then on every step goes
 * through the state LiveData, which onStateChanged turns into lists, dialogs and sheets. Those
 * views call back into the view model and pass along the text in binding.g. Several branches set
 * state back to Idle so a dialog is not shown again when the observer fires another time. The
 * order's "sub_total" line, parsed by parseAmount, is compared with 100 to choose options.
 */
package net.galviza.client.karaca.ui.account.orders.returnn

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.microsoft.clarity.gm.i_2
import com.microsoft.clarity.xm.jk
import com.microsoft.clarity.xm.p7
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.account.dialog.WalletQuickReturnDialog
import net.galviza.client.karaca.ui.account.dialog.WalletReturnResultDialog
import net.galviza.client.karaca.ui.account.orders.OrderDetailViewModel
import net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnViewModel.State
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@com.microsoft.clarity.np.a_2(menuItemId = R.id.aOrderReturn)
@ToolbarAnnotation(hasBrandMark = false, backDrawableId = R.drawable.ic_arrow_back_ios_black)
class OrderReturnFragment :
    Hilt_OrderReturnFragment<
            jk,
            p7,
            i_2,
            OrderReturnViewModel
            >() {

    override val layoutResId: Int = R.layout.fragment_order_return
    override val itemLayoutResourceId: Int = R.layout.cell_order_item

    // Scoped to this fragment, while orderDetailViewModel is shared with the activity, so the
    // order chosen on the detail screen can be read here and reset again at the end.
    override val viewModel: OrderReturnViewModel by viewModels { defaultViewModelProviderFactory }
    val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    override fun setUpViewModelStateObservers() {
        com.microsoft.clarity.ik.b_2.a(viewModel.state, viewLifecycleOwner, ::onStateChanged)
    }

    override fun onPause() {
        super.onPause()

        // Going back to Idle on pause means that, on return, the observer does not replay the last
        // state and reopen its dialog. postValue delivers the change later on the main thread.
        viewModel.state.postValue(State.Idle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MainNavHostActivity).apply {
            updateToolbarTitle("İade Talebi")
        }
    }

    override fun init() {
        // The order id is copied only when it is non-null, but orderDetailState is set even when
        // the detail is null.
        orderDetailViewModel.orderId?.let { viewModel.orderIdState.value = it }
        viewModel.orderDetailState.value = orderDetailViewModel.orderDetail
        orderDetailViewModel.orderDetail?.let {
            // An item is kept only when m().a() holds and its T matches the shipment chosen on the
            // detail screen.
            viewModel.items.value = it.b().filter { orderItem ->
                orderItem.m().a() && orderDetailViewModel.selectedShipmentId == orderItem.T
            }

            // This is emitted only when a detail exists. Without one, the list is never filled.
            viewModel.state.value = State.DataResumed(viewModel.items.value.orEmpty())
        }

        binding.textViewReturnType.setSafeOnClickListener {
            viewModel.getReasons()
        }

        binding.a.setOnClickListener(com.microsoft.clarity.cp.b_2(this, 4))
    }

    override fun onBindItem(
        position: Int,
        binding: ViewDataBinding,
        item: Any?
    ) {
        // These casts throw if the adapter hands over any other binding or item type, and they
        // smart-cast both for the lines below.
        binding as p7; item as i_2
        binding.b(true)
        binding.c(item)
        binding.a.visibility = View.GONE

        binding.e.setOnClickListener(
            QuantityClickListener(item, this, position)
        )

        // Applies the new item at once so a recycled row does not briefly show the old one.
        binding.executePendingBindings()
    }

    private fun onStateChanged(state: State) {
        when (state) {
            is State.Idle -> {}

            is State.DataResumed -> {
                // The adapter is attached again on each DataResumed so the list shows the items
                // just set.
                adapter.setItems(state.items)
                binding.d.adapter = adapter
            }

            is State.ReasonsResumed -> {
                val dialog = MaterialDialog(requireContext())
                dialog.listItems(
                    items = state.reasons.b().map {
                        it.d().orEmpty() }
                ) { _, idx, text ->
                    state.reasons.b()[idx].let {
                        viewModel.selectedReason.value = it
                        // Setting ReasonSelected here fires the observer again and runs the branch
                        // below.
                        viewModel.state.value = State.ReasonSelected(it)
                        binding.textViewReturnType.text = text
                    }
                }
                dialog.show()
            }

            is State.ReasonSelected -> {
                val summary = orderDetailViewModel.orderDetail?.x()
                    ?.firstOrNull { it.a() == "sub_total" }?.c().orEmpty()

                val cleaned = summary.filter(Char::isDigit)
                val value = cleaned.toIntOrNull() ?: 0

                parseAmount(summary)

                val decimals = value.toString().takeLast(2).toIntOrNull() ?: 0

                // A null c() counts as 0, so only a positive value makes this a gift option.
                val isGiftOption = (state.reason.c()?.toInt() ?: 0) > 0

                if (isGiftOption) {
                    // Reason "27" shows the same warning in both branches. It does not depend on
                    // the gift option.
                    if (state.reason.e() == "27") {
                        KaracaAlertDialog.Presets.messageDialog(
                            requireContext(),
                            "Bu uyarı hazne tam kapanmadığında çıkmaktadır, haznenin tam kapandığından emin olun."
                        ) {
                            showRightButton = false
                            hasIcon = true
                            iconTintRes = R.drawable.ic_warning
                            rightLabel = "Tamam"
                        }.show()
                    }

                    // Example: a sub_total of "150,00 TL" parses to 150.0, which is over 100, so
                    // reasons "22" and "25" also offer BrokenPieceDialog. An unparseable total
                    // counts as 0.0 and skips it.
                    if ((state.reason.e() == "22" || state.reason.e() == "25") && (parseAmount(summary) ?: 0.0) > 100.0) {
                        BrokenPieceDialog(requireContext(), ::goBrokenPiece).show()
                    }

                    // The g field is visible only for gift options, yet its text is what later
                    // requests send.
                    binding.f.visibility = View.VISIBLE
                    binding.g.visibility = View.VISIBLE
                } else {
                    binding.f.visibility = View.GONE
                    binding.g.visibility = View.GONE

                    if (state.reason.e() == "27") {
                        KaracaAlertDialog.Presets.messageDialog(
                            requireContext(),
                            "Bu uyarı hazne tam kapanmadığında çıkmaktadır, haznenin tam kapandığından emin olun."
                        ) {
                            showRightButton = false
                            hasIcon = true
                            iconTintRes = R.drawable.ic_warning
                            rightLabel = "Tamam"
                        }.show()
                    }
                }
            }

            is State.SelectedError -> {
                KaracaAlertDialog.Presets.cancelableMessageDialog(
                    requireContext(),
                    state.message,
                    null
                ).show()
            }

            is State.DataSubmitted -> {
                OrderReturnDialog(
                    requireContext(),
                    state.summary
                ).apply {
                    setOnDismissListener(com.microsoft.clarity.wn.ReturnTakenDismissListener(this@OrderReturnFragment))
                }.show()
            }

            is State.GiftOption -> {
                // The state is cleared before the dialog opens, so a later observer delivery does
                // not stack a second one.
                viewModel.state.value = State.Idle
                ReturnNowDialog(
                    requireContext(),
                    state.details,
                    ::onClickReturnNow,
                    ::onClickReturnCard
                ).show()
            }

            is State.ReturnNow -> {
                viewModel.state.value = State.Idle
                OrderReturnGiftCodeDialog(
                    requireContext(),
                    state.result
                ).apply {
                    setOnDismissListener(com.microsoft.clarity.wn.i_2(this@OrderReturnFragment))
                }.show()
            }

            is State.WalletPaid -> {
                val summary = orderDetailViewModel.orderDetail?.x()
                    ?.firstOrNull { it.a() == "sub_total" }?.c().orEmpty()

                val amount = parseAmount(summary)
                // The KaracaLove option is offered only for a total of 100 or less. For example,
                // "80,00 TL" gives 80.0 and allows it, while an unparseable total gives null and
                // disables it.
                val canReturnKaracaLove = amount != null && amount <= 100.0

                WalletQuickReturnDialog.create(
                    requireContext(),
                    getString(R.string.refund_amount_message, state.amount),
                    canReturnKaracaLove
                ) {
                    // The second argument to requestReturn chooses the card (false) or KaracaLove
                    // (true).
                    onReturnCardClick = {
                        viewModel.requestReturn(binding.g.text.toString(), false)
                    }
                    onReturnKaracaLoveClick = {
                        viewModel.requestReturn(binding.g.text.toString(), true)
                    }
                }.show()
            }

            is State.WalletReturnResult -> {
                WalletReturnResultDialog.create(
                    requireContext(),
                    state.summary.b()?.a().orEmpty(),
                    state.summary.b()?.b().orEmpty()
                ) {
                }.show()

                // The shared order detail is cleared before leaving, so the detail screen does not
                // keep the order that was just returned.
                orderDetailViewModel.reset()
                com.microsoft.clarity.ik.e_2.a(this).popBackStack()
            }

            is State.GiftCardBottomSheet -> {
                viewModel.state.value = State.Idle
                com.microsoft.clarity.wn.c_2(
                    state.title,
                    state.description,
                    state.actionText,
                    state.cancelable,
                    requireContext()
                ) {
                    viewModel.submitGiftCard(binding.g.text.toString())
                }.show()
            }

            is State.ShowGiftCardBottomSheet -> {
                viewModel.state.value = State.Idle
                // The sheet is shown on the child fragment manager, so it belongs to this fragment
                // and goes away with it.
                GiftCardReturnSheet.newInstance(state).show(childFragmentManager, "GiftCardReturnSheet")
            }
        }
    }

    private fun goBrokenPiece() {
        com.microsoft.clarity.ik.e_2.a(this).navigate(com.microsoft.clarity.wn.j(null, null, null))
    }

    private fun onClickReturnNow() {
        // This uses the same binding.g text as the card return path below. Only the view model
        // call differs.
        viewModel.sendReturnNow(binding.g.text.toString())
    }

    private fun onClickReturnCard() {
        viewModel.requestReturn(binding.g.text.toString(), false)
    }

    // A dot is always dropped, so only a comma marks decimals: "120 TL" gives 120.0, and an empty
    // or non-numeric text gives null.
    companion object {
        // Turns a price text such as "1.234,56 TL" into 1234.56
        fun parseAmount(value: String): Double? =
            value
                .trim()
                .replace("TL", "")
                .replace(".", "")
                .replace(",", ".")
                .toDoubleOrNull()
    }

}
