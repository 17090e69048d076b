package com.microsoft.clarity.wp

import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** A review row's photo in the reviews sheet: closes the sheet and opens the photo full screen (ReviewPhotoDetailFragment). */
class r0(
    private val fragment: ProductDetailFragment,
    private val position: Int,
    private val dialog: BottomSheetDialog,
    private val item: com.microsoft.clarity.rm.c_2?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val photo = item?.e()?.firstOrNull() ?: return
        dialog.dismiss()
        com.microsoft.clarity.ik.e_2.a(fragment).navigate(R.id.reviewPhotoDetailFragment, bundleOf("photo" to photo))
    }
}
