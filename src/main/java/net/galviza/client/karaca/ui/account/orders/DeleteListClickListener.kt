package net.galviza.client.karaca.ui.account.orders

import android.view.View

/** The review sheet's picked photo: its delete button drops the photo and hides the preview. */
class DeleteListClickListener(val fragment: OrderDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.reviewSource = null
        fragment.sheetView.p.visibility = View.GONE
    }
}
