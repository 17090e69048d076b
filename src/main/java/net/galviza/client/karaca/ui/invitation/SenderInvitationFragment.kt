/*
 * Shows the sender side of an invitation flow: a referral code with a share action, a list of
 * selectable coupons, share-channel visibility flags and campaign details. The four load calls in
 * onResume and refreshData ask the view model for data. Each result comes back as a State on
 * viewModel.state, which onViewCreated observes and routes into the binding. The chosen coupon is
 * held in viewModel.selectedCoupon and mirrored in the adapter's own selectedCoupon, and the item
 * callback keeps both in step. Banner, campaign and invite visibility is decided once per view
 * creation from invitationSettings read through l_2.h.
 */
package net.galviza.client.karaca.ui.invitation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSenderInvitationBinding
import kotlin.jvm.internal.l_2
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation(backDrawableId = R.drawable.ic_back, hasBrandMark = false)
class SenderInvitationFragment: Hilt_SenderInvitationFragment<FragmentSenderInvitationBinding, SenderInvitationViewModel>() {

    companion object{
        /**
         * Position used to preselect a coupon, which is the first entry of the loaded list.
         */
        const val defaultIndex=0
    }

    /**
     * Created on first access, so the click callback can refer to couponsAdapter itself;
     * setupCouponList is where it is attached to the list.
     */
    private val couponsAdapter: CouponsAdapter by lazy {
        CouponsAdapter(
            false,
            {
                // A true report turns the loading indicator off; false leaves it as it is.
                if (it) {
                    binding().setIsLoading(false)
                }
            },
            viewModel.selectedCoupon, { item, view ->
                view.selected?.let { selected ->
                    if (selected.get()) {
                        // A checked item becomes the selection in both the adapter and the view
                        // model, and an unchecked one clears both, so after a click the two never
                        // point at different coupons.
                        couponsAdapter.selectedCoupon.set(item)
                        viewModel.selectedCoupon.set(item)
                    } else {
                        viewModel.selectedCoupon.set(null)
                        couponsAdapter.selectedCoupon.set(null)
                    }
                    // Tells observers of the field about the change even when set stored the same
                    // value as before.
                    viewModel.selectedCoupon.notifyChange()
                }
            })
    }

    override fun getLayoutId() = R.layout.fragment_sender_invitation

    override val viewModel: SenderInvitationViewModel by viewModels()

    /**
     * Reloads all four data sets each time the fragment returns to the foreground; the results
     * arrive later through viewModel.state.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadReferralCode()
        viewModel.loadCoupons()
        viewModel.loadShareFlags()
        viewModel.loadInvitationInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding().setIsLoading(false)
        binding().paymentButton.setOnClickListener {
            val action =
                R.id.action_senderParentFragment_to_paymentFragment
            findNavController().navigate(action)
        }
        // Each State subtype updates only its own part of the screen, so the four results can
        // arrive in any order.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SenderInvitationViewModel.State.ReferralCodeLoaded -> {
                    state.referralCode.also {
                        binding().setReferralCode(it)
                        // The share listener is replaced on each ReferralCodeLoaded, so it always
                        // shares the latest code, which is passed into the wallet_referral_hint
                        // string.
                        binding().shareButton.setOnClickListener { view ->
                            Intent(Intent.ACTION_SEND).apply {
                                type = "text/plain"
                                putExtra(
                                    Intent.EXTRA_TEXT,
                                    resources.getString(
                                        R.string.wallet_referral_hint, state.referralCode
                                    )
                                )
                            }.also {
                                // A null chooser title leaves the title to the system default.
                                startActivity(Intent.createChooser(it, null))
                            }
                        }
                    }
                }
                is SenderInvitationViewModel.State.CouponsLoaded -> {
                    state.coupons.also {
                        binding().couponsButton.setOnClickListener { view ->
                            // Preselect the first coupon when none is chosen yet
                            if (viewModel.selectedCoupon.get() == null && state.coupons.isNotEmpty()) {
                                viewModel.selectedCoupon.set(state.coupons[defaultIndex])
                                viewModel.selectedCoupon.notifyChange()
                            }
                            findNavController()
                                .navigate(R.id.action_senderParentFragment_to_senderSelectFragment)
                        }
                        if (state.coupons.isEmpty()) {
                            binding().couponsTitle.visibility = View.GONE
                            binding().couponsList.visibility = View.GONE
                        } else {
                            // The submitList call only takes effect when the list's adapter is a
                            // CouponsAdapter, as installed by setupCouponList; otherwise the as?
                            // cast yields null and the call is skipped.
                            binding().couponsTitle.visibility = View.VISIBLE
                            binding().couponsList.visibility = View.VISIBLE
                            (binding().couponsList.adapter as? CouponsAdapter)?.submitList(state.coupons)
                        }
                    }
                }
                is SenderInvitationViewModel.State.FlagsLoaded -> {
                    state.values.also {
                        // Flags are read by position: 0 WhatsApp, 1 Instagram, 2 Facebook, 3
                        // Telegram, 4 Twitter. A missing index or an empty string hides that
                        // channel, so a list of three non-empty values shows the first three
                        // channels and hides Telegram and Twitter.
                        binding().setWhatsappVisible(it.getOrNull(0).isNullOrEmpty().not())
                        binding().setInstagramVisible(it.getOrNull(1).isNullOrEmpty().not())
                        binding().setFacebookVisible(it.getOrNull(2).isNullOrEmpty().not())
                        binding().setTelegramVisible(it.getOrNull(3).isNullOrEmpty().not())
                        binding().setTwitterVisible(it.getOrNull(4).isNullOrEmpty().not())
                    }
                }
                is SenderInvitationViewModel.State.InfoLoaded -> {
                    state.info.let {
                        val desc = resources.getString(R.string.par_ten_desc)
                        val descMin = resources.getString(R.string.par_ten_descMin)
                        // The description gets the discount and the cart minimum in that order; a
                        // missing link in prices.parent passes null to the format.
                        val descText = String.format(
                            desc,
                            it.prices?.parent
                                ?.discountGet,
                            it.prices?.parent?.cartMinTotal
                        )
                        // The discount text uses only discountGet, one argument fewer than the
                        // description.
                        val descMinText = String.format(
                            descMin, it.prices?.parent?.discountGet
                        )
                        binding().campaignDescription.text = descText
                        binding().campaignDiscount.text = descMinText
                        binding().campaignDetailsButton.setOnClickListener { view ->
                            findNavController()
                                .navigate(R.id.action_senderParentFragment_to_parentTenFragment)
                        }
                    }
                }
            }
        }

        requireActivity().let {
            (it as MainNavHostActivity).setToolbarTitle("Davet Et Kupon Kazan")
        }
        // The banner shows only when enlisted is true and registered is false; null settings give
        // false for both checks and hide it.
        val isEnlisted =
            (l_2.h?.invitationSettings?.enlisted == true)
        val isNotRegistered =
            (l_2.h?.invitationSettings?.registered == false)
        binding().cardBanner.visibility =
            if (isEnlisted && isNotRegistered) View.VISIBLE else View.GONE

        // The campaign views here and the invite views below use the same campaignActive test with
        // opposite results, so exactly one group is visible. Null settings count as inactive and
        // show the invite views.
        binding().campaignIcon.visibility =
            if (l_2.h?.invitationSettings
                    ?.campaignActive == true
            ) View.VISIBLE else View.GONE
        binding().campaignTitle.visibility =
            if (l_2.h?.invitationSettings
                    ?.campaignActive == true
            ) View.VISIBLE else View.GONE
        binding().campaignSubtitle.visibility =
            if (l_2.h?.invitationSettings
                    ?.campaignActive == true
            ) View.VISIBLE else View.GONE
        binding().campaignDiscount.visibility =
            if (l_2.h?.invitationSettings
                    ?.campaignActive == true
            ) View.VISIBLE else View.GONE
        // Runs on each view creation, so setDialogSeen can be called again every time while these
        // conditions hold.
        if (l_2.h?.invitationSettings
                ?.campaignActive == true
        ) {
            // Mark the campaign dialog as seen for enlisted but unregistered users
            if (l_2.h?.invitationSettings
                    ?.registered == false && l_2.h?.invitationSettings?.enlisted == true
            ) {
                viewModel.setDialogSeen()
            }
        }
        binding().inviteIcon.visibility =
            if (l_2.h?.invitationSettings
                    ?.campaignActive == true
            ) View.GONE else View.VISIBLE
        binding().inviteTitle.visibility =
            if (l_2.h?.invitationSettings
                    ?.campaignActive == true
            ) View.GONE else View.VISIBLE
        binding().inviteSubtitle.visibility =
            if (l_2.h?.invitationSettings
                    ?.campaignActive == true
            ) View.GONE else View.VISIBLE
        binding().inviteDescription.visibility =
            if (l_2.h?.invitationSettings
                    ?.campaignActive == true
            ) View.GONE else View.VISIBLE
    }

    /**
     * The coupon section starts hidden until a CouponsLoaded state brings a non-empty list.
     * Assigning couponsAdapter here is what first builds the lazy adapter.
     */
    override fun setupCouponList() {
        binding().couponsTitle.visibility = View.GONE
        binding().couponsList.visibility = View.GONE
        binding().setIsLoading(false)
        binding().couponsList.adapter = couponsAdapter
    }

    /**
     * Issues the same four loads as onResume, in the same order.
     */
    override fun refreshData() {
        viewModel.loadReferralCode()
        viewModel.loadCoupons()
        viewModel.loadShareFlags()
        viewModel.loadInvitationInfo()
    }
}
