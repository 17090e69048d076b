/*
 * Builds the click listener for a coupon row. On a tap it hides view b, shows view c, copies the
 * coupon's code to the clipboard as plain text and shows a title-less "copied" dialog across the
 * top of the screen. The dialog closes from its close button or after 2000 ms, and either way the
 * row's parent view is hidden as well.
 */
package net.galviza.client.karaca.ui.account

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
import com.microsoft.clarity.km.a_2 as CouponItem
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.discountcoupons.DiscountCouponsAdapter

internal fun CouponCodeClickHandler(
    holder: DiscountCouponsAdapter.DiscountViewHolder,
    item: CouponItem
): (View) -> Unit {
    // The lambda captures holder and item, so each row's listener copies its own code; the clicked
    // view argument is ignored.
    return { _ ->
        with(holder.binding) {
            b.visibility = View.GONE
            c.visibility = View.VISIBLE

            // If the clipboard service is not available, the safe call skips the copy but the
            // dialog is still shown.
            val clipboard = ContextCompat.getSystemService(root.context, ClipboardManager::class.java)
            val clip = ClipData.newPlainText("", item.code)
            clipboard?.setPrimaryClip(clip)


           val dialog = Dialog(root.context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            // The content view must be set before findViewById below, or closeButton would not be
            // found.
            dialog.setContentView(R.layout.copied_dialog)


            dialog.window?.setGravity(Gravity.TOP)

            // Ekranın üst kısmında olacak şekilde diyaloğu ayarlayın
            dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent) // Arkaplanı şeffaf yapın (isteğe bağlı)
            dialog.window?.setDimAmount(0f) // Arkaplanı karartmayı kaldırın (isteğe bağlı)

            // Yüksekliği içeriğe göre ayarlayın (isteğe bağlı)
            val layoutParams = dialog.window?.attributes!!
            // Full width with wrap-content height, together with top gravity, turns the dialog
            // into a strip along the top edge.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = layoutParams

            val closeButton = dialog.findViewById<ImageView>(R.id.closeButton)
            closeButton.setOnClickListener {
                dialog.dismiss()
                (holder.itemView.parent as? View)?.visibility = View.GONE
            }


            dialog.show()
            // Runs on the main looper whatever the user does, so a dialog already closed with the
            // button is dismissed again.
            Handler(Looper.getMainLooper()).postDelayed({
                dialog.dismiss()
                (holder.itemView.parent as? View)?.visibility = View.GONE
            }, 2000)
        }
    }
}
