/*
 * Forwards bottom navigation reselections to a lambda, dropping any that arrive within one second
 * of the last forwarded one.
 */
package unnamed

import android.os.SystemClock
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

class ThrottledOnItemReselectedListener(
    private val listener: (MenuItem) -> Unit
) : BottomNavigationView.OnNavigationItemReselectedListener {
    private val minIntervalMs: Int = 1_000

    companion object {
        // Shared by all instances, so reselections are throttled app-wide.
        private var lastInvokeTime: Long = 0
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        // Dropped taps keep the old timestamp: forwarded at 5000 ms, a tap at 5600 gives 600 <
        // 1000 and is ignored.
        if (SystemClock.elapsedRealtime() - lastInvokeTime < minIntervalMs) return
        lastInvokeTime = SystemClock.elapsedRealtime()
        listener.invoke(item)
    }
}
