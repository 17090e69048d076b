/*
 * Opens a bottom sheet for the first campaign from the product detail's l0() list. Nothing happens
 * when productDetail or l0() is null or the list is empty, because firstOrNull() then yields null
 * and also is skipped. The sheet shows campaign.b() as its title and campaign.a() as its body. The
 * back image closes the sheet through PdpCampaignDismissListener. buttonCampaignAll gets a
 * listener built from a CampaignClickAction, the campaign and the dialog.
 */
package net.galviza.client.karaca.ui.productDetail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class CampaignDetailClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.productDetail?.l0()?.let {
            it.firstOrNull()
        }?.also { campaign ->
            BottomSheetAttributes.newInstance().run {
                val activity = fragment.requireActivity()
                val productDetailCampaignClick = CampaignClickAction(fragment, campaign)
                val bottomSheetDialog = BottomSheetDialog(activity, R.style.CouponDefineSheetStyle)
                // The sheet is fully expanded and cannot be dragged, and its transparent window
                // background leaves only the inflated layout's own background visible.
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                bottomSheetDialog.behavior.isDraggable = false
                val bottomSheetView =
                    activity.layoutInflater.inflate(R.layout.bottom_sheet_campaign_detail, null)

                bottomSheetDialog.setContentView(bottomSheetView)

                bottomSheetView.findViewById<TextView>(R.id.textViewCampaignBottomTitle).run {
                    text = campaign.b()
                }

                bottomSheetView.findViewById<TextView>(R.id.textViewCampaignBottomAbout).run {
                    text = campaign.a()
                }

                bottomSheetView.findViewById<ImageView>(R.id.buttonBackCampaign2).run {
                    setSafeOnClickListener(
                        PdpCampaignDismissListener(bottomSheetDialog)
                    )
                }

                bottomSheetView.findViewById<Button>(R.id.buttonCampaignAll).setOnClickListener(
                    com.microsoft.clarity.wp.j(
                        productDetailCampaignClick,
                        campaign,
                        bottomSheetDialog
                    )
                )
                // show() comes last, so the sheet appears with its texts and listeners already
                // set.
                bottomSheetDialog.show()
            }
        }
    }
}
