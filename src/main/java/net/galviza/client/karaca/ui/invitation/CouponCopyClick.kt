/*
 * Copies a coupon's code to the clipboard on tap, then sets the binding's copied flag and calls
 * the holder's onCopied and onCouponCopied callbacks in that order.
 */
package net.galviza.client.karaca.ui.invitation

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.core.content.ContextCompat
import bindings.DiscountItemBinding
import com.microsoft.clarity.km.a_2 as CouponItem

class CouponCopyClick(
    private val holder: CouponsAdapter.DiscountViewHolder,
    private val coupon: CouponItem,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Without a clipboard service the copy is skipped, yet the flag and callbacks below still
        // run.
        ContextCompat.getSystemService(
            holder.binding.root.context,
            ClipboardManager::class.java,
        )?.let { clipboardManager ->
            val clip = ClipData.newPlainText("", coupon.code())
            clipboardManager.setPrimaryClip(clip)
        }
        val binding: DiscountItemBinding = holder.binding
        binding.copied?.set(true)
        holder.onCopied(true)
        holder.onCouponCopied.invoke(coupon, binding)
    }
}
