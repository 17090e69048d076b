package com.microsoft.clarity.hq

import android.content.Intent
import android.view.View
import com.microsoft.clarity.xm.w0
import net.galviza.client.karaca.ui.account.orders.OrderDetailFragment

/** Click listeners by kind: 1 the review sheet's "add photo" opens the gallery (the result is the review's photo). */
class e_2(private val kind: Int, private val sheet: w0, private val fragment: OrderDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> fragment.imagePickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        }
    }
}
