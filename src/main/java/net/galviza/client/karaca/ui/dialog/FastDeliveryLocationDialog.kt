/*
 * Shows a dialog for picking a fast-delivery city and district. Clicks call the view model, and
 * its dialogState either returns a result to the previous back-stack entry and dismisses, or opens
 * the place sheet in CITY or DISTRICT mode. Each handled state is set back to null so it is not
 * handled twice. The text-field hints start from stored preferences.
 */
package net.galviza.client.karaca.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.xm.ob
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

@AndroidEntryPoint
class FastDeliveryLocationDialog : Hilt_FastDeliveryLocationDialog(R.layout.dialog_fast_delivery_address) {
    private lateinit var binding: ob

    @set:Inject
    lateinit var karacaPref: b_2
    /**
     * The view model is scoped to the nav_fast_delivery graph, not to this dialog, so its state
     * lasts as long as that graph is on the back stack, including while the place sheet is open.
     */
    private val viewModel: FastDeliveryDialogViewModel by navGraphViewModels(R.id.nav_fast_delivery) {
        defaultViewModelProviderFactory
    }

    override fun getTheme(): Int = R.style.AlertDialogCustom

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout id given to the constructor makes super inflate the view, and it is then
        // bound to the generated binding.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        view?.let {
            binding = ob.bind(it)
        }

        val customAlertImg = binding.e.findViewById<ImageView>(R.id.iv_karaca_alert_img)
        Glide.with(this)
            .load(R.drawable.ic_fast_delivery_anim_white)
            .into(customAlertImg)

        return view
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then. It makes the window span
        // the full width and only as tall as its content.
        dialog?.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a saved district there is nothing to clear, so the confirm button takes the freed space
        if (!viewModel.hasSavedDistrict) {
            binding.e.removeView(binding.f)

            binding.d.layoutParams = (binding.d.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        val cityName = karacaPref.e()
        // If the stored value is empty, the hint set in the layout stays.
        if (cityName.isNotEmpty()) {
            binding.a.hint = cityName
        }

        // The district name is read straight from the stored key, with an empty string if nothing
        // is saved.
        val districtName = karacaPref.a.b.getString("fast_delivery_district_name", "")
        if (districtName.isNotEmpty()) {
            binding.c.hint = districtName
        }

        binding.b(viewModel)

        // The layout's LiveData bindings then follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Posting this delays the call until after the view's first layout pass.
        binding.e.post { binding.e.hide() }
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is BaseViewModel.UiState.Success -> binding.e.hide()

                is BaseViewModel.UiState.RequestStarted -> {
                    binding.e.controller.c = 2
                    binding.e.controller.a.e()
                }

                else -> binding.e.hide()
            }

        }

        viewModel.dialogState.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    is FastDeliveryDialogViewModel.DialogState.AddressSaved -> {

                        // The result is written to the previous back-stack entry's
                        // savedStateHandle. A screen observing "fast_delivery_result_state_key"
                        // there receives true.
                        val resultDestination = e_2.a(this).previousBackStackEntry

                        resultDestination?.savedStateHandle
                            ?.getLiveData<Boolean>("fast_delivery_result_state_key")
                            ?.value = true

                        dismiss()
                    }

                    is FastDeliveryDialogViewModel.DialogState.CitiesLoaded ->
                        e_2.a(this).navigate(com.microsoft.clarity.to.FastDeliveryToPlaceSheetDirections("CITY"))

                    is FastDeliveryDialogViewModel.DialogState.DistrictsLoaded ->
                        e_2.a(this).navigate(com.microsoft.clarity.to.FastDeliveryToPlaceSheetDirections("DISTRICT"))
                }

                // LiveData gives its latest value again to a new observer. Without this reset, the
                // same navigation or dismiss would run again when the view is recreated.
                viewModel.mutableDialogState.value = null
            }
        }

        binding.f.setOnClickListener {
            viewModel.deleteFastDeliveryAddress()
            // The address is deleted first, then the dialog is popped without sending any result.
            e_2.a(this).popBackStack()
        }

        binding.a.setOnClickListener { viewModel.getCities() }

        // If no city has been selected yet, the tap does nothing.
        binding.c.setOnClickListener { viewModel.selectedCity.value?.let(viewModel::getDistricts) }

        binding.d.setOnClickListener { viewModel.saveAddressAndSetupList() }

        binding.b.setOnClickListener { dismiss() }
    }

    /**
     * Every field has a default, so FastDeliveryStatus() means disabled, with no place chosen.
     */
    data class FastDeliveryStatus(
        val isEnable: Boolean = false,
        val cityName: String? = null,
        val districtName: String? = null,
        val districtId: String? = null,
        val configEnabled: Boolean = false
    )
}
