/*
 * Countdown that ticks once a second, writes the time left into the fragment's deal timer as
 * hh:mm:ss, and stops itself once the fragment has no view.
 */
package com.microsoft.clarity.wp

import android.os.CountDownTimer
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** The deal-of-the-day countdown (hh:mm:ss left). */
class u0(private val fragment: ProductDetailFragment, duration: Long) : CountDownTimer(duration, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Ticks can still arrive after the fragment's view is gone, so the timer cancels itself
        // instead of touching the binding.
        if (fragment.view == null) { cancel(); return }
        val seconds = millisUntilFinished / 1000
        // Example: 3,725,400 ms gives 3725 s, shown as 01:02:05. Hours are not capped, so 90,000 s
        // shows 25:00:00.
        fragment.binding.dealTimer.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    override fun onFinish() {
        // Truncation can leave 00:00:01 showing after the last tick.
        if (fragment.view != null) fragment.binding.dealTimer.text = "00:00:00"
    }
}
