/*
 * Shows the sender side of the invitation screen. It asks SenderInvitationViewModel for the
 * referral code, coupons, info and rewards on each resume or refresh, then redraws the binding
 * from each State the view model posts. A ReferralCode state stores its referral info in the
 * static field l on l_2, and a later Info state reads that field to fill the share template. Click
 * listeners are built inside onStateChanged, so they act on the values from the most recent Info
 * state.
 */
package net.galviza.client.karaca.ui.invitationv2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ui.b_2
import buttonclick.ButtonClickListener
import com.google.android.material.snackbar.a_2
import copyclick.CopyClickListener
import com.microsoft.clarity.xm.wj
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.l_2
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.invitation.SenderInvitationViewModel
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import viewclick.ViewClickListener

@ToolbarAnnotation(hasBrandMark = false, backDrawableId = R.drawable.ic_close_api)
class MemberGetFragmentV2 : Hilt_MemberGetFragmentV2<wj, SenderInvitationViewModel>() {

    /**
     * Scoped to this fragment, so the view model and its state last as long as the fragment does;
     * the viewModel property below returns it.
     */
    private val invitationViewModelLazy by viewModels<SenderInvitationViewModel>()
    private val haveInvitationCodeViewModelLazy by activityViewModels<HaveInvitationCodeViewModel> { defaultViewModelProviderFactory }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen reloads all four kinds of data;
        // refreshData repeats the same calls.
        viewModel.fetchReferralCode()
        viewModel.fetchCoupons()
        viewModel.fetchInfo()
        viewModel.fetchRewards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inviteCodeButton.setOnClickListener(ButtonClickListener(this, 2))
        binding.couponButton.setOnClickListener(ViewClickListener(this, 26))
        val activity = (requireActivity() as MainNavHostActivity)
        activity.setToolbarTitle("Davet Et Kupon Kazan")
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is not touched after that.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            onStateChanged(state)
        }
    }

    private fun onStateChanged(state: SenderInvitationViewModel.State) {
        when (state) {
            is SenderInvitationViewModel.State.ReferralCode -> {
                binding.setReferralInfo(state.referralInfo)
                l_2.l = state.referralInfo
            }
            is SenderInvitationViewModel.State.Coupons -> {
                // getOrNull turns a missing entry into false. For example, a list of two entries
                // where only the first is non-empty sets the first flag and clears the other four;
                // any entries past the fifth are ignored.
                binding.setHasFirstCoupon(state.coupons.getOrNull(0)?.isNotEmpty() == true)
                binding.setHasSecondCoupon(state.coupons.getOrNull(1)?.isNotEmpty() == true)
                binding.setHasThirdCoupon(state.coupons.getOrNull(2)?.isNotEmpty() == true)
                binding.setHasFourthCoupon(state.coupons.getOrNull(3)?.isNotEmpty() == true)
                binding.setHasFifthCoupon(state.coupons.getOrNull(4)?.isNotEmpty() == true)
            }
            is SenderInvitationViewModel.State.Info -> {
                binding.infoText.text = state.info.text()
                binding.infoButton.setOnClickListener(b_2(6, this, state.info))

                // Shared with the share and copy listeners, which read it when clicked
                val shareText = Ref.ObjectRef<String?>()
                // If no ReferralCode state has been handled yet, l_2.l is null and both
                // placeholders become empty text; a null template leaves shareText null.
                shareText.element = state.info.shareTemplate()
                    ?.replace("{referral_link}", l_2.l?.link().orEmpty())
                    ?.replace("{referral_code}", l_2.l?.code().orEmpty())
                binding.setReferralLink(l_2.l?.link())
                binding.shareButton.setOnClickListener(a_2(7, this, shareText))
                binding.copyButton.setOnClickListener(CopyClickListener(5, this, shareText))
            }
            else -> {}
        }
    }

    override fun refreshData() {
        viewModel.fetchReferralCode()
        viewModel.fetchCoupons()
        viewModel.fetchInfo()
        viewModel.fetchRewards()
    }

    override val viewModel: SenderInvitationViewModel
        get() = invitationViewModelLazy
    override val layoutResId: Int = R.layout.fragment_member_get_v2

}
