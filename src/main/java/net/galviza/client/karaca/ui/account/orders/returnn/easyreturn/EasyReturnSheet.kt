/*
 * Shows the easy-return step as a bottom sheet that opens fully expanded. init copies the order
 * detail from the activity-scoped order view model into the return view model. It then builds a
 * label with a clickable span and wires click listeners on the bound views. A fragment result
 * under "REFRESH_ADDRESS_REQUEST" reloads the address list. States emitted by d drive the sheet:
 * Confirmed navigates on with the selected address id, and Error shows an alert.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import android.animation.LayoutTransition
import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.gq.e_2
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.ip.a_2
import com.microsoft.clarity.xm.s0
import com.microsoft.clarity.xn.g
import com.microsoft.clarity.xn.EasyReturnToReasonDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.orders.OrderDetailViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class EasyReturnSheet : Hilt_EasyReturnSheet<s0, EasyReturnViewModel>() {

    /**
     * Scoped to the returnOrderFragment navigation graph, so other destinations in that graph
     * share this instance while the graph stays on the back stack.
     */
    override val viewModel: EasyReturnViewModel by navGraphViewModels(R.id.returnOrderFragment) {
        defaultViewModelProviderFactory
    }

    override val layoutResId = R.layout.bottom_sheet_easy_return
    /**
     * Activity-scoped, so it reads the order detail that the activity-level OrderDetailViewModel
     * already holds.
     */
    private val orderViewModel: OrderDetailViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at peek
            // height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isDraggable = true
        }
    }

    override fun init() {
        viewModel.j.value = orderViewModel.orderDetail

        val sNotSelected = SpannableString(getString(R.string.label_address_not_selected))
        // The label string must contain "BURADAN". If it does not, indexOf returns -1 and setSpan
        // rejects the range.
        sNotSelected.setSpan(
            g(this), sNotSelected.indexOf("BURADAN"), sNotSelected.indexOf("BURADAN") + "BURADAN".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.l.text = sNotSelected
        // Without LinkMovementMethod, taps on the clickable span would not be delivered to it.
        binding.l.movementMethod = LinkMovementMethod.getInstance()

        val layoutTransition = LayoutTransition()
        // One transition is shared by four containers. Turning off parent-hierarchy animation
        // confines the layout changes to those containers.
        with(layoutTransition) { setAnimateParentHierarchy(false) }

        setFragmentResultListener("REFRESH_ADDRESS_REQUEST") { _, bundle ->
            val update = bundle.getBoolean("value", false)
            if (update) viewModel.getAddressList()
        }

        with(binding) {
            b(viewModel)
            e.layoutTransition = layoutTransition
            f.layoutTransition = layoutTransition
            d.layoutTransition = layoutTransition
            g.layoutTransition = layoutTransition
            h.setOnClickListener(com.microsoft.clarity.gq.c_2(this@EasyReturnSheet, 2))
            i.setOnClickListener(EasyReturnAddressClickListener(this@EasyReturnSheet))
            c.setOnClickListener(a_2(this@EasyReturnSheet, 2))
            g.setOnClickListener(e_2(this@EasyReturnSheet, 3))
            d.setOnClickListener(com.microsoft.clarity.ho.b_2(this@EasyReturnSheet, 3))
            e.setOnClickListener(com.microsoft.clarity.ho.c_2(this@EasyReturnSheet, 3))
            b.setOnClickListener(com.microsoft.clarity.no.d(this@EasyReturnSheet, 3))
        }
    }

    override fun setUpViewModelStateObservers() {
        // Each state emitted by d goes to onStateChanged, with this fragment as the lifecycle
        // owner.
        b_2.a(viewModel.d, this, ::onStateChanged)
    }

    private fun onStateChanged(state: EasyReturnViewModel.State) {
        when (state) {
            EasyReturnViewModel.State.Confirmed -> {
                // c is reset to Idle before navigating. If f holds no address, the method returns
                // after the reset and does not navigate.
                viewModel.c.value = EasyReturnViewModel.State.Idle
                val addressId = viewModel.f.value?.addressId ?: return
                i_2.a(this, EasyReturnToReasonDirections(addressId))
            }
            is EasyReturnViewModel.State.Error -> {
                // A null message falls back to error_unknown, and the dialog can be dismissed by
                // the user.
                viewModel.c.value = EasyReturnViewModel.State.Idle
                //show alert
                KaracaAlertDialog.Presets.cancelableMessageDialog(requireContext(), state.message ?: getString(R.string.error_unknown), null).show()
            }
            // Idle needs no action and only keeps the when exhaustive.
            EasyReturnViewModel.State.Idle -> {
            }
        }
    }

    // theme style resource for this sheet
    override fun getTheme(): Int = R.style.CouponDefineSheetStyle

}
