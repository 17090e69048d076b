package net.galviza.client.karaca.ui.account.discountcoupons

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.microsoft.clarity.km.a_2
import net.galviza.client.karaca.R

/**
 * Click handler for a coupon row. It swaps b and c, copies coupon.a() to the clipboard, shows a
 * top-aligned dialog, and swaps b and c back when the dialog goes (after 2 seconds at the latest).
 */
internal class DiscountViewHolderBind1(
    private val holder: DiscountCouponsAdapter.DiscountViewHolder,
    private val coupon: a_2
) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.binding.b.visibility = View.GONE
        holder.binding.c.visibility = View.VISIBLE

        val clipboard = ContextCompat.getSystemService(
            holder.binding.root.context,
            ClipboardManager::class.java
        )
        // Skipped if no clipboard service is available.
        clipboard?.setPrimaryClip(ClipData.newPlainText("", coupon.a()))

        // Create the custom dialog
        val dialog = Dialog(holder.binding.root.context)
        // Must run before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.info_dialog)
        dialog.window?.setGravity(Gravity.TOP)

        // Transparent background without dim
        dialog.window?.setDimAmount(0f)
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)

        val window = dialog.window
        val layoutParams = window?.attributes!!
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Changes to the attributes take effect only once they are assigned back to the window.
        window?.attributes = layoutParams

        val iconView = dialog.findViewById<View>(R.id.iconView) as ImageView
        iconView.setOnClickListener {
            dialog.dismiss()
        }
        // However the dialog goes (icon, cancel or the timer), the visibility swapped at the start
        // of invoke is restored.
        dialog.setOnDismissListener {
            holder.binding.b.visibility = View.VISIBLE
            holder.binding.c.visibility = View.GONE
        }

        dialog.show()

        // Automatically dismiss the dialog after 2 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            // Dismiss the dialog only if it's still showing
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }, 2000)
    }
}
