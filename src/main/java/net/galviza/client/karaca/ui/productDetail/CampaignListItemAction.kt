/*
 * Turns a campaign item into a detail sheet. invoke swaps the dialog's content for the campaign
 * detail layout and fills its texts from the item's b() and a(). It then wires the close icon and
 * the all button, and shows the same dialog again.
 */
package net.galviza.client.karaca.ui.productDetail

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.qm.t
import com.microsoft.clarity.wp.j
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

internal class CampaignListItemAction(
    private val dialog: BottomSheetDialog,
    private val activity: FragmentActivity,
    private val callback: (t) -> Unit
) : (t) -> Unit {
    override fun invoke(product: t) {
        // Dismissing here and calling show() at the end lets one dialog instance carry the new
        // content.
        dialog.dismiss()
        val modalView =
            activity.layoutInflater.inflate(R.layout.bottom_sheet_campaign_detail, null)
        dialog.setContentView(modalView)
        val title = modalView.findViewById<TextView>(R.id.textViewCampaignBottomTitle)
        title.text = product.b()
        val detailText = modalView.findViewById<TextView>(R.id.textViewCampaignBottomAbout)
        detailText.text = product.a()
        val independentCloseBtn = modalView.findViewById<ImageView>(R.id.buttonBackCampaign2)
        independentCloseBtn.setSafeOnClickListener(CampaignListSheetDismissListener(dialog))
        val btnAll = modalView.findViewById<Button>(R.id.buttonCampaignAll)
        // The all button's listener is built from the callback, the item and the dialog.
        btnAll.setOnClickListener(
            j(
                callback, product, dialog
            )
        )
        dialog.show()
    }
}
