/*
 * A clickable text span that, when tapped, reports a click action for the current product id to
 * the fragment's view model and then shows the product detail's string as HTML inside a WebView in
 * a bottom sheet. Both values are read from the fragment's view model at click time, and each step
 * is skipped on its own when its value is null. updateDrawState styles the span's text using the
 * fragment's context, so the fragment must be attached whenever the span is drawn.
 */
package net.galviza.client.karaca.ui.productDetail

import net.galviza.client.karaca.base.viewmodel.BaseViewModel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.nio.charset.Charset

import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class ProductDescriptionSpan(val fragment: ProductDetailFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The click action is dispatched only when productId is non-null; the sheet below depends
        // separately on productDetail, so either can happen without the other.
        fragment.viewModel.productId?.let {
            BaseViewModel.executeBlock(fragment.viewModel, ProductDescriptionClickAction(it))
        }
        fragment.viewModel.productDetail?.let {
            BottomSheetAttributes.Factory.newInstance()
            val activity = fragment.requireActivity()
            // datas is the string that is later UTF-8 encoded, base64 encoded and loaded as
            // text/html.
            val datas = it.o0()

            // Açıklamayı tam açık ve sürüklenemeyen bir alt sayfada göster
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val sheetView = activity.layoutInflater.inflate(R.layout.bottom_sheet_product_description, null)
            // The expanded state, together with isDraggable = false at 43, keeps the sheet at full
            // height so it can't be dragged down; imageBack's listener dismisses it.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With a transparent window background, only what the inflated layout draws itself is
            // visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(sheetView)
            dialog.behavior.isDraggable = false

            val webView: WebView = sheetView.findViewById(R.id.wv_product_description)
            val settings = webView.settings
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.setSupportZoom(true)
            settings.useWideViewPort = false
            // This client is replaced by the one set at 61, right after dialog.show().
            webView.webViewClient = com.microsoft.clarity.wp.l()

            // HTML içeriği base64 olarak yüklenir
            val charset = Charset.forName("UTF-8")
            val bytes = datas.toByteArray(charset)
            // Base64 avoids the escaping that raw HTML passed to loadData would need for
            // characters such as '#' or '%'; the "base64" argument at 59 makes the WebView decode
            // it. A non-ASCII letter such as 'ü' becomes two UTF-8 bytes before encoding.
            val encoded = Base64.encodeToString(bytes, Base64.DEFAULT)
            val imageBack: ImageView = sheetView.findViewById(R.id.imageBack)
            imageBack.setSafeOnClickListener { dialog.dismiss() }
            webView.loadData(encoded, "text/html; charset=utf-8", "base64")
            dialog.show()
            webView.webViewClient = com.microsoft.clarity.wp.m()
        }
    }

    /**
     * Draws the span as underlined text in R.color.link_blue with the gilroy_extrabold font, on
     * top of the default ClickableSpan styling.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.color = ContextCompat.getColor(fragment.requireContext(), R.color.link_blue)
        ds.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.gilroy_extrabold)
    }
}
