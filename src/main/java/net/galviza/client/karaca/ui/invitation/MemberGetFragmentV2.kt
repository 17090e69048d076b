/*
 * Shows the invite-and-earn screen. Each resume asks SenderInvitationViewModel to create a
 * referral code and load coupons, referred members and campaign details, and the results arrive as
 * events handled by onStateChanged. The OnReferralCode event stores the code in p.g, and the
 * OnInvitationInfo branch reads p.g to fill the share and copy text. The close controls post
 * Dismissed to a HaveInvitationCodeViewModel shared with the activity.
 */
package net.galviza.client.karaca.ui.invitation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.xm.wj
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation(hasBrandMark = false, backDrawableId = R.drawable.outline_arrow_forward_24)
class MemberGetFragmentV2
    : Hilt_MemberGetFragmentV2<wj, SenderInvitationViewModel>() {

  override val viewModel: SenderInvitationViewModel by viewModels()

  override val layoutResId: Int
    get() = R.layout.fragment_member_get_v2

  // Activity-scoped, so it is the same instance that MemberGetSecondFragment posts Dismissed to.
  private val invitationViewModel: HaveInvitationCodeViewModel by activityViewModels {
    defaultViewModelProviderFactory
  }

  override fun onResume() {
    super.onResume()
    viewModel.createReferralCode()
    viewModel.getEarnedCoupns()
    viewModel.getReferredMembers()
    viewModel.getMembergetDetails()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.d
        .setOnClickListener {
          invitationViewModel.state.postValue(HaveInvitationCodeViewModel.State.Dismissed)
        }

    binding.k
        .setOnClickListener {
          invitationViewModel.state.postValue(HaveInvitationCodeViewModel.State.Dismissed)
        }

    // the invitation code entry (invitationv2's inviteCodeButton)
    binding.inviteCodeButton.setOnClickListener {
      // If invitationInfo has not loaded yet, the campaignTitle argument is null.
      androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(
          R.id.action_memberGetFragmentV2_to_haveInvitationCodeFragment,
          androidx.core.os.bundleOf("campaignTitle" to viewModel.invitationInfo?.a()))
    }

    (requireActivity() as MainNavHostActivity)
        .updateToolbarTitle("Davet Et Kupon Kazan")

    viewModel.events.observe(viewLifecycleOwner, ::onStateChanged)
  }

  private fun onStateChanged(state: SenderInvitationViewModel.Event) {
    when (state) {
      is SenderInvitationViewModel.Event.OnInvitationInfo -> {
        binding.b.text = state.info.b()

        // The share text is rebuilt on each click, so a referral code stored after this event is
        // still used; while p.g is null both placeholders are replaced with nothing.
        binding.a.setOnClickListener {
          context?.shareIntent(state.info.d()
              ?.replace("{referral_link}", p.g?.b() ?: "")
              ?.replace("{referral_code}", p.g?.a() ?: ""))
        }

        // Fill the share text placeholders with the stored referral link and code
        var deepLink = state.info.d()?.replace("{referral_link}", p.g?.b() ?: "")
        // Unlike the share action, this copy text is fixed when the event arrives, so an
        // OnReferralCode that comes later does not change what is copied.
        deepLink = deepLink?.replace("{referral_code}", p.g?.a() ?: "")

        binding.h(p.g?.b())

        binding.l.setOnClickListener {
          // Copies the text with placeholders filled, as the share action above also sends it.
          context?.copyToClipboard(deepLink)
        }

        binding.c.setOnClickListener {
          context?.copyToClipboard(deepLink)
        }
      }

      is SenderInvitationViewModel.Event.OnReferralCode -> {
        p.g = state.referralCode
      }

      is SenderInvitationViewModel.Event.OnReferredMembers -> {
        // A slot gets true only if that list position exists and its entry is neither null nor
        // empty; with two non-empty entries, e and g get true and f, d and c get false.
        binding.e(!state.members.getOrNull(0).isNullOrEmpty())

        binding.g(!state.members.getOrNull(1).isNullOrEmpty())

        binding.f(!state.members.getOrNull(2).isNullOrEmpty())

        binding.d(!state.members.getOrNull(3).isNullOrEmpty())

        binding.c(!state.members.getOrNull(4).isNullOrEmpty())
      }

      else -> Unit
    }
  }
}
