/*
 * Shows a transparent bottom sheet, opens it fully expanded, and exits the OTP input flow when
 * either of two click targets is tapped. Its BasketOtpViewModel is scoped to the
 * nav_otp_validate_phone_number graph, so other destinations there share the same instance.
 */
package net.galviza.client.karaca.ui.basket.otp

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.xm.g0
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

@AndroidEntryPoint
class BasketOtpSuccessSheet : Hilt_BasketOtpSuccessSheet<g0, BasketOtpViewModel>() {

    // Shared with the rest of the OTP graph, created by this fragment's (Hilt) factory
    override val viewModel by navGraphViewModels<BasketOtpViewModel>(R.id.nav_otp_validate_phone_number) {
        defaultViewModelProviderFactory
    }

    private val layoutId = R.layout.bottom_sheet_basket_otp_success
    override val layoutResId: Int = layoutId

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTransparentBackground
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.parent.let {
            val parentView = it as View
            val bsb = BottomSheetBehavior.from(parentView)

            // Overrides the default collapsed state, which may show only the peek height.
            bsb.state = BottomSheetBehavior.STATE_EXPANDED

        }

        with(binding as g0) {
            c.setOnClickListener {
                // An inclusive pop also removes basketOtpInputFragment, returning to whatever came
                // before it.
                findNavController().popBackStack(R.id.basketOtpInputFragment, true);
            }
            // Same exit as the listener above.
            a.setOnClickListener {
                findNavController().popBackStack(R.id.basketOtpInputFragment, true);
            }
        }

       }


 }
