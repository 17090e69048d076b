/*
 * Shows a transparent bottom sheet, opens it fully expanded, and offers three tap targets that
 * unwind the OTP back stack in two ways. Two return to basketOtpInputFragment and keep it; the
 * third removes it too. The view model is the BasketOtpViewModel scoped to the
 * nav_otp_validate_phone_number graph, and it is also exposed as a BaseViewModel.
 */
package net.galviza.client.karaca.ui.basket.otp

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.xm.o1
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

@AndroidEntryPoint
class PhoneNumberAlreadyExistSheet : Hilt_PhoneNumberAlreadyExistSheet<o1, BasketOtpViewModel>() {

    // Shared with the rest of the graph, created by this fragment's (Hilt) factory
    override val viewModel by navGraphViewModels<BasketOtpViewModel>(R.id.nav_otp_validate_phone_number) {
        defaultViewModelProviderFactory
    }

    private val layoutId = R.layout.bottom_sheet_phone_number_already_exist
    override val layoutResId: Int = layoutId

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTransparentBackground
    }

    /**
     * Returns the same graph-scoped instance, typed as the base class.
     */
    fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.parent.let {
            val parentView = it as View
            val bsb = BottomSheetBehavior.from(parentView)

            // Overrides the default collapsed state so the whole sheet is visible on open.
            bsb.state = BottomSheetBehavior.STATE_EXPANDED

        }

        with(binding as o1) {
            e.setOnClickListener {
                // A non-inclusive pop removes only what is above basketOtpInputFragment and leaves
                // it on top.
                findNavController().popBackStack(R.id.basketOtpInputFragment, false);
            }
            // Same result as the listener above.
            a.setOnClickListener {
                findNavController().popBackStack(R.id.basketOtpInputFragment, false);
            }
            b.setOnClickListener {
                // An inclusive pop removes basketOtpInputFragment as well, so the OTP input flow
                // is left.
                findNavController().popBackStack(R.id.basketOtpInputFragment, true);
            }
        }

    }
}
