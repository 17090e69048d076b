package net.galviza.client.karaca.base.view.listener

import android.os.SystemClock
import android.view.View

class SafeClickListener(private val listener: (View) -> Unit) : View.OnClickListener {
    /**
     * The last accepted click is at 1000. A click at 1999 is dropped and one at 2000 goes through.
     */
    private val debounceMillis = 1000

    override fun onClick(v: View) {
        // Ignore clicks arriving within debounceMillis of the last one; the timestamp is shared by all listeners
        if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceMillis) return
        lastClickTime = SystemClock.elapsedRealtime()
        listener(v)
    }

    companion object {
        /**
         * This is stored in the companion, so a click on one view blocks clicks on every other
         * view for the debounce window.
         */
        private var lastClickTime:Long = 0
    }
}
