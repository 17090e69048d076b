/*
 * Binds badge items and routes a tap on a badge to one of three actions. bindItem loads the image
 * with Glide into bg or shows the badge name in bgTxt, never both at once. onBindItem tries three
 * actions in order: a PDF one-pager in a bottom sheet, then a url resolved through the fragment's
 * view model, then a plain dialog with name and description. requireActivity() throws when the
 * fragment is detached, so both methods need an attached fragment.
 */
package net.galviza.client.karaca.ui.productDetail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.xm.i3
import com.microsoft.clarity.xm.m1
import java.io.File
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.data.model.uimodel.product.BadgeB
import net.galviza.client.karaca.util.FileDownloader
import net.galviza.client.karaca.R

class BadgeAdapter(private val fragment: ProductDetailFragment) : BaseAdapter<i3, BadgeB>(
    R.layout.cell_badge_b, false
) {

    override fun bindItem(position: Int, itemBinding: androidx.databinding.ViewDataBinding, item: BadgeB) {
        val binding = itemBinding as i3
        binding.b(item)
        val bg = binding.b
        val bgTxt = binding.c
        // An image wins: when image is set, bgTxt is hidden even if style colors are present.
        if (item?.image != null) {
            with(fragment.requireActivity()) {
                // Glide ties the request to the activity, shows karaca_loading until the load ends
                // and asks for a 200 by 400 pixel target before centre-cropping into bg.
                Glide.with(this).load(item.image.toString())
                    .placeholder(R.drawable.karaca_loading)
                    .centerCrop()
                    .override(200, 400)
                    .into(bg)
                bg.visibility = View.VISIBLE
                bgTxt.visibility = View.GONE
            }
        } else {
            bg.visibility = View.GONE
            bgTxt.visibility = View.VISIBLE
            // toString() of a null gives the text "null", so this passes only when both colors are
            // non-null; otherwise bgTxt keeps its current text and color. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (item?.style?.backgroundColor.toString() != "null" && item?.style?.color.toString() != "null") {
                bgTxt.text = item?.badgeName
                bgTxt.setTextColor(Color.parseColor(item?.style?.color.toString()))
            }
        }
    }

    override fun onBindItem(position: Int, binding: androidx.databinding.ViewDataBinding, anyItem: Any?) {
        val item = anyItem as BadgeB?
        if (item?.onePagerUrl?.isNotEmpty() == true) {
            val attributes = BottomSheetAttributes.newInstance()
            val activity = fragment.requireActivity()
            val onePagerUrl = item.onePagerUrl ?: ""

            val bottomSheetDialog = BottomSheetDialog(activity, R.style.CouponDefineSheetStyle)
            // Expanded and non-draggable, so the user cannot swipe the sheet down.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.behavior.isDraggable = false
            val pdfBinding = DataBindingUtil.inflate<m1>(LayoutInflater.from(activity), R.layout.bottom_sheet_pdf, null, false)
            pdfBinding.a.setOnClickListener(com.microsoft.clarity.go.a_2(bottomSheetDialog, 1))
            bottomSheetDialog.setContentView(pdfBinding.root)
            bottomSheetDialog.show()

            val pdfFileHandler = PdfFileHandler(activity, pdfBinding)

            // Remove the previously downloaded PDF before fetching a new one
            var pdfFile: File? = null
            // Only the first file whose path ends in .pdf is deleted. listFiles() returns null for
            // an unreadable directory, and then nothing is removed.
            activity.filesDir.listFiles()?.let { files ->
                for (file in files) {
                    if (file.absolutePath.endsWith(".pdf")) {
                        pdfFile = file
                        break
                    }
                }
            }
            pdfFile?.delete()

            // The download starts after the sheet is already showing. PdfFileCallback gets the
            // handler built on the sheet's binding.
            FileDownloader(activity).downloadFile(
                onePagerUrl, PdfFileCallback(activity, pdfFileHandler, attributes)
            )
        } else if (item?.url != null) {
            fragment.viewModel.getUrlAlias(item.url, item.text)
        } else {
            // This also runs for a null item: badgeName.toString() then shows "null" and the
            // description is empty.
            fragment.showDialog(
                item?.badgeName.toString(),
                item?.description ?: ""
            )
        }
    }
}
