/*
 * A bottom sheet where the user picks a store for delivery by city, county or current location,
 * then returns the choice to its caller. Listener objects hold a reference to the sheet and call
 * its view model, which replies by setting uiEvents. setUpViewModelStateObservers turns each event
 * into an alert, an adapter update or a fragment result. The alert path and the selection path
 * reset the event to Idle, so a stored event is not handled twice. The location client is built
 * lazily from the view lifecycle, so it must not be read before the view exists.
 */
package net.galviza.client.karaca.ui.productDetail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.hms.location.LocationServices
import com.microsoft.clarity.xm.q0
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryStoreDetails
import net.galviza.client.karaca.service.commonmobileservices.location.CommonLocationClient
import net.galviza.client.karaca.service.commonmobileservices.location.factory.GoogleLocationClientImpl
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

@AndroidEntryPoint
class DeliveryFromStoreSheet :
    Hilt_DeliveryFromStoreSheet<q0, DeliveryFromStoreViewModel>() {
    override val layoutResId: Int = R.layout.bottom_sheet_delivery_from_store
    override fun getTheme(): Int = R.style.DialogTransparentBackground
    override val viewModel: DeliveryFromStoreViewModel by viewModels { defaultViewModelProviderFactory }

    private val deliveryFromStoreAdapter by lazy {
        StoreDeliveryAdapter(
            ::storeClicked
        )
    }

    /**
     * Built once, on first read. Null means no location provider is available, so callers reach it
     * with safe calls. Reading viewLifecycleOwner here throws if the view has not been created
     * yet.
     */
    val locationService: CommonLocationClient? by lazy {
        val activity = requireActivity()
        val lifecycle = viewLifecycleOwner.lifecycle
        val context = requireContext()
        // Ordinal 0 selects Huawei location services, 1 Google, 2 none.
        when (com.microsoft.clarity.fn.a_2.a(context, null).ordinal) {
            0 -> com.microsoft.clarity.hn.o(activity, lifecycle).also {
                it.d = LocationServices.getFusedLocationProviderClient(activity)
            }

            1 -> GoogleLocationClientImpl(activity, lifecycle)
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet's container is the view's parent, and BottomSheetBehavior.from throws if that
        // parent has no bottom sheet behavior.
        val parent = view.parent as View

        val behavior = BottomSheetBehavior.from(parent)
        // The sheet opens fully expanded at offset zero. Because skipCollapsed is set, dragging
        // down hides it directly instead of stopping in the collapsed state.
        with(behavior) {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = true
            expandedOffset = 0
            skipCollapsed = true
        }

        binding.run {
            b(this@DeliveryFromStoreSheet.viewModel)
            d.setOnClickListener(DeliveryCityClickListener(this@DeliveryFromStoreSheet))
            e.setOnClickListener(DeliveryCountyClickListener(this@DeliveryFromStoreSheet))
            a.setOnClickListener(DeliveryLocationClickListener(this@DeliveryFromStoreSheet))
            c.setOnClickListener(com.microsoft.clarity.aq.j(this@DeliveryFromStoreSheet, 5))
            b.setOnCheckedChangeListener(com.microsoft.clarity.wp.SameDayStoresSwitchListener(this@DeliveryFromStoreSheet))
            // The adapter is lazy, so it is first created here, and storeClicked handles each row
            // tap.
            f.adapter = deliveryFromStoreAdapter
            f.fitsSystemWindows = true
        }
    }

    override fun setUpViewModelStateObservers() {
        com.microsoft.clarity.ik.b_2.a(viewModel.uiEvents, this) { event ->
            when (event) {
                is DeliveryFromStoreViewModel.StoreEvent.OnLocationError -> {
                    showAlertDialog(event.message)
                }

                is DeliveryFromStoreViewModel.StoreEvent.OnStoreListData -> {
                    deliveryFromStoreAdapter.submitList(event.storeList)
                }

                is DeliveryFromStoreViewModel.StoreEvent.OnError -> {
                    // A null message falls back to a fixed store-selection failure text.
                    showAlertDialog(event.message ?: "Mağaza Seçilemedi.")
                }

                is DeliveryFromStoreViewModel.StoreEvent.OnStoreSelected -> {
                    // Sends the selected stores as an array, together with the store id, to
                    // whoever listens on this request key.
                    setFragmentResult(
                        "DELIVERY_FROM_STORE_REQUEST_KEY", bundleOf(
                            "storeList" to event.data.toTypedArray(),
                            "storeId" to event.storeId
                        )
                    )
                    // The event is reset before the sheet is dismissed, so the stored selection
                    // cannot send the result a second time.
                    viewModel.uiEvents.value = DeliveryFromStoreViewModel.StoreEvent.Idle
                    dismiss()
                }

                DeliveryFromStoreViewModel.StoreEvent.Idle -> Unit
            }
        }
    }

    /**
     * Asks the view model for the tapped store's products, passing the numeric store id as a
     * string.
     */
    private fun storeClicked(storeDeliveryStoreDetails: StoreDeliveryStoreDetails) =
        viewModel.getStoreProducts(storeDeliveryStoreDetails.storeId.toString())

    internal fun showAlertDialog(message: String) {
        // The event is cleared first, so the same error does not open the dialog again when
        // observation resumes.
        viewModel.uiEvents.value = DeliveryFromStoreViewModel.StoreEvent.Idle

        KaracaAlertDialog.Presets.messageDialog(requireContext(), message) {
            // The title always comes from the shared store-delivery alert string, whatever message
            // is shown.
            title = getString(R.string.delivery_from_store_alert_title)
            showRightButton = false
            rightLabel = context.getString(R.string.dialog_cancel)
        }.show()
    }
}
