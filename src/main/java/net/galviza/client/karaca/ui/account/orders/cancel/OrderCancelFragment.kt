/*
 * Runs the order-cancellation screen. It reads the order id and order detail from the
 * activity-scoped OrderDetailViewModel, seeds the fragment-scoped OrderCancelViewModel with the
 * items that pass the j().a() check, and draws whatever cancelState holds. onBindingReady fills
 * the view model, and the observers set up in onViewReady render the states and show the dialogs.
 * A successful cancel or wallet return reloads the shared order detail before popping back, so the
 * previous screen sees fresh data.
 */
package net.galviza.client.karaca.ui.account.orders.cancel

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.gm.i_2
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.c_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.kn.l
import com.microsoft.clarity.vn.OrderCancelFragmentArgs
import com.microsoft.clarity.xm.fk
import com.microsoft.clarity.xm.p7
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.KaracaLinkNavigator as LinkNavigator
import net.galviza.client.karaca.ui.account.dialog.WalletReturnResultDialog
import net.galviza.client.karaca.ui.account.orders.OrderDetailViewModel
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@com.microsoft.clarity.np.a_2(menuItemId = R.id.navigation_my_account)
@ToolbarAnnotation(backDrawableId = R.drawable.ic_back, hasBrandMark = false)
class OrderCancelFragment : Hilt_OrderCancelFragment<fk, p7, i_2, OrderCancelViewModel>() {

    override val layoutResId: Int = R.layout.fragment_order_cancel
    override val itemLayoutResourceId: Int = R.layout.cell_order_item
    override val viewModel: OrderCancelViewModel by viewModels()

    /**
     * Scoped to the activity, so it is the same instance the order detail screen uses, and
     * loadOrderDetail here refreshes that screen's data.
     */
    val orderDetailViewModel: OrderDetailViewModel by activityViewModels()
    private val navArgs by navArgs<OrderCancelFragmentArgs>()

    override fun onDestroyView() {
        // unauthorizedToken is read through the class, not an instance, so it outlives this
        // fragment. Clearing it here keeps a token from leaking into the next time the screen
        // opens.
        OrderCancelViewModel.unauthorizedToken = null
        super.onDestroyView()
    }


    override fun onPause() {
        super.onPause()
        // Resetting to Idle means that when the screen comes back, cancelState no longer holds the
        // last state, such as DataSubmitted with its dialog. postValue applies the change on the
        // main thread later, not at once.
        viewModel.cancelState.postValue(OrderCancelViewModel.UiState.Idle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Sipariş İptali")
    }

    override fun onBindingReady() {
        binding.b(viewModel)
        viewModel.cancelNote = navArgs.a
        viewModel.getUnauthorizedUserToken()
        // Copied only when non-null; otherwise orderId keeps whatever value the view model already
        // holds.
        orderDetailViewModel.orderId?.let {
            viewModel.orderId.value = it
        }

        // With no order detail, cancelState is not set here. Otherwise selectedItems gets every
        // item passing j().a(), and the same list is read back, falling back to empty on null, to
        // build the first DataResumed.
        orderDetailViewModel.orderDetail?.let {
            viewModel.selectedItems.apply {
                value =
                    it.b().filter { item -> item.j().a() }
            }.value.also { selectedItems ->
                viewModel.cancelState.value =
                    OrderCancelViewModel.UiState.DataResumed(
                        selectedItems ?: emptyList()
                    )
            }
        }

        binding.a.setOnClickListener(CancelButtonClickListener(this))

        binding.f.setOnClickListener(l(this, 3))
    }


    override fun onBindItem(
        position: Int,
        binding: ViewDataBinding,
        item: Any?
    ) {
        // This cast throws if the adapter ever hands over a binding other than p7, so the item
        // layout and the p7 binding must match.
        binding as p7
        binding.c(item)
        binding.a.visibility = View.GONE
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings()
    }

    override fun onViewReady() {
        viewLifecycleOwner.let { owner ->
            b_2.a(viewModel.cancelState, owner) { state ->

                when (state) {
                    // Idle draws nothing and leaves the current views as they are.
                    OrderCancelViewModel.UiState.Idle -> {

                    }

                    is OrderCancelViewModel.UiState.DataResumed -> {

                        // The information text comes from the warning of the first eligible item
                        state.value.firstOrNull {
                            // Picks the first item whose S is not "Karaca" in any letter case and
                            // whose j().a() holds. For example, given [S="KARACA", eligible] and
                            // [S="Other", eligible], the second item is picked. let runs even when
                            // nothing matches, which is why warning is checked for null.
                            !it.S.equals(
                                "Karaca",
                                ignoreCase = true
                            ) && it.j().a()
                        }
                            ?.j()?.b().let { warning ->

                                if (warning != null) {
                                    // The first callback passes its value to c_2.b, and the second
                                    // handles a tapped link. The third receives the formatted
                                    // text, which is shown in e; LinkMovementMethod is needed for
                                    // links in that text to react to taps.
                                    warning.formatText(owner, requireContext(), {
                                        c_2.b(this@OrderCancelFragment, it)
                                    }, {

                                        // A URI the navigation graph knows as a deep link is
                                        // opened directly; any other link is passed to
                                        // viewModel.getUrlAlias.
                                        if (e_2.a(this@OrderCancelFragment).graph.hasDeepLink(Uri.parse(it))) {
                                            e_2.a(this@OrderCancelFragment).navigate(Uri.parse(it))
                                        } else {
                                            viewModel.getUrlAlias(it)
                                        }

                                    }, {
                                        binding.e.visibility = View.VISIBLE
                                        binding.e.text = it
                                        binding.e.movementMethod =
                                            LinkMovementMethod.getInstance()
                                    })
                                } else {
                                    binding.e.visibility = View.GONE
                                }
                            }

                        // Every DataResumed replaces the adapter's items and reattaches the
                        // adapter to the list.
                        adapter.setItems(state.value)
                        binding.c.adapter = adapter

                    }

                    is OrderCancelViewModel.UiState.DataSubmitted -> {
                        requireContext().let {
                            KaracaAlertDialog.Builder(it).apply {
                                title = it.getString(R.string.ret_cancel_title)
                                message = it.getString(R.string.ret_cancel_desc)
                                rightLabel = it.getString(R.string.dialog_okay_small_char)
                                showRightButton = false
                                hasIcon = true
                                iconTintRes = R.drawable.ic_order_info
                                showButtons = false

                                // rightAction refreshes the shared order detail first and then
                                // leaves this screen, so the order detail screen shows the updated
                                // order.
                                rightAction = {
                                    orderDetailViewModel.loadOrderDetail()
                                    e_2.a(this@OrderCancelFragment).popBackStack()
                                }
                            }.create().show()
                        }

                    }

                    is OrderCancelViewModel.UiState.WalletReturnSuccess -> {
                        requireContext().let {

                            // The title and description come from the state; onContinue reloads
                            // the shared order detail and pops back, the same as the submitted
                            // case.
                            WalletReturnResultDialog.Builder.create(
                                it,
                                title = state.title,
                                description = state.description,
                                optionBuilder = {
                                    onContinue = {
                                        orderDetailViewModel.loadOrderDetail()
                                        e_2.a(this@OrderCancelFragment).popBackStack()
                                    }
                                }
                            ).show()
                        }

                    }

                    is OrderCancelViewModel.UiState.SelectedError -> {
                        requireContext().let {
                            // The error is shown in a cancelable dialog, and the user stays on
                            // this screen.
                            KaracaAlertDialog.Presets.cancelableMessageDialog(
                                it,
                                state.message,
                                null
                            ).show()
                        }
                    }
                }
            }

            // Null values are ignored. Each non-null response opens a bottom sheet listing r.b(),
            // labelled by ReasonTextProvider, and the tapped item is stored in selectedReasonData.
            viewModel.reasonResponse.observe(viewLifecycleOwner) {
                it?.let { r ->

                    viewModel.reasonResponseData.value = null

                    AddressSelectorSheet(
                        context = requireContext(),
                        title = getString(R.string.cancel_reason),
                        items = r.b(),
                        itemLabel = ReasonTextProvider
                    ) { item ->
                        viewModel.selectedReasonData.value = item
                    }.apply {
                        setContentView(R.layout.bottom_sheet_address)
                    }.show()
                }
            }

            // Only LinkReady is handled, by opening event.link with an empty third argument; every
            // other event is ignored.
            b_2.a(viewModel.events, owner) { event ->
                when (event) {
                    is OrderCancelViewModel.OneTimeEvent.LinkReady -> {

                        LinkNavigator.navigate2(binding.root, event.link, "")
                    }

                    else -> Unit
                }
            }
        }
    }
}
