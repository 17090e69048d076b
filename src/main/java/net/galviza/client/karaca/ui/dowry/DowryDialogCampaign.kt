/*
 * Shows the dowry campaign as a dialog fragment with the AppThemeDowry_BottomSheetDialog theme,
 * using the layout passed to the superclass constructor. onCreateView checks that the close image,
 * title, text and campaign button exist. It then stores the root, image and button in r2, or
 * throws naming the first view it did not find. onStart widens the window to full width, and
 * onViewCreated attaches the click listeners made by j and l.
 */
package net.galviza.client.karaca.ui.dowry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.microsoft.clarity.jp.j
import com.microsoft.clarity.jp.l
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.xm.r2
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

@AndroidEntryPoint
class DowryDialogCampaign : Hilt_DowryDialogCampaign(R.layout.dialog_dowry_campaign) {

    var binding: r2? = null
    var listener: b_2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the superclass gives no view, this returns null at once and binding stays null.
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null

        // Zorunlu view'ları kontrol edip binding'i oluştur
        var missingId = R.id.btnCloseDowryDialog
        val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btnCloseDowryDialog)
        if (imageView != null) {
            missingId = R.id.tvDowryCampaignTitle
            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvDowryCampaignTitle) != null) {
                missingId = R.id.tvDowryCampaignText
                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvDowryCampaignText) != null) {
                    missingId = R.id.btnDowryCampaign
                    val button = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnDowryCampaign)
                    if (button != null) {
                        // Only the root, close image and button go into r2; the two text views are
                        // only checked for presence.
                        binding = r2(view as ConstraintLayout, imageView, button)
                        return view
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getTheme(): Int {
        return R.style.AppThemeDowry_BottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart has shown the dialog, so this full-width, wrap-content size
        // replaces the window size the theme gave.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls skip wiring the listeners when binding was never set.
        binding?.b?.setOnClickListener(j(this, 2))
        binding?.c?.setOnClickListener(l(this, 1))
    }

}
