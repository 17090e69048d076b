/*
 * Opens a bottom sheet that lists every campaign of the product detail in a RecyclerView. The
 * click does nothing when productDetail or l0() is null, while an empty list still opens a sheet
 * with no rows. The sheet is expanded, non-draggable and has a transparent window background. The
 * back image dismisses it through CampaignListDismissListener. Row taps go to
 * CampaignListItemAction, built from the dialog, the activity and a CampaignItemClickListener.
 */
package net.galviza.client.karaca.ui.productDetail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.productDetail.adapter.ProductDetailCampaignAdapter

class CampaignListClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.productDetail?.l0()?.let { campaigns ->
            BottomSheetAttributes.newInstance().apply {
                val activity = fragment.requireActivity()
                val campaignItemClickListener = CampaignItemClickListener(fragment)

                val bottomSheetDialog = BottomSheetDialog(activity, R.style.CouponDefineSheetStyle)
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                bottomSheetDialog.behavior.isDraggable = false

                val bottomSheetView = activity.layoutInflater.inflate(R.layout.bottom_sheet_campaign_list, null)

                bottomSheetDialog.setContentView(bottomSheetView)

                // Inside this run block `this` is the RecyclerView, so the local adapter shadows
                // its property, and the assignment below needs `this.adapter`.
                bottomSheetView.findViewById<RecyclerView>(R.id.rvPdpBottomCampaign).run {
                    val adapter = ProductDetailCampaignAdapter()

                    bottomSheetView.findViewById<ImageView>(R.id.buttonBackCampaign).setSafeOnClickListener(
                        CampaignListDismissListener(bottomSheetDialog)
                    )

                    // Clearing before addAll leaves campaigns holding exactly the l0() items, in
                    // their order.
                    adapter.campaigns.run {
                        clear()
                        addAll(campaigns)
                    }

                    // notifyDataSetChanged runs before the adapter is attached. Attaching it
                    // afterwards makes the RecyclerView read the filled list anyway.
                    adapter.notifyDataSetChanged()
                    this.adapter = adapter

                    // onClickPlus is set before show(), so it is in place when the sheet is
                    // displayed.
                    adapter.onClickPlus = CampaignListItemAction(
                        bottomSheetDialog,
                        activity,
                        campaignItemClickListener
                    )
                }

                bottomSheetDialog.show()
            }
        }
    }
}
