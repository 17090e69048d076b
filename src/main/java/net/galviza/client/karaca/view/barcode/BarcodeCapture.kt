package net.galviza.client.karaca.view.barcode

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.zxing.client.android.BeepManager
import com.google.zxing.client.android.InactivityTimer

/**
 * The scanner screen's capture state (the app's form of the scanner library's capture manager): the orientation
 * lock, beeper, inactivity timer, camera permission request and the handler of the caller's timeout.
 */
class BarcodeCapture(var activity: FragmentActivity?, val barcodeView: DecoratedBarcodeView) {
    var orientation = -1
    val handler = Handler(Looper.getMainLooper())
    val beepManager = BeepManager(activity)
    val inactivityTimer = InactivityTimer(activity) { finish() }
    var destroyed = false
    var permissionRequested = false

    /** Leaves the scanner (inactivity or the caller's timeout). */
    fun finish() {
        if (!destroyed) activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
