/*
 * On each scroll event, launches a coroutine on the fragment's view lifecycle scope. At scrollY 0
 * it shows the countdown timer in its top form, and at any other scrollY in its scrolled form.
 * launchWhenResumed holds each call until the view is resumed.
 */
package net.galviza.client.karaca.ui.basket

import android.view.View
import androidx.lifecycle.lifecycleScope

class ScrollCountDownListener(
    private val fragment: PaymentMasterPassFragment
): View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (scrollY != 0)
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                fragment.showCountDownTimerOnScroll()
            }

        if (scrollY == 0) {
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                fragment.showCountDownTimerOnTop()
            }
        }
    }
}
